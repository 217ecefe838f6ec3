package grammar;

/** Supplies the size of an array in its declaration. */
public final class ArrayBoundSupplier extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    public final ah.S_2 parser() {
        return DeclarationParser.MODULE$.arrayBound();
    }

    @Override
    public final Object c() {
        return parser();
    }

    public ArrayBoundSupplier(final ListSequenceParser $outer) {
    }
}
