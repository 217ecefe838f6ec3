/*
 * Holds the option list, the name and the optional formal arguments, as final fields set once by
 * the constructor.
 */
package ast;

/**
 * Built by action 78 of parse.actions.SyntaxParser.
 */
public class DeclPredNode extends DeclPredItem {
    public final PredOptionList options;
    public final String name;
    public final PredBody args;

    public DeclPredNode(PredOptionList options, String name, PredBody args) {
        this.options = options;
        this.name = name;
        this.args = args;
    }
}
