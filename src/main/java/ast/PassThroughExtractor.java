package ast;

public class PassThroughExtractor {
    /**
     * Every construction reassigns this; the static initializer creates the first instance on
     * class initialization.
     */
    public static PassThroughExtractor MODULE$;

    // Matches the nodes that typing leaves as they are: boolean literals, yielding their value.
    public scala.Option unapply(Expr2 t) {
        if (t instanceof BoolConst) {
            return scala.Some.apply(((BoolConst) t).getValue());
        }
        return scala.None$.MODULE$;
    }

    public PassThroughExtractor() {
        MODULE$ = this;
    }

    static {
        new PassThroughExtractor();
    }
}
