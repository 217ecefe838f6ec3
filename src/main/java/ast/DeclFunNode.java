/*
 * Holds the option list, type, name and argument types, as final fields set once in the
 * constructor's parameter order.
 */
package ast;

/**
 * Built by action 68 of parse.actions.SyntaxParser.
 */
public class DeclFunNode extends DeclFunItem {
    public final FunOptionList options;
    public final TypeNode type;
    public final String name;
    public final ArgType args;

    public DeclFunNode(FunOptionList options, TypeNode type, String name, ArgType args) {
        this.options = options;
        this.type = type;
        this.name = name;
        this.args = args;
    }
}
