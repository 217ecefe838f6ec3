package app.verify;

/**
 * Binary function that joins two expressions through ast.ConjunctionFactory.MODULE$.apply, with
 * condA first and condB second. Its step argument is unused.
 */
public final class PairCombiner extends ac.j_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final ast.BinaryExpression2 combine(final ast.Expr2 condA, final ast.Expr2 condB) { return ast.ConjunctionFactory.MODULE$.apply(condA, condB); }
    @Override public final Object a(final Object left, final Object right) { return combine((ast.Expr2) left, (ast.Expr2) right); }
    public PairCombiner(final StatementExecutor step) {}
}
