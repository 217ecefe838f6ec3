/*
 * Function object whose c() hands out DeclarationParser's comparison parser, so it is looked up
 * only when called. The constructor ignores its outer rule.
 */
package grammar;

/** Supplies the operand after "&&": a comparison. */
public final class ParenthesisedSupplier extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    public final ah.S_2 parser() {
        return DeclarationParser.MODULE$.comparison();
    }

    @Override
    public final Object c() {
        return parser();
    }

    public ParenthesisedSupplier(final LogicalAndToken $outer) {
    }
}
