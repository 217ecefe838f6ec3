/*
 * Holds an option list and a declaration head, both final fields set once by the constructor.
 */
package ast;

/**
 * Built by action 67 of parse.actions.SyntaxParser.
 */
public class DeclFunNode2 extends DeclFunItem {
    public final FunOptionList options;
    public final DeclFunHead head;

    public DeclFunNode2(FunOptionList options, DeclFunHead head) {
        this.options = options;
        this.head = head;
    }
}
