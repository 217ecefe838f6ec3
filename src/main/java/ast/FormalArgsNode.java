package ast;

/**
 * Built by action 83 of parse.actions.SyntaxParser.
 */
public class FormalArgsNode extends ArgType {
    public final ArgTypeList types;

    public FormalArgsNode(ArgTypeList types) {
        this.types = types;
    }
}
