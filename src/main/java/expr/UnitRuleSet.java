package expr;

/** No defining equation was found. */
public final class UnitRuleSet extends RuleMatch {
    public UnitRuleSet(RewriteEngine engine) {
    }
}
