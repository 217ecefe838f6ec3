package expr;

/** Moves the free variables of a formula as a {@link Renaming} says. */
public final class Renamer {
    public static final Renamer MODULE$ = new Renamer();

    private Renamer() {
    }

    public Formula rename(Formula f, Renaming renaming) {
        return (Formula) Expr2.mapLeaves(f, 0, (leaf, depth) -> {
            if (leaf instanceof IntConstant && ((IntConstant) leaf).index() >= depth) {
                int index = ((IntConstant) leaf).index();
                return new IntConstant(index + renaming.offset(index - depth));
            }
            return leaf;
        });
    }
}
