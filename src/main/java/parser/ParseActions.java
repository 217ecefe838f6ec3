/*
 * Builds the syntax tree while a bottom-up parser runs. reduce receives a rule number, reads the
 * values of that rule's right-hand symbols from the parse stack and combines them into AST nodes,
 * type objects or lists. It wraps the result in a new ParseSymbol for the rule's left-hand
 * nonterminal. The peek() entry is always the rule's rightmost symbol, and elementAt(top-k) is the
 * symbol k places below it, so the offsets in each case fix the rule's length and layout.
 * List-valued nonterminals such as PredStats, Declarations and BlockStats are started as a fresh
 * LinkedList by one rule and grown in place by their recursive rule. Many identifiers get an "sc_"
 * prefix before they become names in the tree.
 */
package parser;

import app.types.ArrayType;
import app.types.BooleanType;
import app.types.ClassType;
import app.types.IntegerType;
import app.types.SetType;
import app.types.StringType;
import app.types.Type;
import app.types.UnitType;

import util.Option;
import util.LogicPair;

import java.util.LinkedList;
import java.util.List;

import ast.ExprFactory;
import ast.Node;
import ast.Expr2;
import ast.CaseClause;
import ast.ConjunctionOp;
import ast.DisjunctionOp;
import ast.DivisionOp;
import ast.DoWhileLoop;
import ast.EqualityOp;
import ast.Existential;
import ast.FunctionDefinition;
import ast.GreaterThanEqualOp;
import ast.GreaterThanOp;
import ast.IfThenElseOp;
import ast.ScArray;
import ast.SendMessageOp;
import ast.SetDifferenceOp;
import ast.SetIntersectOp;
import ast.SetSubsetOp;
import ast.SetUnionOp;
import ast.SkipStatement;
import ast.SubtractionOp;
import ast.IfThenOp;
import ast.IffOp;
import ast.InequalityOp;
import ast.LessThanEqualOp;
import ast.LessThanOp;
import ast.MinusOp;
import ast.ModuloOp;
import ast.MultiplicationOp;
import ast.NotOp;
import ast.NullValue;
import ast.NumericalConst;
import ast.ParameterNode;
import ast.PatternNode;
import ast.PredicateNode;
import ast.TernaryExpression;
import ast.UnaryExpression;
import ast.UniversalExpression;
import ast.UntilOp;
import ast.VarDeclaration;
import ast.Variable;
import ast.WhileLoop;
import ast.AccessOperator;
import ast.AdditionOp;
import ast.AnonymousFunctionOp;
import ast.AssignmentOp;
import ast.BinaryExpression2;
import ast.BinderVariable;
import ast.BoolConst;

class ParseActions {
	
	/**
	 * The parser whose symbol factory creates every left-hand symbol; reduce uses the context for
	 * nothing else.
	 */
	private final GrammarParser context;

	  /**
	   * Binds these actions to one parser; the field is final, so the binding lasts for the
	   * object's lifetime.
	   */
	  ParseActions(GrammarParser parser) {
	    this.context = parser;
	  }

