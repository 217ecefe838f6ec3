package ast;

/**
 * Built by action 82 of parse.actions.SyntaxParser.
 */
public class FormalArgsNode2 extends PredBody {
    public final ArgType args;

    public FormalArgsNode2(ArgType args) {
        this.args = args;
    }
}
