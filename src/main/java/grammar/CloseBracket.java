/*
 * Supplies through c() the rule DeclarationParser.g builds from "]"; BracketBody places it last,
 * after the RepeatedItem.
 */
package grammar;

public final class CloseBracket extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final ah.S_2 closeBracketRule() {
       return DeclarationParser.MODULE$.g("]");
    }

    @Override
    public final Object c() {
        return this.closeBracketRule();
    }

    public CloseBracket(final BracketBody $outer) {	}

}
