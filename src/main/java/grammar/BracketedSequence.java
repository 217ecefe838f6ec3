/*
 * Supplies through c() the rule DeclarationParser.e builds around a new BracketBody, so each call
 * constructs the bracket body afresh.
 */
package grammar;

public final class BracketedSequence extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final ah.S_2 bracketSequence() {
       return DeclarationParser.MODULE$.e(new BracketBody(this));
    }

    @Override
    public final Object c() {
        return this.bracketSequence();
    }

}
