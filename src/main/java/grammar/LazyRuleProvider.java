/*
 * Supplies through c() the rule DeclarationParser.c builds around a new CommaListParser; nothing
 * is cached, so every call builds it anew.
 */
package grammar;

public final class LazyRuleProvider extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final ah.S_2 lazyRule() {
       return DeclarationParser.MODULE$.c(new CommaListParser(this));
    }

    @Override
    public final Object c() {
        return this.lazyRule();
    }

}
