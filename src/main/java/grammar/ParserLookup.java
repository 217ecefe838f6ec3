/*
 * Supplies through c() the result of L.aq_2.MODULE$.c().a(U.aF.MODULE$), cast to U.bc; any other
 * type raises ClassCastException.
 */
package grammar;

public final class ParserLookup extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final U.bc parser() {
       return (U.bc) L.aq_2.MODULE$.c().a(U.aF.MODULE$);
    }

    public ParserLookup(TransitionProcessor $outer) {	}

    @Override
    public final Object c() {
        return this.parser();
    }

}
