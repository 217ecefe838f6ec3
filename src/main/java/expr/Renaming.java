package expr;

/** Free variable i is moved by offsets(i), or by rest when i is past the offsets. */
public final class Renaming {
    private final scala.collection.immutable.List offsets;
    private final int rest;

    public Renaming(scala.collection.immutable.List offsets, int rest) {
        this.offsets = offsets;
        this.rest = rest;
    }

    public int offset(int i) {
        return i < offsets.length() ? scala.runtime.BoxesRunTime.unboxToInt(offsets.apply(i)) : rest;
    }
}
