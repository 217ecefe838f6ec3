package grammar;

/**
 * Rule for array declarations: a type, names, "[" size "]" and ";"; each name is declared as an
 * integer array of that size.
 */
public final class ListSequenceParser extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    public final ah.S_2 parser() {
        return DeclarationParser.MODULE$.typeName().b(() -> DeclarationParser.MODULE$.nameList())
            .b(() -> DeclarationParser.MODULE$.g("[")).b(new ArrayBoundSupplier(this)).b(() -> DeclarationParser.MODULE$.g("]"))
            .c(new BracketedRuleMatcher(this)).d(() -> DeclarationParser.MODULE$.g(";"));
    }

    @Override
    public final Object c() {
        return parser();
    }
}
