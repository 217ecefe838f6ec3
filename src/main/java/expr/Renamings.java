/*
 * fromOffsets builds a Renaming from per-variable offsets plus one offset for every later
 * variable.
 */
package expr;

public final class Renamings {
    public static final Renamings MODULE$ = new Renamings();

    private Renamings() {
    }

    public Renaming fromOffsets(scala.collection.immutable.List offsets, int rest) {
        return new Renaming(offsets, rest);
    }
}
