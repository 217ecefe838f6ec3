/*
 * Supplies through c() a newly built rule: DeclarationParser's rule for "[" combined, through
 * successive b calls, with a new RepeatedItem and then a new CloseBracket.
 */
package grammar;

public final class BracketBody extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    public final ah.S_2 bodyRule() {
        return DeclarationParser.MODULE$.g("[").b(new RepeatedItem(this)).b(new CloseBracket(this));
    }

    public BracketBody(final BracketedSequence $outer) {
        
    }

    @Override
    public final Object c() {
        return this.bodyRule();
    }

}
