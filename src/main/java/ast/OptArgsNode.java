package ast;

/**
 * Built by action 53 of parse.actions.SyntaxParser.
 */
public class OptArgsNode extends SymbolRef {
    public final ArgList args;

    public OptArgsNode(ArgList args) {
        this.args = args;
    }
}
