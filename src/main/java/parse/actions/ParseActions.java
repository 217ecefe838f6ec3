/*
 * Builds syntax tree values during a bottom-up parse: the parser calls executeAction with the
 * number of the production it has just reduced, its parse state and its symbol stack. The matching
 * case reads the values of that production's right-hand symbols from fixed offsets below the top
 * of the stack. It then wraps them, combines them or passes them through, and asks the parser's
 * symbol factory for a new ParseSymbol from a name, a number and the built value. List values grow
 * by changing the list object already on the stack, appending for some productions and prepending
 * for others. Only action 0 marks the parse state as accepted.
 */
package parse.actions;

import ast.AddExpression;
import ast.ApiNode;
import ast.ArgC;
import ast.ArgCItem;
import ast.ArgList;
import ast.ArgType;
import ast.ArgTypeC;
import ast.ArgTypeItem;
import ast.ArgTypeList;
import ast.BinaryOp3;
import ast.BinderDecl;
import ast.BinderTypeEmpty;
import ast.BinderTypeLeft;
import ast.BinderTypeNode;
import ast.BinderTypeNode2;
import ast.BinderTypeRight;
import ast.BlockDecl;
import ast.BlockDeclarator;
import ast.BlockFromDecl;
import ast.BlockList;
import ast.BlockLiteral;
import ast.BlockNode;
import ast.BlockPair;
import ast.BlockWithHeader;
import ast.CallExpression;
import ast.ConditionalExpression;
import ast.DeclBinderNode;
import ast.DeclBinderNode2;
import ast.DeclConstCNode;
import ast.DeclConstItem;
import ast.DeclConstList;
import ast.DeclConstantNode;
import ast.DeclFunHead;
import ast.DeclFunItem;
import ast.DeclFunList;
import ast.DeclFunNode;
import ast.DeclFunNode2;
import ast.DeclPredItem;
import ast.DeclPredList;
import ast.DeclPredNode;
import ast.DeclSingleVarNode;
import ast.DeclVarHead;
import ast.DeclVarList;
import ast.EmptyExpression;
import ast.EmptyExpression5;
import ast.EntryBuilder;
import ast.Expr5Arg;
import ast.Expression1Op;
import ast.Expression2Op;
import ast.Expression4Op;
import ast.Expression4Wrap;
import ast.Expression5Op;
import ast.Expression6Op;
import ast.Expression6OpA;
import ast.Expression7Op;
import ast.Expression8A;
import ast.Expression8B;
import ast.ExConstantsEmpty;
import ast.ExConstantsList;
import ast.ExprPrefix;
import ast.EntryNode;
import ast.FormalArgsEmpty;
import ast.FormalArgsNode;
import ast.FormalArgsNode2;
import ast.FunOptionA;
import ast.FunOptionB;
import ast.FunOptionList;
import ast.FunOptionNode;
import ast.Header;
import ast.IdentList;
import ast.IndexedExpression;
import ast.LowerBound;
import ast.LowerEmpty;
import ast.LowerIdent;
import ast.ListItem;
import ast.Node;
import ast.NameExpression;
import ast.OptArgsEmpty;
import ast.OptArgsNode;
import ast.Operand;
import ast.ParseNode;
import ast.PredBody;
import ast.PredOption;
import ast.PredOptionAlt;
import ast.PredOptionBody;
import ast.PredOptionList;
import ast.QuantA;
import ast.QuantB;
import ast.QuantExpression;
import ast.RelSymA;
import ast.RelSymB;
import ast.RelSymC;
import ast.RelSymD;
import ast.RelSymE;
import ast.RelSymF;
import ast.StringExpression;
import ast.SymbolRef;
import ast.TypeEmpty;
import ast.TypeNode;
import ast.UpperBound;
import ast.UpperEmpty;
import ast.UpperIdent;

import java.util.Stack;

import mivalin.ParseState;
import mivalin.ParseSymbol;

/**
 * Pairs one parser with the per-production tree building; the class is package-private, so only
 * code in parse.actions can name it.
 */
class ParseActions {
    /**
     * Used only through symbolFactory(), which builds every symbol returned below; set once in the
     * constructor and never reassigned.
     */
    private final SyntaxParser parser;

    ParseActions(SyntaxParser parser) {
        this.parser = parser;
    }