	  /**
	   * This method is used to invoke a "reduce action" as part of a parsing
	   * action. 
	   */
	  public final mivalin.ParseSymbol reduce(
		final int                  act_num,
		final mivalin.ParseState              parse_state,
		final java.util.Stack      stack,
		final int                  top)
		throws Exception
	  {
	    // Every case assigns lhs once and returns it straight away, so no case falls through to
	    // the next. The stack is only read here, never pushed or popped, and the code assumes top
	    // indexes the same element that peek() returns. Each nonterminal name is always created
	    // with the same number, for example Expr with 10 and Type with 25, and the two ParseSymbol
	    // arguments give the leftmost and rightmost symbols of the span.
	    mivalin.ParseSymbol  lhs;

	    /* if we have a reduce, build the LHS non terminal for the reduced rule */

	    switch(act_num) {
          // The start rule covers two symbols, from top-1 to top. Its value is the lower symbol's
          // value, passed on unchanged as an untyped Object.
          case 0: {
            Object _ignoredValue = null;
            int xstartleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int xstartright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object xstart = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            lhs = context.getSymbolFactory().create("$START", 0, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), xstart);
          
            // Marks the parse as accepted before returning; no other case calls accept.
            parse_state.accept();
	         return lhs;
	       }
          // Top has a single child and forwards its value as it is.
          case 1: {
            Object _ignoredValue = null;
            int stxleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int stxright = (((mivalin.ParseSymbol) stack.peek()).column);
            Object stx = (((mivalin.ParseSymbol) stack.peek()).value);
            lhs = context.getSymbolFactory().create("Top", 0, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), stx);
	         return lhs;
	       }
          // A program made of just the object: its node becomes the program value. The span still
          // starts one symbol below the top, so the rule has two right-hand symbols and only the
          // upper one carries a value that is read.
          case 2: {
            Object _ignoredValue = null;
            int scoleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int scoright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node sco = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
	         
	         lhs = context.getSymbolFactory().create("ScalaProgram", 1, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), sco);
	         return lhs;
	       }
          // A program with a leading list: p, three symbols up, is the list of earlier commands,
          // and so is the object node on top. The middle symbol's value is never read.
          case 3: {
            Object _ignoredValue = null;
            int pleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int pright = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            List p = (List)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int soleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int soright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node so = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
	         
	         // prependCommand merges the list p and the node so into one node, which becomes the
	         // whole program's value.
	         Node inter = ExprFactory.prependCommand(p, so);	         
	         
	         lhs = context.getSymbolFactory().create("ScalaProgram", 1, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), inter);
	         return lhs;
	       }
          // Import rules build no tree. Cases 4 to 14 all give their symbol a null value, so
          // imports only have to parse and leave nothing for the program node.
          case 4: {
             lhs = context.getSymbolFactory().create("Import", 3, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), null);
	         return lhs;
	       }
          // Same one-symbol Import with a null value as case 4; only the rule number differs.
          case 5: {
            lhs = context.getSymbolFactory().create("Import", 3, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), null);
	         return lhs;
	       }
          // An ImportDeclaration spans two symbols, from top-1 to top, and keeps no value.
          case 6: {
            lhs = context.getSymbolFactory().create("ImportDeclaration", 4, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), null);
	         return lhs;
	       }
          // A single ImportDeclaration starts the ImportDeclarations sequence, but no list is
          // built, because the value is null.
          case 7: {
            lhs = context.getSymbolFactory().create("ImportDeclarations", 5, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), null);
	         return lhs;
	       }
          // The recursive form covers the earlier ImportDeclarations and one more declaration,
          // still with no value to append to.
          case 8: {
            lhs = context.getSymbolFactory().create("ImportDeclarations", 5, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), null);
	         return lhs;
	       }
          // A single ImportExpr forms ImportExprs without a value.
          case 9: {
            lhs = context.getSymbolFactory().create("ImportExprs", 7, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), null);
	         return lhs;
	       }
          // The three-symbol recursive form (list, separator, element) also leaves null.
          case 10: {
            lhs = context.getSymbolFactory().create("ImportExprs", 7, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), null);
	         return lhs;
	       }
          // e is cast to Node, so the top symbol must carry a Node or a ClassCastException
          // follows. The result is still a null-valued ImportExpr.
          case 11: {
            Object _ignoredValue = null;
            int eleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int eright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node e = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            lhs = context.getSymbolFactory().create("ImportExpr", 6, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), null);
	         return lhs;
	       }
          // Same as case 11, but the span reaches back to top-2, a three-symbol rule whose last
          // symbol is e.
          case 12: {
            Object _ignoredValue = null;
            int eleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int eright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node e = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            lhs = context.getSymbolFactory().create("ImportExpr", 6, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), null);
	         return lhs;
	       }
          // The identifier string on top is read and cast, then dropped; PathElem carries null.
          case 13: {
            Object _ignoredValue = null;
            int eleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int eright = (((mivalin.ParseSymbol) stack.peek()).column);
            String e = (String)(((mivalin.ParseSymbol) stack.peek()).value);
            lhs = context.getSymbolFactory().create("PathElem", 8, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), null);
	         return lhs;
	       }
          // A PathElem from a symbol with no value read at all.
          case 14: {
            lhs = context.getSymbolFactory().create("PathElem", 8, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), null);
	         return lhs;
	       }
          // Predicates: the list v sits at top-1 between two other symbols. The same list object
          // from PredStats is passed on, not copied, so later changes to it stay visible here.
          case 15: {
            Object _ignoredValue = null;
            int vleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int vright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List v = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            lhs = context.getSymbolFactory().create("Predicates", 31, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), v);
	         return lhs;
	       }
          // The first PredStat starts a new list. If the node is a PredicateNode, the list that
          // ExprFactory.toList returns for it is added element by element, in order. Any other
          // node is added whole. For example, a PredicateNode for which toList returns three nodes
          // yields a list of three, while a plain call yields a list of one.
          case 16: {
            Object _ignoredValue = null;
            int vleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int vright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node v = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         // A fresh list for every reduction, so two separate predicate lists never share
	         // storage.
	         List<Node> curr = new LinkedList<Node>();
	         
	         // The instanceof test decides between expanding and adding the node as a single
	         // entry.
	         if (v instanceof PredicateNode) {
	         	List<PredicateNode> lst = ExprFactory.toList((PredicateNode) v);
	         	for (PredicateNode inter : lst) {
	         		curr.add(inter);
	         	}
	         } else {
	         	curr.add(v);	         
	         }
	         
	         lhs = context.getSymbolFactory().create("PredStats", 18, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // The recursive PredStats rule: v at top-1 is the list built so far and u on top is the
          // new statement, expanded by the same rule as in case 16.
          case 17: {
            Object _ignoredValue = null;
            int vleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int vright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List v = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int uleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int uright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node u = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         // curr aliases v, so entries are appended to the list already held by the lower
	         // symbol. The same LinkedList therefore flows up through every recursive reduction
	         // until case 15 or 20 takes it.
	         List<Node> curr = v;
	         
	         if (u instanceof PredicateNode) {
	         	List<PredicateNode> lst = ExprFactory.toList((PredicateNode) u);
	         	for (PredicateNode inter : lst) {
	         		curr.add(inter);
	         	}
	         } else {
	         	curr.add(u);	         
	         }
	         
	         lhs = context.getSymbolFactory().create("PredStats", 18, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
    		}
          // A bare predicate with no argument list. It is built with applyTerm and a fresh empty
          // list, the same factory call that case 20 makes with a parsed argument list.
          case 18: {
            Object _ignoredValue = null;
            int vleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int vright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 v = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
             
	         LinkedList curr = new LinkedList();
	         // A new LinkedList is passed, so the term owns an empty list of its own rather than
	         // sharing one.
	         Node call = ExprFactory.applyTerm(v, curr);
	         
	         lhs = context.getSymbolFactory().create("PredStat", 17, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), call);
	         return lhs;
	       }
          // Any other PredStat node passes through unchanged.
          case 19: {
            Object _ignoredValue = null;
            int vleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int vright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node v = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         lhs = context.getSymbolFactory().create("PredStat", 17, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), v);
	         return lhs;
	       }
          // The predicate expression sits at top-4 and the PredStats list at top-1. The symbols at
          // top-3, top-2 and top are punctuation around the arguments and are not read.
          case 20: {
            Object _ignoredValue = null;
            int vleft = (((mivalin.ParseSymbol) stack.elementAt(top-4)).line);
            int vright = (((mivalin.ParseSymbol) stack.elementAt(top-4)).column);
            Expr2 v = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-4)).value);
            int exprsleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int exprsright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List exprs = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
             
	         // The predicate list from PredStats is passed as built. Its terms keep source order
	         // because PredStats only ever appends.
	         Node call = ExprFactory.applyTerm(v, exprs);
	         
	         lhs = context.getSymbolFactory().create("PredStat", 17, ((mivalin.ParseSymbol) stack.elementAt(top-4)), ((mivalin.ParseSymbol) stack.peek()), call);
	         return lhs;
	       }
          // ScalaObject: the object name v is at top-3 and its body list FS at top-1. The span
          // starts at top-4, one symbol before the name, so the rule has five symbols.
          case 21: {
            Object _ignoredValue = null;
            int vleft = (((mivalin.ParseSymbol) stack.elementAt(top-3)).line);
            int vright = (((mivalin.ParseSymbol) stack.elementAt(top-3)).column);
            String v = (String)(((mivalin.ParseSymbol) stack.elementAt(top-3)).value);
            int FSleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int FSright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List FS = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
             
	         // The name goes to namedCommand as read, without the sc_ prefix that other names
	         // receive.
	         Node call = ExprFactory.namedCommand(v, FS);
	         
	         
	         lhs = context.getSymbolFactory().create("ScalaObject", 2, ((mivalin.ParseSymbol) stack.elementAt(top-4)), ((mivalin.ParseSymbol) stack.peek()), call);
	         return lhs;
	       }
          // The first declaration starts a new one-element list.
          case 22: {
            Object _ignoredValue = null;
            int nleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int nright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node n = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         LinkedList<Node> curr = new LinkedList<Node>();
	         curr.add(n);	         
	         
	         lhs = context.getSymbolFactory().create("Declarations", 26, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // Appends the next declaration n to the list p built by earlier reductions.
          case 23: {
            Object _ignoredValue = null;
            int pleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int pright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List p = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int nleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int nright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node n = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         // curr is p itself, not a copy, so the list keeps source order as declarations are
	         // reduced left to right.
	         List<Node> curr = p;
	         curr.add(n);	         
	         
	         lhs = context.getSymbolFactory().create("Declarations", 26, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // A named nested block across nine symbols, from top-8 to top. fs at top-7 must be a
          // Variable, cast here, and the declarations list is at top-1.
          case 24: {
            Object _ignoredValue = null;
            int fsleft = (((mivalin.ParseSymbol) stack.elementAt(top-7)).line);
            int fsright = (((mivalin.ParseSymbol) stack.elementAt(top-7)).column);
            Variable fs = (Variable)(((mivalin.ParseSymbol) stack.elementAt(top-7)).value);
            int ftypeleft = (((mivalin.ParseSymbol) stack.elementAt(top-5)).line);
            int ftyperight = (((mivalin.ParseSymbol) stack.elementAt(top-5)).column);
            Type ftype = (Type)(((mivalin.ParseSymbol) stack.elementAt(top-5)).value);
            int decsleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int decsright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List decs = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            
	         // The block takes the Variable's name together with the declarations list.
	         Node curr = ExprFactory.namedBlock(fs.getName(), decs);         
	         
	         lhs = context.getSymbolFactory().create("Declaration", 27, ((mivalin.ParseSymbol) stack.elementAt(top-8)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // A VarDeclaration node is forwarded as a Declaration unchanged.
          case 25: {
            Object _ignoredValue = null;
            int vleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int vright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node v = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            lhs = context.getSymbolFactory().create("Declaration", 27, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), v);
	         return lhs;
	       }
          // Unlike the Node children of cases 25, 27 and 28, the single child here is a List, the
          // value of a Declarations symbol.
          case 26: {
            Object _ignoredValue = null;
            int nleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int nright = (((mivalin.ParseSymbol) stack.peek()).column);
            List n = (List)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         // A whole Declarations list reduced as one Declaration is wrapped by compoundOf
	         // into a single node, so nesting does not leave a list inside the list.
	         Node curr = ExprFactory.compoundOf(n);
	         
	         lhs = context.getSymbolFactory().create("Declaration", 27, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // Another single-Node Declaration that is passed on as it is.
          case 27: {
            Object _ignoredValue = null;
            int nleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int nright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node n = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            lhs = context.getSymbolFactory().create("Declaration", 27, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), n);
	         return lhs;
	       }
          // A function declaration node is forwarded as a Declaration.
          case 28: {
            Object _ignoredValue = null;
            int fleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int fright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node f = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            lhs = context.getSymbolFactory().create("Declaration", 27, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), f);
	         return lhs;
	       }
          // Variable declaration: the name Variable is at top-4, the declared type at top-2 and
          // the initializer on top. The span starts at top-5, one symbol before the name, and the
          // symbols at top-3 and top-1 are not read.
          case 29: {
            Object _ignoredValue = null;
            int vsleft = (((mivalin.ParseSymbol) stack.elementAt(top-4)).line);
            int vsright = (((mivalin.ParseSymbol) stack.elementAt(top-4)).column);
            Variable vs = (Variable)(((mivalin.ParseSymbol) stack.elementAt(top-4)).value);
            int vtypeleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int vtyperight = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Type vtype = (Type)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int vleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int vright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 v = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            // Only the Variable's name string goes into the node, not the Variable object; the
            // type and initializer are stored with it.
            VarDeclaration curr = new VarDeclaration(vs.getName(), vtype, v);
            
            lhs = context.getSymbolFactory().create("VarDeclaration", 30, ((mivalin.ParseSymbol) stack.elementAt(top-5)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // Builds exactly the same node as case 29 from the same offsets, so the two rules differ
          // only in symbols whose values are not read.
          case 30: {
            Object _ignoredValue = null;
            int vsleft = (((mivalin.ParseSymbol) stack.elementAt(top-4)).line);
            int vsright = (((mivalin.ParseSymbol) stack.elementAt(top-4)).column);
            Variable vs = (Variable)(((mivalin.ParseSymbol) stack.elementAt(top-4)).value);
            int vtypeleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int vtyperight = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Type vtype = (Type)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int vleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int vright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 v = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            VarDeclaration curr = new VarDeclaration(vs.getName(), vtype, v);
            
            lhs = context.getSymbolFactory().create("VarDeclaration", 30, ((mivalin.ParseSymbol) stack.elementAt(top-5)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // Adds a postcondition to a function that was parsed without one. fs at top-6 is the
          // definition, res at top-3 is a Variable, and v at top-1 is the condition. The symbol on
          // top is not read.
          case 31: {
            Object _ignoredValue = null;
            int fsleft = (((mivalin.ParseSymbol) stack.elementAt(top-6)).line);
            int fsright = (((mivalin.ParseSymbol) stack.elementAt(top-6)).column);
            Node fs = (Node)(((mivalin.ParseSymbol) stack.elementAt(top-6)).value);
            int resleft = (((mivalin.ParseSymbol) stack.elementAt(top-3)).line);
            int resright = (((mivalin.ParseSymbol) stack.elementAt(top-3)).column);
            Variable res = (Variable)(((mivalin.ParseSymbol) stack.elementAt(top-3)).value);
            int vleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int vright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Expr2 v = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
              
            // The cast throws ClassCastException if the FunDeclarationWOPost value is some other
            // Node. The namedCall results of cases 33 to 36 are typed only as Node here.
            FunctionDefinition def = (FunctionDefinition) fs;
            // The pair holds res first and v second, wrapped in an Option for the definition's
            // postcondition slot.
            Option<LogicPair> post = Option.of(LogicPair.apply(res, v));
            // A new definition is created with the old name, parameters, return type and body. The
            // original object is left as it was and simply is not passed on.
            FunctionDefinition curr = new FunctionDefinition(def.getName(), def.getParams(), def.getReturnType(), def.getBody(), (L.ad_2) post);
            
            lhs = context.getSymbolFactory().create("FunDeclaration", 28, ((mivalin.ParseSymbol) stack.elementAt(top-6)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // A function without a postcondition is forwarded unchanged.
          case 32: {
            Object _ignoredValue = null;
            int fsleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int fsright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node fs = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            lhs = context.getSymbolFactory().create("FunDeclaration", 28, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), fs);
	         return lhs;
	       }
          // A function with an explicit result type: id at top-5, the parameter list at top-4, the
          // type at top-2 and the body at top. The span starts at top-6. For example, an id of f
          // gives a function named sc_f.
          case 33: {
            Object _ignoredValue = null;
            int idleft = (((mivalin.ParseSymbol) stack.elementAt(top-5)).line);
            int idright = (((mivalin.ParseSymbol) stack.elementAt(top-5)).column);
            String id = (String)(((mivalin.ParseSymbol) stack.elementAt(top-5)).value);
            int exprsleft = (((mivalin.ParseSymbol) stack.elementAt(top-4)).line);
            int exprsright = (((mivalin.ParseSymbol) stack.elementAt(top-4)).column);
            List exprs = (List)(((mivalin.ParseSymbol) stack.elementAt(top-4)).value);
            int typeleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int typeright = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Type type = (Type)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int vleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int vright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 v = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
              
            // The sc_ prefix is added here, so later lookups must use the prefixed name.
            Node curr = ExprFactory.namedCall("sc_" + id, exprs, type, v);
            
            lhs = context.getSymbolFactory().create("FunDeclarationWOPost", 29, ((mivalin.ParseSymbol) stack.elementAt(top-6)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // A function with no declared result type: the name is at top-3, the parameters at top-2
          // and the body on top. The span starts at top-4.
          case 34: {
            Object _ignoredValue = null;
            int idleft = (((mivalin.ParseSymbol) stack.elementAt(top-3)).line);
            int idright = (((mivalin.ParseSymbol) stack.elementAt(top-3)).column);
            String id = (String)(((mivalin.ParseSymbol) stack.elementAt(top-3)).value);
            int exprsleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int exprsright = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            List exprs = (List)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int vleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int vright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 v = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
              
            // With no type in the source, a new UnitType is supplied as the return type.
            Node curr = ExprFactory.namedCall("sc_" + id, exprs, new UnitType(), v);
            
            lhs = context.getSymbolFactory().create("FunDeclarationWOPost", 29, ((mivalin.ParseSymbol) stack.elementAt(top-4)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // Same as case 34 but one symbol shorter: the parameters at top-1 lie directly below the
          // body, and the span starts at top-3. It also returns UnitType.
          case 35: {
            Object _ignoredValue = null;
            int idleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int idright = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            String id = (String)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int exprsleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int exprsright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List exprs = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int vleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int vright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 v = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
              
            Node curr = ExprFactory.namedCall("sc_" + id, exprs, new UnitType(), v);
            
            lhs = context.getSymbolFactory().create("FunDeclarationWOPost", 29, ((mivalin.ParseSymbol) stack.elementAt(top-3)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // An actor-style body: the name symbol at top-4 is read but not used for the function
          // name. The parameters are at top-3 and the statement list at top-1.
          case 36: {
            Object _ignoredValue = null;
            int nameleft = (((mivalin.ParseSymbol) stack.elementAt(top-4)).line);
            int nameright = (((mivalin.ParseSymbol) stack.elementAt(top-4)).column);
            Object name = (((mivalin.ParseSymbol) stack.elementAt(top-4)).value);
            int exprsleft = (((mivalin.ParseSymbol) stack.elementAt(top-3)).line);
            int exprsright = (((mivalin.ParseSymbol) stack.elementAt(top-3)).column);
            List exprs = (List)(((mivalin.ParseSymbol) stack.elementAt(top-3)).value);
            int restleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int restright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List rest = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            
	         // The name is fixed as sc_act whatever the source name was. The statement list is
	         // flattened into one term by flattenTerms, and the return type is Unit.
	         Node curr = ExprFactory.namedCall(new String("sc_act"), exprs, new UnitType(), ExprFactory.flattenTerms(rest));
	         
	         lhs = context.getSymbolFactory().create("FunDeclarationWOPost", 29, ((mivalin.ParseSymbol) stack.elementAt(top-5)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
    		}
          // Class declaration with a parent: the class name at top-6, its parameter list at top-5,
          // the parent name at top-3 and the body list at top-1. The span starts at top-7,
          // covering eight symbols.
          case 37: {
            Object _ignoredValue = null;
            int nameeleft = (((mivalin.ParseSymbol) stack.elementAt(top-6)).line);
            int nameeright = (((mivalin.ParseSymbol) stack.elementAt(top-6)).column);
            String named = (String)(((mivalin.ParseSymbol) stack.elementAt(top-6)).value);
            int namesleft = (((mivalin.ParseSymbol) stack.elementAt(top-5)).line);
            int namesright = (((mivalin.ParseSymbol) stack.elementAt(top-5)).column);
            List names = (List)(((mivalin.ParseSymbol) stack.elementAt(top-5)).value);
            int subname1left = (((mivalin.ParseSymbol) stack.elementAt(top-3)).line);
            int subname1right = (((mivalin.ParseSymbol) stack.elementAt(top-3)).column);
            String subname1 = (String)(((mivalin.ParseSymbol) stack.elementAt(top-3)).value);
            int nameIdleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int nameIdright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List nameId = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            
	         // The parent name gets the sc_ prefix before it is wrapped, so it matches names from
	         // class types in case 57.
	         Option<String> subactors = Option.of("sc_" + subname1);
	         
	         // The class name gets sc_ as well; conditionalCall receives the name, the parameters,
	         // the wrapped parent and the body list.
	         Node call = ExprFactory.conditionalCall("sc_" + named, names, (logic.Option) subactors, nameId);
	         
	         lhs = context.getSymbolFactory().create("ClassDeclaration", 34, ((mivalin.ParseSymbol) stack.elementAt(top-7)), ((mivalin.ParseSymbol) stack.peek()), call);
	         return lhs;
    		}
          // The first actor statement starts a new one-element list.
          case 38: {
            Object _ignoredValue = null;
            int actsleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int actsright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node acts = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         LinkedList<Node> curr = new LinkedList<Node>();
	         curr.add(acts);	         
	         
	         lhs = context.getSymbolFactory().create("ActorStats", 33, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // Appends restpos to the existing ActorStats list in place; the list object is the same
          // one the lower symbol carries.
          case 39: {
            Object _ignoredValue = null;
            int resteleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int restright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List rest = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int restposleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int restposright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node restpos = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         List<Node> curr = rest;
	         curr.add(restpos);	         
	         
	         lhs = context.getSymbolFactory().create("ActorStats", 33, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // An expression used as an actor statement is forwarded as it is.
          case 40: {
            Object _ignoredValue = null;
            int tleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int tright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 t = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            lhs = context.getSymbolFactory().create("ActorStat", 32, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), t);
	         return lhs;
	       }
          // A single Node child is forwarded as an ActorStat.
          case 41: {
            Object _ignoredValue = null;
            int fleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int fright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node f = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            lhs = context.getSymbolFactory().create("ActorStat", 32, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), f);
	         return lhs;
	       }
          // Same forwarding as case 41 for another one-symbol alternative.
          case 42: {
            Object _ignoredValue = null;
            int fleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int fright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node f = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            lhs = context.getSymbolFactory().create("ActorStat", 32, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), f);
	         return lhs;
	       }
          // Statements between delimiters: the list at top-1 becomes one block via listBlock. The
          // span runs from top-3, so there are two symbols before the list and one after it.
          case 43: {
            Object _ignoredValue = null;
            int stmtsleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int stmtsright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List stmts = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            
	         Node curr = ExprFactory.listBlock(stmts);
	         
	         lhs = context.getSymbolFactory().create("ActorStat", 32, ((mivalin.ParseSymbol) stack.elementAt(top-3)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // React: the list at top-1 is turned into a block by blockOf rather than listBlock. It
          // has the same four-symbol layout as case 43.
          case 44: {
            Object _ignoredValue = null;
            int seleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int seright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List se = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            
	         Node curr = ExprFactory.blockOf(se);
	         
	         lhs = context.getSymbolFactory().create("React", 35, ((mivalin.ParseSymbol) stack.elementAt(top-3)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // Parameters in brackets: the ParamsComma list at top-1 is passed on as the ParamClause
          // value.
          case 45: {
            Object _ignoredValue = null;
            int ptypleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int ptypright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List ptyp = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            lhs = context.getSymbolFactory().create("ParamClause", 36, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), ptyp);
	         return lhs;
	       }
          // A one-symbol clause with no parameters gets a new empty list, so later code always
          // receives a list, never null.
          case 46: {
            Object _ignoredValue = null;
            LinkedList<Node> curr = new LinkedList<Node>();
            lhs = context.getSymbolFactory().create("ParamClause", 36, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // A two-symbol empty clause also yields a fresh empty list; neither symbol's value is
          // read.
          case 47: {
            Object _ignoredValue = null;
            LinkedList<Node> curr = new LinkedList<Node>();
            lhs = context.getSymbolFactory().create("ParamClause", 36, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // The first parameter starts the list. The list is typed as Object because Param values
          // come from the stack untyped.
          case 48: {
            Object _ignoredValue = null;
            int pleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int pright = (((mivalin.ParseSymbol) stack.peek()).column);
            Object p = (((mivalin.ParseSymbol) stack.peek()).value);
            
	         List<Object> Lp = new LinkedList<Object>();
	         Lp.add(p);
	         
	         lhs = context.getSymbolFactory().create("ParamsComma", 37, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), Lp);
	         return lhs;
	       }
          // Appends parameter q to the list p at top-2; the comma at top-1 is not read.
          case 49: {
            Object _ignoredValue = null;
            int pleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int pright = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            List p = (List)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int qleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int qright = (((mivalin.ParseSymbol) stack.peek()).column);
            Object q = (((mivalin.ParseSymbol) stack.peek()).value);
            
	         // Lq aliases p, so the list grows in place across every comma-separated parameter.
	         List<Object> Lq = p;
	         Lq.add(q);
	         
	         lhs = context.getSymbolFactory().create("ParamsComma", 37, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), Lq);
	         return lhs;
	       }
          // A parameter with a name at top-2 and a type on top; the separator between them is not
          // read.
          case 50: {
            Object _ignoredValue = null;
            int xleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int xright = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            String x = (String)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int ynameleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int ynameright = (((mivalin.ParseSymbol) stack.peek()).column);
            Type yname = (Type)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         // The parameter name gets the sc_ prefix, so a parameter x is stored as sc_x.
	         ParameterNode param = new ParameterNode(("sc_" + x), yname);
	         
	         lhs = context.getSymbolFactory().create("Param", 38, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), param);
	         return lhs;
	       }
          // A one-symbol type that maps to a new UnitType.
          case 51: {
            Object _ignoredValue = null;
             UnitType mty = new UnitType();
	         lhs = context.getSymbolFactory().create("Type", 25, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), mty);
	         return lhs;
	       }
          // The element type at top-1 between brackets, with the span starting at top-3, becomes
          // an ArrayType of that element type.
          case 52: {
            Object _ignoredValue = null;
            int typesleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int typesright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Type types = (Type)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            ArrayType arrType = new ArrayType(types);
	         lhs = context.getSymbolFactory().create("Type", 25, ((mivalin.ParseSymbol) stack.elementAt(top-3)), ((mivalin.ParseSymbol) stack.peek()), arrType);
	         return lhs;
	       }
          // Same four-symbol layout as case 52, building a SetType of the element type.
          case 53: {
            Object _ignoredValue = null;
            int typesleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int typesright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Type types = (Type)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            SetType sType = new SetType(types);
	         lhs = context.getSymbolFactory().create("Type", 25, ((mivalin.ParseSymbol) stack.elementAt(top-3)), ((mivalin.ParseSymbol) stack.peek()), sType);
	         return lhs;
	       }
          // The integer type keyword gives a new IntegerType.
          case 54: {
            Object _ignoredValue = null;
            IntegerType iType = new IntegerType();
	         lhs = context.getSymbolFactory().create("Type", 25, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), iType);
	         return lhs;
	       }
          // The string type keyword gives a new StringType.
          case 55: {
            Object _ignoredValue = null;
            StringType sType = new StringType();
	         lhs = context.getSymbolFactory().create("Type", 25, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), sType);
	         return lhs;
	       }
          // The boolean type keyword gives a new BooleanType.
          case 56: {
            Object _ignoredValue = null;
            BooleanType bType = new BooleanType();
	         lhs = context.getSymbolFactory().create("Type", 25, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), bType);
	         return lhs;
	       }
          // Any other identifier used as a type becomes a ClassType.
          case 57: {
            Object _ignoredValue = null;
            int ftypeleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int ftyperight = (((mivalin.ParseSymbol) stack.peek()).column);
            String ftype = (String)(((mivalin.ParseSymbol) stack.peek()).value);
            // The prefix makes a type name agree with class names built in case 37. For example, a
            // type named Node becomes sc_Node.
            ClassType cType = new ClassType("sc_" + ftype);
	         lhs = context.getSymbolFactory().create("Type", 25, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), cType);
	         return lhs;
	       }
          // The first expression of a comma list starts a new list.
          case 58: {
            Object _ignoredValue = null;
            int eleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int eright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         List<Expr2> exprs = new LinkedList<Expr2>();
	         
	         exprs.add(e);
	         lhs = context.getSymbolFactory().create("ExprsComma", 14, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), exprs);
	         return lhs;
	       }
          // Appends e to the list p at top-2 in place; the comma at top-1 is skipped.
          case 59: {
            Object _ignoredValue = null;
            int pleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int pright = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            List p = (List)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int eleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int eright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         List<Expr2> exprs = p;
	         
	         exprs.add(e);
	         lhs = context.getSymbolFactory().create("ExprsComma", 14, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), exprs);
	         return lhs;
	       }
          // Universal quantifier: the name at top-4, the bound type at top-2 and the body on top.
          // The leading symbol at top-5 is read as an untyped Object and not used further.
          case 60: {
            Object _ignoredValue = null;
            int xleft = (((mivalin.ParseSymbol) stack.elementAt(top-5)).line);
            int xright = (((mivalin.ParseSymbol) stack.elementAt(top-5)).column);
            Object x = (((mivalin.ParseSymbol) stack.elementAt(top-5)).value);
            int xnameleft = (((mivalin.ParseSymbol) stack.elementAt(top-4)).line);
            int xnameright = (((mivalin.ParseSymbol) stack.elementAt(top-4)).column);
            String xname = (String)(((mivalin.ParseSymbol) stack.elementAt(top-4)).value);
            int xtypeleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int xtyperight = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Type xtype = (Type)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int vleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int vright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 v = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            // The bound variable's name carries the sc_ prefix, so it matches references made
            // through cases 111 and 124.
            BinderVariable var = new BinderVariable("sc_" + xname);
            // The declared type is attached to the binder before it goes into the quantifier node.
            var.withFallback(xtype);
            UniversalExpression forAll = new UniversalExpression(var, v);
            
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-5)), ((mivalin.ParseSymbol) stack.peek()), forAll);
	         return lhs;
	       }
          // Same layout and binder handling as case 60; the node built here is an Existential.
          case 61: {
            Object _ignoredValue = null;
            int xleft = (((mivalin.ParseSymbol) stack.elementAt(top-5)).line);
            int xright = (((mivalin.ParseSymbol) stack.elementAt(top-5)).column);
            Object x = (((mivalin.ParseSymbol) stack.elementAt(top-5)).value);
            int xnameleft = (((mivalin.ParseSymbol) stack.elementAt(top-4)).line);
            int xnameright = (((mivalin.ParseSymbol) stack.elementAt(top-4)).column);
            String xname = (String)(((mivalin.ParseSymbol) stack.elementAt(top-4)).value);
            int xtypeleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int xtyperight = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Type xtype = (Type)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int vleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int vright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 v = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinderVariable var = new BinderVariable("sc_" + xname);
            var.withFallback(xtype);
            Existential forAll = new Existential(var, v);
            
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-5)), ((mivalin.ParseSymbol) stack.peek()), forAll);
	         return lhs;
	       }
          // A parenthesised expression: the inner value at top-1 is passed through, and no node is
          // added for the parentheses.
          case 62: {
            Object _ignoredValue = null;
            int vleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int vright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Expr2 v = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), v);
	         return lhs;
	       }
          // Conditional: the condition at top-4, the then-branch at top-2 and the else-branch on
          // top. The span starts at top-6, a seven-symbol rule whose other symbols are not read.
          case 63: {
            Object _ignoredValue = null;
            int fleft = (((mivalin.ParseSymbol) stack.elementAt(top-4)).line);
            int fright = (((mivalin.ParseSymbol) stack.elementAt(top-4)).column);
            Expr2 f = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-4)).value);
            int sleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int sright = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 s = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int tleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int tright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 t = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            TernaryExpression te = new TernaryExpression(new IfThenElseOp(), f, s, t);
              
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-6)), ((mivalin.ParseSymbol) stack.peek()), te);
	         return lhs;
	       }
          // while loop: the condition at top-2 and the body on top, with the span starting at
          // top-4.
          case 64: {
            Object _ignoredValue = null;
            int tleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int tright = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 t = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int eleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int eright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            WhileLoop l = new WhileLoop(t, e);
              
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-4)), ((mivalin.ParseSymbol) stack.peek()), l);
	         return lhs;
	       }
          // do-while layout: the body at top-4 and the condition at top-1, with the span from
          // top-5 to top.
          case 65: {
            Object _ignoredValue = null;
            int tleft = (((mivalin.ParseSymbol) stack.elementAt(top-4)).line);
            int tright = (((mivalin.ParseSymbol) stack.elementAt(top-4)).column);
            Expr2 t = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-4)).value);
            int eleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int eright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Expr2 e = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            
            // The body t comes first, as DoWhileLoop(body, condition) takes it.
            DoWhileLoop l = new DoWhileLoop(t, e);
              
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-5)), ((mivalin.ParseSymbol) stack.peek()), l);
	         return lhs;
	       }
          // Prefix minus: the operand is on top and the operator symbol at top-1 only sets the
          // span start.
          case 66: {
            Object _ignoredValue = null;
            int vleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int vright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 v = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            UnaryExpression curr = new UnaryExpression(new MinusOp(), v);	      
            
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // Logical not, with the same two-symbol layout as case 66.
          case 67: {
            Object _ignoredValue = null;
            int vleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int vright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 v = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            UnaryExpression curr = new UnaryExpression(new NotOp(), v);	      
            
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // A function application: the name f at top-1 gets sc_ and the argument list is on top.
          // The span starts at the name itself.
          case 68: {
            Object _ignoredValue = null;
            int fleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int fright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            String f = (String)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int parmsleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int parmsright = (((mivalin.ParseSymbol) stack.peek()).column);
            List parms = (List)(((mivalin.ParseSymbol) stack.peek()).value);
            
            // For example, an f of max gives an application of sc_max to the parsed arguments.
            Expr2 parms2 = ExprFactory.namedApply(("sc_" + f), parms);         
            
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), parms2);
	         return lhs;
	       }
          // Same application but with the name used as is, without sc_. The span starts one symbol
          // earlier, at top-2.
          case 69: {
            Object _ignoredValue = null;
            int fleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int fright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            String f = (String)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int parmsleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int parmsright = (((mivalin.ParseSymbol) stack.peek()).column);
            List parms = (List)(((mivalin.ParseSymbol) stack.peek()).value);
            
            Expr2 parms2 = ExprFactory.namedApply(f, parms);         
            
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), parms2);
	         return lhs;
	       }
          // A call with two argument lists: the name at top-2 and the lists at top-1 and top. The
          // name gets sc_.
          case 70: {
            Object _ignoredValue = null;
            int fleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int fright = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            String f = (String)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int part1left = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int part1right = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List part1 = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int part2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int part2right = (((mivalin.ParseSymbol) stack.peek()).column);
            List part2 = (List)(((mivalin.ParseSymbol) stack.peek()).value);
            
            Expr2 curr = ExprFactory.callWithArgs(("sc_" + f), part1, part2);
            
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // Same as case 70 without the prefix; the span starts at top-3, one symbol before the
          // name.
          case 71: {
            Object _ignoredValue = null;
            int fleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int fright = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            String f = (String)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int part1left = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int part1right = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List part1 = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int part2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int part2right = (((mivalin.ParseSymbol) stack.peek()).column);
            List part2 = (List)(((mivalin.ParseSymbol) stack.peek()).value);
            
            Expr2 curr = ExprFactory.callWithArgs(f, part1, part2);
            
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-3)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // The list on top becomes a single sequence expression. The symbol at top-1 only marks
          // the span start.
          case 72: {
            Object _ignoredValue = null;
            int stmtsleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int stmtsright = (((mivalin.ParseSymbol) stack.peek()).column);
            List stmts = (List)(((mivalin.ParseSymbol) stack.peek()).value);
            
            Expr2 curr = ExprFactory.sequenceOf(stmts);
            
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // Same layout as case 72, but the list becomes a tuple.
          case 73: {
            Object _ignoredValue = null;
            int stmtsleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int stmtsright = (((mivalin.ParseSymbol) stack.peek()).column);
            List stmts = (List)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         Expr2 curr = ExprFactory.tupleOf(stmts);
	              
	         lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // Array creation across eight symbols, from top-7 to top. The element type is at top-4
          // and the size expression at top-1. The type is used only when the size is not a
          // constant.
          case 74: {
            Object _ignoredValue = null;
            int tleft = (((mivalin.ParseSymbol) stack.elementAt(top-4)).line);
            int tright = (((mivalin.ParseSymbol) stack.elementAt(top-4)).column);
            Type t = (Type)(((mivalin.ParseSymbol) stack.elementAt(top-4)).value);
            int eleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int eright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Expr2 e = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);		   
            
            Expr2 curr;
            // a constant size becomes a sequence of zeros
            if (e instanceof NumericalConst) {
               // The list gets one literal zero per array slot.
               List <Expr2> lst = new LinkedList<Expr2>();
               // For example, a size of 3 gives three NumericalConst(0) entries; a size of 0 or
               // less leaves the list empty, because the loop never runs.
               for (int i = 0; i < ((NumericalConst) e).value(); i++) {
                  NumericalConst x = new NumericalConst(0);
                  lst.add(x);
               }               
               // A constant-size array becomes a plain sequence of those zeros rather than an
               // ScArray.
               curr = ExprFactory.sequenceOf(lst);
            } else {
               // Otherwise the size expression is kept for the array.
               Option <Expr2> expr =  Option.of(e);
               // The element slot is wrapped from a null Expr2, because no initial elements are
               // given.
               Option <Expr2> exprs =  Option.of((Expr2) null);
               // The element-list Option comes first and the size Option second.
               ScArray s = new ScArray((L.ad_2) exprs, (L.ad_2) expr);
               // The parsed type is attached to the array node.
               s.withFallback(t);
               curr = s;
            }	      		   	   
            
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-7)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // An expression of another kind is passed through as an Expr.
          case 75: {
            Object _ignoredValue = null;
            int svleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int svright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 sv = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), sv);
	         return lhs;
	       }
          // A Variable used as an expression is forwarded unchanged.
          case 76: {
            Object _ignoredValue = null;
            int svleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int svright = (((mivalin.ParseSymbol) stack.peek()).column);
            Variable sv = (Variable)(((mivalin.ParseSymbol) stack.peek()).value);
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), sv);
	         return lhs;
	       }
          // A term with arguments: the name at top-1 gets sc_ and the argument list is on top. The
          // span starts at top-2.
          case 77: {
            Object _ignoredValue = null;
            int fleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int fright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            String f = (String)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int parmsleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int parmsright = (((mivalin.ParseSymbol) stack.peek()).column);
            List parms = (List)(((mivalin.ParseSymbol) stack.peek()).value);
            
            // namedTerm, not namedApply as in case 68, builds the node here.
            Expr2 parms2 = ExprFactory.namedTerm(("sc_" + f), parms);         
            
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), parms2);
	         return lhs;
	       }
          // A name with no argument list becomes a namedTerm with a fresh empty list.
          case 78: {
            Object _ignoredValue = null;
            int nameleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int nameright = (((mivalin.ParseSymbol) stack.peek()).column);
            String name = (String)(((mivalin.ParseSymbol) stack.peek()).value);
            
            Expr2 sv = ExprFactory.namedTerm("sc_" + name, new LinkedList<Expr2>());
		  
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), sv);
	         return lhs;
	       }
          // Another expression alternative that is forwarded as it is.
          case 79: {
            Object _ignoredValue = null;
            int svleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int svright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 sv = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), sv);
	         return lhs;
	       }
          // An integer literal: the token value is an Integer and is wrapped in a NumericalConst.
          case 80: {
            Object _ignoredValue = null;
            int lleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int lright = (((mivalin.ParseSymbol) stack.peek()).column);
            Integer l = (Integer)(((mivalin.ParseSymbol) stack.peek()).value);
            
            NumericalConst curr = new NumericalConst(l);	      
            
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // The null literal: the token value is ignored and a new NullValue is built.
          case 81: {
            Object _ignoredValue = null;
            int nleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int nright = (((mivalin.ParseSymbol) stack.peek()).column);
            Object n = (((mivalin.ParseSymbol) stack.peek()).value);
            
            NullValue curr = new NullValue();
            
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // The true literal gives BoolConst(true); the token's own value is not used.
          case 82: {
            Object _ignoredValue = null;
            int tleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int tright = (((mivalin.ParseSymbol) stack.peek()).column);
            Object t = (((mivalin.ParseSymbol) stack.peek()).value);
            
            BoolConst curr = new BoolConst(true);
            
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // The false literal gives BoolConst(false).
          case 83: {
            Object _ignoredValue = null;
            int fleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int fright = (((mivalin.ParseSymbol) stack.peek()).column);
            Object f = (((mivalin.ParseSymbol) stack.peek()).value);
            
            BoolConst curr = new BoolConst(false);
            
            lhs = context.getSymbolFactory().create("Expr", 10, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // Implication: the left operand at top-2 and the right operand on top. The span starts
          // at top-4, and the symbols at top-4, top-3 and top-1 are not read.
          case 84: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new IfThenOp(), e2);
              
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-4)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Binary operator layout shared by cases 85 to 102 and 104, 106, 108 and 110: the left
          // operand at top-2, the operator token at top-1 and the right operand on top. Only the
          // rule number chooses the operator object; the token value is read but not used.
          case 85: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int orleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int orright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object or = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            // The operands keep source order, left then right, in the node.
            BinaryExpression2 be = new BinaryExpression2(e1, new DisjunctionOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Conjunction, with the layout of case 85.
          case 86: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int andleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int andright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object and = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new ConjunctionOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Equality comparison, with the layout of case 85.
          case 87: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int equleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int equright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object equ = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new EqualityOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Assignment is built as a binary expression, with the target on the left and the value
          // on the right.
          case 88: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int asnleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int asnright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object asn = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new AssignmentOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Inequality, with the layout of case 85.
          case 89: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int neqleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int neqright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object neq = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new InequalityOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Biconditional, with the layout of case 85.
          case 90: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int iffleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int iffright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object iff = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new IffOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Less-than-or-equal, with the left operand first.
          case 91: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int leqleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int leqright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object leq = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new LessThanEqualOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Strict less-than, with the same layout.
          case 92: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int lrleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int lrright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object lr = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new LessThanOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Greater-than-or-equal, with the same layout.
          case 93: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int geqleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int geqright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object geq = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new GreaterThanEqualOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Strict greater-than, with the same layout.
          case 94: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int rrleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int rrright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object rr = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new GreaterThanOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Addition, with the layout of case 85.
          case 95: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int addleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int addright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object add = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new AdditionOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Subtraction, with the layout of case 85.
          case 96: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int minusleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int minusright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object minus = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new SubtractionOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // This operator token builds a set difference node.
          case 97: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int pcksubleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int pcksubright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object pcksub = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new SetDifferenceOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Multiplication, with the layout of case 85.
          case 98: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int multleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int multright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object mult = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new MultiplicationOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Division, with the layout of case 85.
          case 99: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int divleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int divright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object div = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new DivisionOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // This operator token builds a modulo node.
          case 100: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int tildeleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int tilderight = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object tilde = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new ModuloOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Member access: the receiver is on the left and the accessed expression on the right.
          case 101: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int dotleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int dotright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object dot = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new AccessOperator(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Subset test, with the three-symbol layout.
          case 102: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int psubleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int psubright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object psub = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new SetSubsetOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // A four-symbol form of the subset test from case 102: the left operand at top-3, the
          // right on top and two operator symbols between them. The value at top-1 is read but not
          // used.
          case 103: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-3)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-3)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-3)).value);
            int psubleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int psubright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object psub = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new SetSubsetOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-3)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Set union, with the three-symbol layout.
          case 104: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int pplusleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int pplusright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object pplus = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new SetUnionOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // A four-symbol form of the union in case 104, with the left operand at top-3.
          case 105: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-3)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-3)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-3)).value);
            int psubleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int psubright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object psub = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new SetUnionOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-3)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Set intersection, with the three-symbol layout.
          case 106: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int pmulleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int pmulright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object pmul = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new SetIntersectOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // A four-symbol form of the intersection in case 106, with the left operand at top-3.
          case 107: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-3)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-3)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-3)).value);
            int pmulleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int pmulright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object pmul = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new SetIntersectOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-3)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // An until operator, with the layout of case 85.
          case 108: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int urleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int urright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object ur = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new UntilOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Anonymous function: the left side (the parameters) at top-2 and the body on top. The
          // middle symbol is not read.
          case 109: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new AnonymousFunctionOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // Message send: the receiver at top-2 and the message on top.
          case 110: {
            Object _ignoredValue = null;
            int e1left = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int e1right = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            Expr2 e1 = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int actorleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int actorright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            Object actor = (((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int e2left = (((mivalin.ParseSymbol) stack.peek()).line);
            int e2right = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 e2 = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
            BinaryExpression2 be = new BinaryExpression2(e1, new SendMessageOp(), e2);
            
            lhs = context.getSymbolFactory().create("BinaryExpression", 11, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), be);
	         return lhs;
	       }
          // A plain identifier becomes a Variable named with the sc_ prefix.
          case 111: {
            Object _ignoredValue = null;
            int nleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int nright = (((mivalin.ParseSymbol) stack.peek()).column);
            String n = (String)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         // The second argument to guardedTerm is wrapped from a null Expr2, so no expression
	         // is supplied.
	         Option<Expr2> Xt = Option.of((Expr2) null);
	         
	         // For example, an n of count gives a Variable named sc_count.
	         Variable curr = ExprFactory.guardedTerm("sc_" + n, (logic.Option) Xt);
	         
	         lhs = context.getSymbolFactory().create("Variable", 13, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // Same as case 111 but the name keeps no prefix, and the span starts at top-1.
          case 112: {
            Object _ignoredValue = null;
            int nleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int nright = (((mivalin.ParseSymbol) stack.peek()).column);
            String n = (String)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         Option<Expr2> Xt = Option.of((Expr2) null);
	         
	         Variable curr = ExprFactory.guardedTerm(n, (logic.Option) Xt);
	         
	         lhs = context.getSymbolFactory().create("Variable", 13, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // A block in delimiters: the statement list at top-1 is flattened into one expression.
          case 113: {
            Object _ignoredValue = null;
            int bleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int bright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List b = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            
	         Expr2 ST = ExprFactory.flattenTerms(b);
	         
	         lhs = context.getSymbolFactory().create("Block", 19, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), ST);
	         return lhs;
	       }
          // An empty block with two symbols and no statements.
          case 114: {
            Object _ignoredValue = null;
            
	         List<Node> fixed = new LinkedList<Node>();
	         // A SkipStatement is inserted so flattenTerms gets a one-element list, never an empty
	         // one.
	         fixed.add(new SkipStatement());
	         
	         Expr2 ST = ExprFactory.flattenTerms(fixed);
	         
	         lhs = context.getSymbolFactory().create("Block", 19, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), ST);
	         return lhs;
	       }
          // The first block statement starts a new one-element list.
          case 115: {
            Object _ignoredValue = null;
            int sleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int sright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node s = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
	    
	         LinkedList<Node> curr = new LinkedList<Node>();
	         curr.add(s);	         
	         
	         lhs = context.getSymbolFactory().create("BlockStats", 16, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), curr);
	         return lhs;
	       }
          // Appends the next statement s to the list b in place.
          case 116: {
            Object _ignoredValue = null;
            int bleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int bright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List b = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int sleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int sright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node s = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         // The list that the lower symbol carries is extended, so the finished list keeps
	         // statements in source order.
	         b.add((Node)((Node) s));
	         
	         lhs = context.getSymbolFactory().create("BlockStats", 16, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), b);
	         return lhs;
	       }
          // An expression statement is passed through as a BlockStat.
          case 117: {
            Object _ignoredValue = null;
            int xleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int xright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 x = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         Expr2 e = (Expr2) x; 
	         
	         lhs = context.getSymbolFactory().create("BlockStat", 15, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), e);
	         return lhs;
		   }
          // A non-expression node, such as a declaration, is passed through as a BlockStat.
          case 118: {
            Object _ignoredValue = null;
            int sleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int sright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node s = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
             
	         Node e = (Node) s; 
	         
	         lhs = context.getSymbolFactory().create("BlockStat", 15, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), e);
	         return lhs;	       
		   }
          // The first case clause starts a new list.
          case 119: {
            Object _ignoredValue = null;
            int cleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int cright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node c = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         List<Node> c_list = new LinkedList<Node>();
	         c_list.add(c);         
	         
	         lhs = context.getSymbolFactory().create("CaseClauses", 20, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), c_list);
	         return lhs;
	       }
          // Appends clause x to the list c in place.
          case 120: {
            Object _ignoredValue = null;
            int cleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int cright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List c = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
            int xleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int xright = (((mivalin.ParseSymbol) stack.peek()).column);
            Node x = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         c.add((Node)((Node) x));
	         
	         lhs = context.getSymbolFactory().create("CaseClauses", 20, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), c);
	         return lhs;
	       }
          // An unguarded case clause: the pattern at top-2 and the effect on top, with the span
          // from top-3.
          case 121: {
            Object _ignoredValue = null;
            int pleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int pright = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            PatternNode p = (PatternNode)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int cleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int cright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 c = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
                
	         // A missing guard is filled with BoolConst(true), so every CaseClause has a guard
	         // expression.
	         CaseClause mc = new CaseClause(p, new BoolConst(true), c); 
	         
	         lhs = context.getSymbolFactory().create("CaseClause", 21, ((mivalin.ParseSymbol) stack.elementAt(top-3)), ((mivalin.ParseSymbol) stack.peek()), mc);
	         return lhs;
	       }
          // A guarded clause: the pattern at top-6, the guard at top-3 and the effect on top. The
          // span starts at top-7.
          case 122: {
            Object _ignoredValue = null;
            int pleft = (((mivalin.ParseSymbol) stack.elementAt(top-6)).line);
            int pright = (((mivalin.ParseSymbol) stack.elementAt(top-6)).column);
            PatternNode p = (PatternNode)(((mivalin.ParseSymbol) stack.elementAt(top-6)).value);
            int eleft = (((mivalin.ParseSymbol) stack.elementAt(top-3)).line);
            int eright = (((mivalin.ParseSymbol) stack.elementAt(top-3)).column);
            Expr2 e = (Expr2)(((mivalin.ParseSymbol) stack.elementAt(top-3)).value);
            int cleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int cright = (((mivalin.ParseSymbol) stack.peek()).column);
            Expr2 c = (Expr2)(((mivalin.ParseSymbol) stack.peek()).value);
                
	         CaseClause mc = new CaseClause(p, e, c); 
	         
	         lhs = context.getSymbolFactory().create("CaseClause", 21, ((mivalin.ParseSymbol) stack.elementAt(top-7)), ((mivalin.ParseSymbol) stack.peek()), mc);
	         return lhs;
	       }
          // The statements of a case body are flattened into one expression.
          case 123: {
            Object _ignoredValue = null;
            int bleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int bright = (((mivalin.ParseSymbol) stack.peek()).column);
            List b = (List)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         Expr2 s = ExprFactory.flattenTerms(b);
	         
	         lhs = context.getSymbolFactory().create("CaseEffect", 22, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), s);
	         return lhs;
	       }
          // A pattern made of a single name becomes a PatternNode around an sc_-prefixed Variable
          // with no guard term.
          case 124: {
            Object _ignoredValue = null;
            int nleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int nright = (((mivalin.ParseSymbol) stack.peek()).column);
            String n = (String)(((mivalin.ParseSymbol) stack.peek()).value);
              
	         Option<Expr2> Xt = Option.of((Expr2) null);
	         PatternNode rid = new PatternNode(ExprFactory.guardedTerm("sc_" + n, (logic.Option) Xt));
	         
	         lhs = context.getSymbolFactory().create("Pattern", 23, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), rid);
	         return lhs;
	       }
          // A typed pattern: the name at top-2 and the type on top.
          case 125: {
            Object _ignoredValue = null;
            int nleft = (((mivalin.ParseSymbol) stack.elementAt(top-2)).line);
            int nright = (((mivalin.ParseSymbol) stack.elementAt(top-2)).column);
            String n = (String)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            int tleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int tright = (((mivalin.ParseSymbol) stack.peek()).column);
            Type t = (Type)(((mivalin.ParseSymbol) stack.peek()).value);
            
	         Option<Expr2> Xt = Option.of((Expr2) null);
	         Variable v = ExprFactory.guardedTerm("sc_" + n, (logic.Option) Xt);
	         // The type is attached to the Variable before it is wrapped, so the pattern carries
	         // it.
	         v.withFallback(t);
	         PatternNode rid = new PatternNode(v);
	         
	         lhs = context.getSymbolFactory().create("Pattern", 23, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), rid);
	         return lhs;
	       }
          // A Variable used as a binding is forwarded unchanged.
          case 126: {
            Object _ignoredValue = null;
            int vleft = (((mivalin.ParseSymbol) stack.peek()).line);
            int vright = (((mivalin.ParseSymbol) stack.peek()).column);
            Variable v = (Variable)(((mivalin.ParseSymbol) stack.peek()).value);
            lhs = context.getSymbolFactory().create("Binding", 12, ((mivalin.ParseSymbol) stack.peek()), ((mivalin.ParseSymbol) stack.peek()), v);
	         return lhs;
	       }
          // An empty argument list between two symbols becomes a new empty list, so callers always
          // receive a list.
          case 127: {
            Object _ignoredValue = null;
            LinkedList l = new LinkedList();
	         lhs = context.getSymbolFactory().create("ArgumentExprs", 24, ((mivalin.ParseSymbol) stack.elementAt(top-1)), ((mivalin.ParseSymbol) stack.peek()), l);
	         return lhs;
	       }
          // Arguments between delimiters: the list at top-1 is passed on as it is.
          case 128: {
            Object _ignoredValue = null;
            int lleft = (((mivalin.ParseSymbol) stack.elementAt(top-1)).line);
            int lright = (((mivalin.ParseSymbol) stack.elementAt(top-1)).column);
            List l = (List)(((mivalin.ParseSymbol) stack.elementAt(top-1)).value);
	         lhs = context.getSymbolFactory().create("ArgumentExprs", 24, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), l);
	         return lhs;
	       }
          // Unlike the other cases, the values are read without position locals.
          case 129: {
            // "PredStats , PredStat": case 17 with a comma between, as in "p : (q, r)".
            List<Node> curr = (List)(((mivalin.ParseSymbol) stack.elementAt(top-2)).value);
            Node u = (Node)(((mivalin.ParseSymbol) stack.peek()).value);
            // A PredicateNode adds all of toList's elements in one addAll; other nodes are added
            // whole. The list still grows in place, as in case 17.
            if (u instanceof PredicateNode) {
            	curr.addAll(ExprFactory.toList((PredicateNode) u));
            } else {
            	curr.add(u);
            }
            lhs = context.getSymbolFactory().create("PredStats", 18, ((mivalin.ParseSymbol) stack.elementAt(top-2)), ((mivalin.ParseSymbol) stack.peek()), curr);
            return lhs;
          }
          // Any act_num without a case, that is outside 0 to 129, ends the parse with an
          // Exception.
          default:
            throw new Exception("Invalid action number found in internal parse table");
 	    }
	  }
    
}
