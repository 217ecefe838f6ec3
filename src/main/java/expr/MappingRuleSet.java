package expr;

/** A defining equation was found, but it mentions variables bound inside the quantifier. */
public final class MappingRuleSet extends RuleMatch {
    public MappingRuleSet(RewriteEngine engine) {
    }
}
