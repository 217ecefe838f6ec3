/*
 * Supplies through c() DeclarationParser's expression rule, which BracketBody places between the
 * "[" rule and its CloseBracket.
 */
package grammar;

public final class RepeatedItem extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final ah.S_2 anyItem() {
       return DeclarationParser.MODULE$.expression();
    }

    @Override
    public final Object c() {
        return this.anyItem();
    }

    public RepeatedItem(final BracketBody $outer) {
    }
}
