package ast;

/**
 * Built by action 10 of parse.actions.SyntaxParser.
 */
public class BlockFromDecl extends ListItem {
    public final DeclPredList predicates;

    public BlockFromDecl(DeclPredList predicates) {
        this.predicates = predicates;
    }
}
