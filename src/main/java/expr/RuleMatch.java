package expr;

/** What RewriteEngine's search for a defining equation yields. */
public abstract class RuleMatch {
}