    // Runs the semantic action of the reduced production and returns the resulting symbol.
    public final ParseSymbol executeAction(
            int currentAction,
            ParseState state,
            Stack stack,
            int top)
            throws Exception {
        
        Object _temp_object = null;
        
        // Dispatches on the action number. Every case returns, so control reaches the throw after
        // the switch only for numbers outside 0 through 100. Values are read with both
        // stack.elementAt(top - k) and stack.peek(), so top must be the index of the stack's last
        // element for the two to address the same end. The symbol at top - k is then the (k+1)-th
        // from the right end of the reduced right-hand side.
        switch (currentAction) {
            case 0: {
                _temp_object = null;
                // The value sits one below the top, so the topmost symbol contributes nothing;
                // with top = 5 this reads element 4. A value of another type makes any cast in
                // this switch throw ClassCastException, while a null value passes every cast and
                // reaches the constructor as null.
                final ParseNode start_valia = (ParseNode) ((ParseSymbol) stack.elementAt(top - 1)).value;
                // The start value is kept unchanged under the name $START rather than being
                // wrapped in a new node.
                final ParseSymbol RESULT = parser.symbolFactory().createSymbol("$START", 0, start_valia);
                
                // Accept is called before returning, so the state is already marked accepted when
                // the caller receives the symbol.
                state.accept();
                return RESULT;
            }
            case 1: {
                _temp_object = null;
                // Both Entry actions take a single value from the top: this one needs a
                // BlockDeclarator there and wraps it in an EntryBuilder, while action 2 accepts
                // any Node and wraps it in an EntryNode.
                final BlockDeclarator E2 = (BlockDeclarator) ((ParseSymbol) stack.peek()).value;
                final EntryBuilder RESULT = new EntryBuilder(E2);
                return parser.symbolFactory().createSymbol("Entry", 0, RESULT);
            }
            case 2: {
                _temp_object = null;
                final Node p = (Node) ((ParseSymbol) stack.peek()).value;
                final EntryNode RESULT = new EntryNode(p);
                return parser.symbolFactory().createSymbol("Entry", 0, RESULT);
            }
            case 3: {
                _temp_object = null;
                final BlockList c = (BlockList) ((ParseSymbol) stack.peek()).value;
                // The whole block list becomes the single child of one ApiNode.
                final ApiNode RESULT = new ApiNode(c);
                return parser.symbolFactory().createSymbol("API", 1, RESULT);
            }
            case 4: {
                _temp_object = null;
                // Starts the block list empty without reading the stack; action 5 then appends one
                // item per later reduction, so blocks end up in the order they were reduced.
                final BlockList RESULT = new BlockList();
                return parser.symbolFactory().createSymbol("ListBlock", 2, RESULT);
            }
            case 5: {
                _temp_object = null;
                // The list one below the top is reused, not rebuilt: the ListItem on top is
                // appended to it and that same object is returned. A list of three blocks is
                // therefore made by actions 4, 5, 5, 5 on one instance.
                final BlockList p = (BlockList) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final ListItem b = (ListItem) ((ParseSymbol) stack.peek()).value;
                final BlockList RESULT = p;
                p.addLast(b);
                return parser.symbolFactory().createSymbol("ListBlock", 2, RESULT);
            }
            case 6: {
                _temp_object = null;
                // Actions 6 through 11 all produce Block symbols. This one and actions 7, 9 and 10
                // take their single value from one below the top and leave the top symbol unread.
                final Node p = (Node) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final BlockDecl RESULT = new BlockDecl(p);
                return parser.symbolFactory().createSymbol("Block", 3, RESULT);
            }
            case 7: {
                _temp_object = null;
                final DeclFunList p = (DeclFunList) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final BlockNode RESULT = new BlockNode(p);
                return parser.symbolFactory().createSymbol("Block", 3, RESULT);
            }
            case 8: {
                _temp_object = null;
                // Two values come from three below and one below the top; the symbols at the top
                // and two below contribute nothing. With top = 7, the Header is element 4 and the
                // constants list is element 6.
                final Header p = (Header) ((ParseSymbol) stack.elementAt(top - 3)).value;
                final DeclConstList q = (DeclConstList) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final BlockWithHeader RESULT = new BlockWithHeader(p, q);
                return parser.symbolFactory().createSymbol("Block", 3, RESULT);
            }
            case 9: {
                _temp_object = null;
                final DeclConstList p = (DeclConstList) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final BlockLiteral RESULT = new BlockLiteral(p);
                return parser.symbolFactory().createSymbol("Block", 3, RESULT);
            }
            case 10: {
                _temp_object = null;
                final DeclPredList p = (DeclPredList) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final BlockFromDecl RESULT = new BlockFromDecl(p);
                return parser.symbolFactory().createSymbol("Block", 3, RESULT);
            }
            case 11: {
                _temp_object = null;
                // Same layout as action 8, but both values are identifier lists, passed in stack
                // order as the pair's first and second children.
                final IdentList p = (IdentList) ((ParseSymbol) stack.elementAt(top - 3)).value;
                final IdentList q = (IdentList) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final BlockPair RESULT = new BlockPair(p, q);
                return parser.symbolFactory().createSymbol("Block", 3, RESULT);
            }
            case 12: {
                _temp_object = null;
                // Actions 12 and 13 both read nothing from the stack and differ only in the node
                // class they create.
                final ExConstantsList RESULT = new ExConstantsList();
                return parser.symbolFactory().createSymbol("ExConstantsSec", 4, RESULT);
            }
            case 13: {
                _temp_object = null;
                final ExConstantsEmpty RESULT = new ExConstantsEmpty();
                return parser.symbolFactory().createSymbol("ExConstantsSec", 4, RESULT);
            }
            case 14: {
                _temp_object = null;
                // Binary layout used across the expression levels: the left operand is two below
                // the top, the right operand is on top, and the middle symbol is not read. Left
                // and right keep their positions as the constructor's first and second arguments.
                final Node p = (Node) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final Node q = (Node) ((ParseSymbol) stack.peek()).value;
                final AddExpression RESULT = new AddExpression(p, q);
                return parser.symbolFactory().createSymbol("Expression", 5, RESULT);
            }
            case 15: {
                _temp_object = null;
                // Pass-through: the child value is returned unwrapped under the Expression name,
                // so an Expression symbol can hold a node built at any deeper level. Actions 17,
                // 19, 21, 27, 31, 34, 36 and 40 do the same for their own levels.
                final Node E2 = (Node) ((ParseSymbol) stack.peek()).value;
                return parser.symbolFactory().createSymbol("Expression", 5, E2);
            }
            case 16: {
                _temp_object = null;
                // Same binary layout as action 14, producing an Expression1Op from the values two
                // below and at the top.
                final Node expr1 = (Node) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final Node Expr4 = (Node) ((ParseSymbol) stack.peek()).value;
                final Expression1Op RESULT = new Expression1Op(expr1, Expr4);
                return parser.symbolFactory().createSymbol("Expression1", 6, RESULT);
            }
            case 17: {
                _temp_object = null;
                final Node E2 = (Node) ((ParseSymbol) stack.peek()).value;
                return parser.symbolFactory().createSymbol("Expression1", 6, E2);
            }
            case 18: {
                _temp_object = null;
                // Same binary layout as action 14, producing an Expression2Op; the middle symbol
                // again carries no value used here.
                final Node Expr51 = (Node) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final Node Expr5 = (Node) ((ParseSymbol) stack.peek()).value;
                final Expression2Op RESULT = new Expression2Op(Expr51, Expr5);
                return parser.symbolFactory().createSymbol("Expression2", 7, RESULT);
            }
            case 19: {
                _temp_object = null;
                final Node E2 = (Node) ((ParseSymbol) stack.peek()).value;
                return parser.symbolFactory().createSymbol("Expression2", 7, E2);
            }
            case 20: {
                _temp_object = null;
                // Same binary layout as action 14, producing a BinaryOp3 under the Expression3
                // name.
                final Node Expr6 = (Node) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final Node Expr7 = (Node) ((ParseSymbol) stack.peek()).value;
                final BinaryOp3 RESULT = new BinaryOp3(Expr6, Expr7);
                return parser.symbolFactory().createSymbol("Expression3", 8, RESULT);
            }
            case 21: {
                _temp_object = null;
                final Node E2 = (Node) ((ParseSymbol) stack.peek()).value;
                return parser.symbolFactory().createSymbol("Expression3", 8, E2);
            }
            case 22: {
                _temp_object = null;
                // Wraps the top value in an Expression4Wrap, rather than passing it through as
                // action 27 does.
                final Node p = (Node) ((ParseSymbol) stack.peek()).value;
                final Expression4Wrap RESULT = new Expression4Wrap(p);
                return parser.symbolFactory().createSymbol("Expression4", 9, RESULT);
            }
            case 23: {
                _temp_object = null;
                // All three top symbols carry values here: the prefix two below, the operator one
                // below and the operand on top, passed to the constructor in stack order.
                final ExprPrefix p = (ExprPrefix) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final Expression4Op q = (Expression4Op) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final Node r = (Node) ((ParseSymbol) stack.peek()).value;
                final IndexedExpression RESULT = new IndexedExpression(p, q, r);
                return parser.symbolFactory().createSymbol("Expression4", 9, RESULT);
            }
            case 24: {
                _temp_object = null;
                // The Operand is two below the top and the node it applies to is on top; the
                // symbol between them is not read.
                final Operand p = (Operand) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final Node q = (Node) ((ParseSymbol) stack.peek()).value;
                final UnaryExpression RESULT = new UnaryExpression(p, q);
                return parser.symbolFactory().createSymbol("Expression4", 9, RESULT);
            }
            case 25: {
                _temp_object = null;
                // The argument list is two below the top and the node is on top; the middle symbol
                // is skipped.
                final ArgList p = (ArgList) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final Node r = (Node) ((ParseSymbol) stack.peek()).value;
                final CallExpression RESULT = new CallExpression(p, r);
                return parser.symbolFactory().createSymbol("Expression4", 9, RESULT);
            }
            case 26: {
                _temp_object = null;
                // A String value, not a Node, two below the top becomes the first child, with the
                // node on top as the second; the middle symbol is skipped.
                final String str = (String) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final Node res = (Node) ((ParseSymbol) stack.peek()).value;
                final StringExpression RESULT = new StringExpression(str, res);
                return parser.symbolFactory().createSymbol("Expression4", 9, RESULT);
            }
            case 27: {
                _temp_object = null;
                final Node E2 = (Node) ((ParseSymbol) stack.peek()).value;
                return parser.symbolFactory().createSymbol("Expression4", 9, E2);
            }
            case 28: {
                _temp_object = null;
                // Actions 28 and 29 read nothing and produce two distinct empty node classes under
                // the same Expression5 name.
                final EmptyExpression RESULT = new EmptyExpression();
                return parser.symbolFactory().createSymbol("Expression5", 10, RESULT);
            }
            case 29: {
                _temp_object = null;
                final EmptyExpression5 RESULT = new EmptyExpression5();
                return parser.symbolFactory().createSymbol("Expression5", 10, RESULT);
            }
            case 30: {
                _temp_object = null;
                // Three consecutive values are read with an Expr5Arg in the middle, so unlike the
                // other binary levels the operator symbol itself carries a value into the node.
                final Node a = (Node) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final Expr5Arg op = (Expr5Arg) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final Node b = (Node) ((ParseSymbol) stack.peek()).value;
                final Expression5Op RESULT = new Expression5Op(a, op, b);
                return parser.symbolFactory().createSymbol("Expression5", 10, RESULT);
            }
            case 31: {
                _temp_object = null;
                final Node E2 = (Node) ((ParseSymbol) stack.peek()).value;
                return parser.symbolFactory().createSymbol("Expression5", 10, E2);
            }
            case 32: {
                _temp_object = null;
                // Actions 32 and 33 share the layout of action 14 and differ only in the node
                // class they create.
                final Node E3 = (Node) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final Node E4 = (Node) ((ParseSymbol) stack.peek()).value;
                final Expression6OpA RESULT = new Expression6OpA(E3, E4);
                return parser.symbolFactory().createSymbol("Expression6", 11, RESULT);
            }
            case 33: {
                _temp_object = null;
                final Node E3 = (Node) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final Node E5 = (Node) ((ParseSymbol) stack.peek()).value;
                final Expression6Op RESULT = new Expression6Op(E3, E5);
                return parser.symbolFactory().createSymbol("Expression6", 11, RESULT);
            }
            case 34: {
                _temp_object = null;
                final Node E2 = (Node) ((ParseSymbol) stack.peek()).value;
                return parser.symbolFactory().createSymbol("Expression6", 11, E2);
            }
            case 35: {
                _temp_object = null;
                // Same binary layout as action 14, producing an Expression7Op from the values two
                // below and at the top.
                final Node expr31 = (Node) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final Node expr61 = (Node) ((ParseSymbol) stack.peek()).value;
                final Expression7Op RESULT = new Expression7Op(expr31, expr61);
                return parser.symbolFactory().createSymbol("Expression7", 12, RESULT);
            }
            case 36: {
                _temp_object = null;
                final Node E2 = (Node) ((ParseSymbol) stack.peek()).value;
                return parser.symbolFactory().createSymbol("Expression7", 12, E2);
            }
            case 37: {
                _temp_object = null;
                // Actions 37 and 38 both wrap only the top value; the resulting class is all that
                // distinguishes them.
                final Node p = (Node) ((ParseSymbol) stack.peek()).value;
                final Expression8A RESULT = new Expression8A(p);
                return parser.symbolFactory().createSymbol("Expression8", 13, RESULT);
            }
            case 38: {
                _temp_object = null;
                final Node p = (Node) ((ParseSymbol) stack.peek()).value;
                final Expression8B RESULT = new Expression8B(p);
                return parser.symbolFactory().createSymbol("Expression8", 13, RESULT);
            }
            case 39: {
                _temp_object = null;
                // Reads three values spaced four apart, from nine, five and one below the top.
                // With top = 20 the children come from elements 11, 15 and 19, while elements 12
                // to 14, 16 to 18 and 20 are not read. The right-hand side therefore has at least
                // ten symbols.
                final Node p = (Node) ((ParseSymbol) stack.elementAt(top - 9)).value;
                final Node q = (Node) ((ParseSymbol) stack.elementAt(top - 5)).value;
                final Node r = (Node) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final ConditionalExpression RESULT = new ConditionalExpression(p, q, r);
                return parser.symbolFactory().createSymbol("Expression8", 13, RESULT);
            }
            case 40: {
                _temp_object = null;
                final Node E2 = (Node) ((ParseSymbol) stack.peek()).value;
                return parser.symbolFactory().createSymbol("Expression8", 13, E2);
            }
            case 41: {
                _temp_object = null;
                // A String one below and a SymbolRef on top are the only values read.
                final String p = (String) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final SymbolRef s = (SymbolRef) ((ParseSymbol) stack.peek()).value;
                final QuantExpression RESULT = new QuantExpression(p, s);
                return parser.symbolFactory().createSymbol("Expression9", 14, RESULT);
            }
            case 42: {
                _temp_object = null;
                // A lone String on top becomes a NameExpression.
                final String p = (String) ((ParseSymbol) stack.peek()).value;
                final NameExpression RESULT = new NameExpression(p);
                return parser.symbolFactory().createSymbol("Expression9", 14, RESULT);
            }
            case 43: {
                _temp_object = null;
                // Passes through the value one below the top; the top symbol is not read. With top
                // = 9 the value comes from element 8.
                final Node E2 = (Node) ((ParseSymbol) stack.elementAt(top - 1)).value;
                return parser.symbolFactory().createSymbol("Expression9", 14, E2);
            }
            case 44: {
                _temp_object = null;
                // Actions 44 through 51 each read nothing from the stack and create a fresh
                // instance of their own class, so the chosen alternative is carried only by the
                // node's class.
                final QuantA RESULT = new QuantA();
                return parser.symbolFactory().createSymbol("Quant", 15, RESULT);
            }
            case 45: {
                _temp_object = null;
                final QuantB RESULT = new QuantB();
                return parser.symbolFactory().createSymbol("Quant", 15, RESULT);
            }
            case 46: {
                _temp_object = null;
                final RelSymA RESULT = new RelSymA();
                return parser.symbolFactory().createSymbol("RelSym", 16, RESULT);
            }
            case 47: {
                _temp_object = null;
                final RelSymB RESULT = new RelSymB();
                return parser.symbolFactory().createSymbol("RelSym", 16, RESULT);
            }
            case 48: {
                _temp_object = null;
                final RelSymC RESULT = new RelSymC();
                return parser.symbolFactory().createSymbol("RelSym", 16, RESULT);
            }
            case 49: {
                _temp_object = null;
                final RelSymD RESULT = new RelSymD();
                return parser.symbolFactory().createSymbol("RelSym", 16, RESULT);
            }
            case 50: {
                _temp_object = null;
                final RelSymE RESULT = new RelSymE();
                return parser.symbolFactory().createSymbol("RelSym", 16, RESULT);
            }
            case 51: {
                _temp_object = null;
                final RelSymF RESULT = new RelSymF();
                return parser.symbolFactory().createSymbol("RelSym", 16, RESULT);
            }
            case 52: {
                _temp_object = null;
                // No stack values are read for OptArgsEmpty, while action 53 wraps the argument
                // list found one below the top.
                final OptArgsEmpty RESULT = new OptArgsEmpty();
                return parser.symbolFactory().createSymbol("OptArgs", 17, RESULT);
            }
            case 53: {
                _temp_object = null;
                final ArgList p = (ArgList) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final OptArgsNode RESULT = new OptArgsNode(p);
                return parser.symbolFactory().createSymbol("OptArgs", 17, RESULT);
            }
            case 54: {
                _temp_object = null;
                // Wraps the top expression as one ArgC.
                final Node expr = (Node) ((ParseSymbol) stack.peek()).value;
                final ArgC RESULT = new ArgC(expr);
                return parser.symbolFactory().createSymbol("ArgC", 18, RESULT);
            }
            case 55: {
                _temp_object = null;
                // An empty argument list, built without reading the stack.
                final ArgList RESULT = new ArgList();
                return parser.symbolFactory().createSymbol("ListArgC", 19, RESULT);
            }
            case 56: {
                _temp_object = null;
                // Seeds a new ArgList with the single item from the top; action 57 then prepends
                // the items to its left.
                final ArgCItem a2 = (ArgCItem) ((ParseSymbol) stack.peek()).value;
                final ArgList r = new ArgList();
                final ArgList RESULT = r;
                r.addLast(a2);
                return parser.symbolFactory().createSymbol("ListArgC", 19, RESULT);
            }
            case 57: {
                _temp_object = null;
                // The item is two below the top and the already built tail list is on top.
                // Prepending keeps left-to-right order because the rightmost item was reduced
                // first: for a, b, c the list grows [c], then [b, c], then [a, b, c].
                final ArgCItem a = (ArgCItem) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final ArgList b = (ArgList) ((ParseSymbol) stack.peek()).value;
                final ArgList RESULT = b;
                b.addFirst(a);
                return parser.symbolFactory().createSymbol("ListArgC", 19, RESULT);
            }
            case 58: {
                _temp_object = null;
                // The type one below the top and the identifier list on top go into one
                // DeclConstCNode.
                final TypeNode p = (TypeNode) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final IdentList q = (IdentList) ((ParseSymbol) stack.peek()).value;
                final DeclConstCNode RESULT = new DeclConstCNode(p, q);
                return parser.symbolFactory().createSymbol("DeclConstC", 20, RESULT);
            }
            case 59: {
                _temp_object = null;
                // Starts an identifier list with the one String on top; action 60 extends it at
                // the front.
                final String p = (String) ((ParseSymbol) stack.peek()).value;
                final IdentList r = new IdentList();
                final IdentList RESULT = r;
                r.addLast(p);
                return parser.symbolFactory().createSymbol("ListIdent", 21, RESULT);
            }
            case 60: {
                _temp_object = null;
                // Same prepend pattern as action 57: the identifier is two below and the existing
                // list on top, so x, y, z yields [z], [y, z], [x, y, z] across three reductions,
                // all in one list object.
                final String p = (String) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final IdentList q = (IdentList) ((ParseSymbol) stack.peek()).value;
                final IdentList RESULT = q;
                q.addFirst(p);
                return parser.symbolFactory().createSymbol("ListIdent", 21, RESULT);
            }
            case 61: {
                _temp_object = null;
                // The head is one below the top and a single identifier String is on top.
                final DeclVarHead p = (DeclVarHead) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final String i = (String) ((ParseSymbol) stack.peek()).value;
                final DeclSingleVarNode RESULT = new DeclSingleVarNode(p, i);
                return parser.symbolFactory().createSymbol("DeclSingleVarC", 22, RESULT);
            }
            case 62: {
                _temp_object = null;
                // Same head position as action 61, but the top holds an IdentList, so several
                // names share one head.
                final DeclVarHead p = (DeclVarHead) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final IdentList q = (IdentList) ((ParseSymbol) stack.peek()).value;
                final VarDeclaration RESULT = new VarDeclaration(p, q);
                return parser.symbolFactory().createSymbol("DeclVarC", 23, RESULT);
            }
            case 63: {
                _temp_object = null;
                // Actions 63 and 64 take their value from one below the top and ignore the top
                // symbol.
                final BinderDecl b = (BinderDecl) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final DeclBinderNode RESULT = new DeclBinderNode(b);
                return parser.symbolFactory().createSymbol("DeclBinder", 24, RESULT);
            }
            case 64: {
                _temp_object = null;
                final DeclVarList p = (DeclVarList) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final DeclBinderNode2 RESULT = new DeclBinderNode2(p);
                return parser.symbolFactory().createSymbol("DeclBinder", 24, RESULT);
            }
            case 65: {
                _temp_object = null;
                // Seeds a new DeclVarList with the top BinderDecl; action 66 prepends further
                // binders.
                final BinderDecl p = (BinderDecl) ((ParseSymbol) stack.peek()).value;
                final DeclVarList r = new DeclVarList();
                final DeclVarList RESULT = r;
                r.addLast(p);
                return parser.symbolFactory().createSymbol("ListDeclVarC", 25, RESULT);
            }
            case 66: {
                _temp_object = null;
                // The binder is two below and the list on top; addFirst keeps left-to-right order
                // as in action 57.
                final BinderDecl b = (BinderDecl) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final DeclVarList q = (DeclVarList) ((ParseSymbol) stack.peek()).value;
                final DeclVarList RESULT = q;
                q.addFirst(b);
                return parser.symbolFactory().createSymbol("ListDeclVarC", 25, RESULT);
            }
            case 67: {
                _temp_object = null;
                // The option list is one below the top and the function head is on top.
                final FunOptionList q = (FunOptionList) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final DeclFunHead r = (DeclFunHead) ((ParseSymbol) stack.peek()).value;
                final DeclFunNode2 RESULT = new DeclFunNode2(q, r);
                return parser.symbolFactory().createSymbol("DeclFunC", 26, RESULT);
            }
            case 68: {
                _temp_object = null;
                // Four consecutive values are read, from three below up to the top, and passed in
                // stack order: options, type, name String and argument type.
                final FunOptionList q = (FunOptionList) ((ParseSymbol) stack.elementAt(top - 3)).value;
                final TypeNode p = (TypeNode) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final String f = (String) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final ArgType r = (ArgType) ((ParseSymbol) stack.peek()).value;
                final DeclFunNode RESULT = new DeclFunNode(q, p, f, r);
                return parser.symbolFactory().createSymbol("DeclFunC", 26, RESULT);
            }
            case 69: {
                _temp_object = null;
                // An empty function list, built without reading the stack; action 70 appends to
                // it.
                final DeclFunList RESULT = new DeclFunList();
                return parser.symbolFactory().createSymbol("ListDeclFunC", 27, RESULT);
            }
            case 70: {
                _temp_object = null;
                // Here the list is two below and the item one below the top, so the topmost symbol
                // is not read. The item is appended to the same list object, and that object is
                // returned.
                final DeclFunList p = (DeclFunList) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final DeclFunItem q = (DeclFunItem) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final DeclFunList RESULT = p;
                p.addLast(q);
                return parser.symbolFactory().createSymbol("ListDeclFunC", 27, RESULT);
            }
            case 71: {
                _temp_object = null;
                // Actions 71 and 72 read nothing; which option was reduced is known only from the
                // class created.
                final FunOptionA RESULT = new FunOptionA();
                return parser.symbolFactory().createSymbol("FunOption", 28, RESULT);
            }
            case 72: {
                _temp_object = null;
                final FunOptionB RESULT = new FunOptionB();
                return parser.symbolFactory().createSymbol("FunOption", 28, RESULT);
            }
            case 73: {
                _temp_object = null;
                // An empty option list; action 74 appends each option found on top to the list one
                // below it.
                final FunOptionList RESULT = new FunOptionList();
                return parser.symbolFactory().createSymbol("ListFunOption", 29, RESULT);
            }
            case 74: {
                _temp_object = null;
                final FunOptionList p = (FunOptionList) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final FunOptionNode q = (FunOptionNode) ((ParseSymbol) stack.peek()).value;
                final FunOptionList RESULT = p;
                p.addLast(q);
                return parser.symbolFactory().createSymbol("ListFunOption", 29, RESULT);
            }
            case 75: {
                _temp_object = null;
                // Wraps the DeclFunHead on top; the same head type is also consumed by action 67.
                final DeclFunHead p = (DeclFunHead) ((ParseSymbol) stack.peek()).value;
                final DeclConstantNode RESULT = new DeclConstantNode(p);
                return parser.symbolFactory().createSymbol("DeclConstantC", 30, RESULT);
            }
            case 76: {
                _temp_object = null;
                // An empty constant list; action 77 appends to it in place.
                final DeclConstList RESULT = new DeclConstList();
                return parser.symbolFactory().createSymbol("ListDeclConstantC", 31, RESULT);
            }
            case 77: {
                _temp_object = null;
                // Same layout as action 70: the list is two below, the item one below, the top is
                // unread, and the item is appended in place.
                final DeclConstList p = (DeclConstList) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final DeclConstItem q = (DeclConstItem) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final DeclConstList RESULT = p;
                p.addLast(q);
                return parser.symbolFactory().createSymbol("ListDeclConstantC", 31, RESULT);
            }
            case 78: {
                _temp_object = null;
                // Three consecutive values are read: the option list, the name String and the
                // body.
                final PredOptionList a = (PredOptionList) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final String b = (String) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final PredBody pb = (PredBody) ((ParseSymbol) stack.peek()).value;
                final DeclPredNode RESULT = new DeclPredNode(a, b, pb);
                return parser.symbolFactory().createSymbol("DeclPredC", 32, RESULT);
            }
            case 79: {
                _temp_object = null;
                // An empty predicate list, filled by action 80.
                final DeclPredList RESULT = new DeclPredList();
                return parser.symbolFactory().createSymbol("ListDeclPredC", 33, RESULT);
            }
            case 80: {
                _temp_object = null;
                // Same append layout as actions 70 and 77.
                final DeclPredList p = (DeclPredList) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final DeclPredItem item = (DeclPredItem) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final DeclPredList RESULT = p;
                p.addLast(item);
                return parser.symbolFactory().createSymbol("ListDeclPredC", 33, RESULT);
            }
            case 81: {
                _temp_object = null;
                // No formal arguments; nothing is read from the stack.
                final FormalArgsEmpty RESULT = new FormalArgsEmpty();
                return parser.symbolFactory().createSymbol("OptFormalArgs", 34, RESULT);
            }
            case 82: {
                _temp_object = null;
                // Wraps a single ArgType from the top. Action 83 instead wraps a whole ArgTypeList
                // from one below the top, under a different symbol name.
                final ArgType p = (ArgType) ((ParseSymbol) stack.peek()).value;
                final FormalArgsNode2 RESULT = new FormalArgsNode2(p);
                return parser.symbolFactory().createSymbol("OptFormalArgs", 34, RESULT);
            }
            case 83: {
                _temp_object = null;
                final ArgTypeList p = (ArgTypeList) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final FormalArgsNode RESULT = new FormalArgsNode(p);
                return parser.symbolFactory().createSymbol("FormalArgsC", 35, RESULT);
            }
            case 84: {
                _temp_object = null;
                // One TypeNode on top becomes one ArgTypeC.
                final TypeNode p = (TypeNode) ((ParseSymbol) stack.peek()).value;
                final ArgTypeC RESULT = new ArgTypeC(p);
                return parser.symbolFactory().createSymbol("ArgTypeC", 36, RESULT);
            }
            case 85: {
                _temp_object = null;
                // Seeds a type list with the top item; action 86 prepends further items taken from
                // two below the top.
                final ArgTypeItem p = (ArgTypeItem) ((ParseSymbol) stack.peek()).value;
                final ArgTypeList r = new ArgTypeList();
                final ArgTypeList RESULT = r;
                r.addLast(p);
                return parser.symbolFactory().createSymbol("ListArgTypeC", 37, RESULT);
            }
            case 86: {
                _temp_object = null;
                // The prepend keeps left-to-right order: for types A, B the list goes from [B] to
                // [A, B].
                final ArgTypeItem p = (ArgTypeItem) ((ParseSymbol) stack.elementAt(top - 2)).value;
                final ArgTypeList q = (ArgTypeList) ((ParseSymbol) stack.peek()).value;
                final ArgTypeList RESULT = q;
                q.addFirst(p);
                return parser.symbolFactory().createSymbol("ListArgTypeC", 37, RESULT);
            }
            case 87: {
                _temp_object = null;
                // Actions 87 and 88 read nothing and differ only in the class created.
                final PredOption RESULT = new PredOption();
                return parser.symbolFactory().createSymbol("PredOption", 38, RESULT);
            }
            case 88: {
                _temp_object = null;
                final PredOptionAlt RESULT = new PredOptionAlt();
                return parser.symbolFactory().createSymbol("PredOption", 38, RESULT);
            }
            case 89: {
                _temp_object = null;
                // An empty option list, extended in place by action 90.
                final PredOptionList RESULT = new PredOptionList();
                return parser.symbolFactory().createSymbol("ListPredOption", 39, RESULT);
            }
            case 90: {
                _temp_object = null;
                // The list is one below and the option on top; unlike actions 70, 77 and 80, there
                // is no extra symbol above the item.
                final PredOptionList p = (PredOptionList) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final PredOptionBody po = (PredOptionBody) ((ParseSymbol) stack.peek()).value;
                final PredOptionList RESULT = p;
                p.addLast(po);
                return parser.symbolFactory().createSymbol("ListPredOption", 39, RESULT);
            }
            case 91: {
                _temp_object = null;
                // Reads nothing and produces an empty Type.
                final TypeEmpty RESULT = new TypeEmpty();
                return parser.symbolFactory().createSymbol("Type", 40, RESULT);
            }
            case 92: {
                _temp_object = null;
                // BinderType has three forms: action 92 wraps a TypeNode from the top, action 93
                // reads nothing, and action 94 combines two bounds.
                final TypeNode p = (TypeNode) ((ParseSymbol) stack.peek()).value;
                final BinderTypeNode2 RESULT = new BinderTypeNode2(p);
                return parser.symbolFactory().createSymbol("BinderType", 41, RESULT);
            }
            case 93: {
                _temp_object = null;
                final BinderTypeEmpty RESULT = new BinderTypeEmpty();
                return parser.symbolFactory().createSymbol("BinderType", 41, RESULT);
            }
            case 94: {
                _temp_object = null;
                // The bounds come from three below and one below the top; the symbols at the top
                // and two below are skipped. With top = 12 the left bound is element 9 and the
                // right bound is element 11.
                final BinderTypeLeft p = (BinderTypeLeft) ((ParseSymbol) stack.elementAt(top - 3)).value;
                final BinderTypeRight q = (BinderTypeRight) ((ParseSymbol) stack.elementAt(top - 1)).value;
                final BinderTypeNode RESULT = new BinderTypeNode(p, q);
                return parser.symbolFactory().createSymbol("BinderType", 41, RESULT);
            }
            case 95: {
                _temp_object = null;
                // Actions 95 to 97 build IntervalLower: either empty, or one String from the top
                // wrapped as LowerIdent or as LowerBound. Actions 96 and 97 read the stack
                // identically, so the class chosen depends only on the action number the parser
                // passes.
                final LowerEmpty lowerEmpty = new LowerEmpty();
                return parser.symbolFactory().createSymbol("IntervalLower", 42, lowerEmpty);
            }
            case 96: {
                _temp_object = null;
                final String p = (String) ((ParseSymbol) stack.peek()).value;
                final LowerIdent RESULT = new LowerIdent(p);
                return parser.symbolFactory().createSymbol("IntervalLower", 42, RESULT);
            }
            case 97: {
                _temp_object = null;
                final String ll = (String) ((ParseSymbol) stack.peek()).value;
                final LowerBound RESULT1 = new LowerBound(ll);
                return parser.symbolFactory().createSymbol("IntervalLower", 42, RESULT1);
            }
            case 98: {
                _temp_object = null;
                // Mirror of actions 95 to 97 for IntervalUpper: empty here, then UpperIdent or
                // UpperBound from the top String.
                final UpperEmpty RESULT = new UpperEmpty();
                return parser.symbolFactory().createSymbol("IntervalUpper", 43, RESULT);
            }
            case 99: {
                _temp_object = null;
                final String q = (String) ((ParseSymbol) stack.peek()).value;
                final UpperIdent RESULT = new UpperIdent(q);
                return parser.symbolFactory().createSymbol("IntervalUpper", 43, RESULT);
            }
            case 100: {
                _temp_object = null;
                final String ul = (String) ((ParseSymbol) stack.peek()).value;
                final UpperBound ul1 = new UpperBound(ul);
                return parser.symbolFactory().createSymbol("IntervalUpper", 43, ul1);
            }
        }
        // Any action number outside 0 through 100, including a negative one, ends here. The
        // message does not include the offending number.
        throw new Exception("Invalid action number found in internal parse table");
    }
}
