/*
 * Turns grammar reductions into the program's rule structures. Each numbered action reads the
 * values of the right-hand-side symbols from the parser's symbol stack, builds a Rule, RelVar,
 * Term, Expr2 or list from them, and returns a new Symbol for the left-hand side. Values flow
 * upward: integer and boolean expressions become OpApplication and UnaryExpression trees, and
 * relation variables and expressions become body literals. A head and a literal list become a
 * Rule, and the Rules gather into the list that the start action returns. The only state shared
 * with the parser is its symbol factory and a position counter that each relation variable
 * advances by one.
 */
package app.lexer;

import app.function.InterpTerm;
import app.function.Rule;
import app.function.RelVar;
import app.function.Term;

import app.types.IntegerType;

import util.Option;

import logic.Logical;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

import ast.AdditionOp;
import ast.ConjunctionOp;
import ast.DisjunctionOp;
import ast.DivisionOp;
import ast.EqualityOp;
import ast.Expr2;
import ast.ExprFactory;
import ast.GreaterThanEqualOp;
import ast.GreaterThanOp;
import ast.InequalityOp;
import ast.LessThanEqualOp;
import ast.LessThanOp;
import ast.MinusOp;
import ast.ModuloOp;
import ast.MultiplicationOp;
import ast.NotOp;
import ast.NumericalConst;
import ast.OpApplication;
import ast.ParameterNode;
import ast.SubtractionOp;
import ast.UnaryExpression;
import ast.Variable;
import ast.BoolConst;

import java_cup.runtime.lr_parser;
import java_cup.runtime.Symbol;

/**
 * Holds the reduction code for one parser. performAction is called once per reduction with the
 * production number and the current stack, and every valid case returns a freshly made Symbol
 * without pushing or popping the stack itself.
 */
class GrammarActions {
  /**
   * Supplies the symbol factory used by every valid case and owns the position counter that cases
   * 7, 8 and 9 advance.
   */
  private final GrammarParser parser;

  /**
   * Keeps the given parser for the life of the object. Every valid case calls
   * parser.getSymbolFactory(), so a null parser surfaces as a NullPointerException on the first
   * reduction.
   */
  GrammarActions(GrammarParser parser) {
    this.parser = parser;
  }

  /**
   * stack.peek() is the symbol at index top, the production's last right-hand symbol, and
   * stack.elementAt(top - k) is the one k places below it. A production with n symbols therefore
   * starts at top - (n - 1); case 4, for example, reads its head at top - 3 and its body list at
   * top - 1 of four symbols. The returned Symbol spans from that first symbol to the top one,
   * which carries source positions up to the parent.
   */
  public final Symbol performAction(
      int actionNumber, lr_parser parseState, Stack stack, int top) throws Exception {

    // Each case number stands for one production, and the label text names its left-hand
    // nonterminal. A given nonterminal is always built with the same symbol id, for example
    // BooleanExpr with 9 and IntegerExpr with 10, and HornClauses with 1 in both of its cases.
    switch (actionNumber) {

      case 0: // $START, accepts the input
        {
          Object RESULT = null;
          Symbol start;
          // The value is taken from one below the top; the top symbol is not read for a value and
          // only closes the span.
          int lleft = ((Symbol) stack.elementAt(top - 1)).left;
          int lright = ((Symbol) stack.elementAt(top - 1)).right;
          Object lvalue = ((Symbol) stack.elementAt(top - 1)).value;
          // The $START symbol carries the value of the symbol under the top unchanged, so whatever
          // Top produced is what the parse ends with.
          start =
              parser
                  .getSymbolFactory()
                  .newSymbol(
                      "$START",
                      0,
                      (Symbol) stack.elementAt(top - 1),
                      (Symbol) stack.peek(),
                      lvalue);
          // done_parsing tells the lr_parser to leave its parse loop, so it has to run here before
          // the start symbol is returned.
          parseState.done_parsing();
          return start;
        }

      case 1: // Top
        {
          Object RESULT = null;
          int lleft = ((Symbol) stack.peek()).left;
          int lright = ((Symbol) stack.peek()).right;
          // Top has a single right-hand symbol whose list value is passed through without any
          // wrapping.
          List li = (List) ((Symbol) stack.peek()).value;
          RESULT = li;
          return parser
              .getSymbolFactory()
              .newSymbol("Top", 0, (Symbol) stack.peek(), (Symbol) stack.peek(), RESULT);
        }

      case 2: // HornClauses, first clause
        {
          List RESULT = null;
          int lleft = ((Symbol) stack.peek()).left;
          int lright = ((Symbol) stack.peek()).right;
          // The single right-hand symbol must hold a Rule; any other value type fails the cast
          // with a ClassCastException.
          Rule hc = (Rule) ((Symbol) stack.peek()).value;
          // A new LinkedList is started here, and each later reduction of case 3 appends to this
          // same object, so one list ends up holding every clause.
          RESULT = new LinkedList();
          RESULT.add(hc);
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "HornClauses",
                  1,
                  (Symbol) stack.peek(),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 3: // HornClauses, further clause
        {
          List RESULT = null;
          int lleft = ((Symbol) stack.elementAt(top - 1)).left;
          int lright = ((Symbol) stack.elementAt(top - 1)).right;
          // Two symbols with no separator: the clause list so far sits at top - 1 and the newest
          // clause is on top.
          List hcs = (List) ((Symbol) stack.elementAt(top - 1)).value;
          int hleft = ((Symbol) stack.peek()).left;
          int hright = ((Symbol) stack.peek()).right;
          Rule hc = (Rule) ((Symbol) stack.peek()).value;
          // Appends in place instead of copying. Because the list sits to the left of the new
          // clause, clauses keep source order: clauses A, B and C give [A, B, C].
          hcs.add(hc);
          RESULT = hcs;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "HornClauses",
                  1,
                  (Symbol) stack.elementAt(top - 1),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 4: // HornClause
        {
          Rule RESULT = null;
          // Four right-hand symbols: the head at top - 3 and the body list at top - 1. The symbols
          // at top - 2 and top are not read for values; the top one only bounds the span.
          int headleft = ((Symbol) stack.elementAt(top - 3)).left;
          int headright = ((Symbol) stack.elementAt(top - 3)).right;
          Term head = (Term) ((Symbol) stack.elementAt(top - 3)).value;
          int llleft = ((Symbol) stack.elementAt(top - 1)).left;
          int llright = ((Symbol) stack.elementAt(top - 1)).right;
          List lli = (List) ((Symbol) stack.elementAt(top - 1)).value;
          // The body list passes through Logical.of(...).build() before it goes into the Rule, so
          // the Rule receives the built result rather than the raw LinkedList.
          RESULT = new Rule(head, Logical.of(lli).build());
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "HornClause",
                  2,
                  (Symbol) stack.elementAt(top - 3),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 5: // BodyLiterals, first literal
        {
          List RESULT = null;
          int lleft = ((Symbol) stack.peek()).left;
          int lright = ((Symbol) stack.peek()).right;
          Term li = (Term) ((Symbol) stack.peek()).value;
          // The first literal starts a new LinkedList that case 6 keeps appending to, in the same
          // way case 2 seeds the clause list.
          RESULT = new LinkedList();
          RESULT.add(li);
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "BodyLiterals",
                  3,
                  (Symbol) stack.peek(),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 6: // BodyLiterals, further literal
        {
          List RESULT = null;
          int lleft = ((Symbol) stack.elementAt(top - 2)).left;
          int lright = ((Symbol) stack.elementAt(top - 2)).right;
          // Three symbols: the literal list at top - 2, a separator at top - 1 that is not read,
          // and the new literal on top.
          List lis = (List) ((Symbol) stack.elementAt(top - 2)).value;
          int lleft2 = ((Symbol) stack.peek()).left;
          int lright2 = ((Symbol) stack.peek()).right;
          Term li = (Term) ((Symbol) stack.peek()).value;
          // Appending in place keeps literals in source order, with the same list object passed up
          // each time.
          lis.add(li);
          RESULT = lis;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "BodyLiterals",
                  3,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 7: // RelationVariable with parameters
        {
          RelVar RESULT = null;
          int ileft = ((Symbol) stack.elementAt(top - 3)).left;
          int iright = ((Symbol) stack.elementAt(top - 3)).right;
          // Four symbols: the identifier string at top - 3 and the parameter list at top - 1; the
          // symbols at top - 2 and top only shape the span.
          String i = (String) ((Symbol) stack.elementAt(top - 3)).value;
          int psmleft = ((Symbol) stack.elementAt(top - 1)).left;
          int psmright = ((Symbol) stack.elementAt(top - 1)).right;
          List psm = (List) ((Symbol) stack.elementAt(top - 1)).value;
          // Advances the parser's shared position counter once per relation variable. Cases 8 and
          // 9 do the same, so reading p(x) and then q moves the counter by 2.
          parser.position += 1;
          // The parameter list goes through Logical.of(...).build() before the RelVar is made,
          // mirroring how rule bodies are built in case 4.
          RESULT = new RelVar(i, Logical.of(psm).build());
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "RelationVariable",
                  6,
                  (Symbol) stack.elementAt(top - 3),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 8: // RelationVariable with parameters, alternative form
        {
          // Reads the same stack positions and builds the same RelVar as case 7, so both
          // productions give identical results and the same counter step.
          RelVar RESULT = null;
          int ileft = ((Symbol) stack.elementAt(top - 3)).left;
          int iright = ((Symbol) stack.elementAt(top - 3)).right;
          String i = (String) ((Symbol) stack.elementAt(top - 3)).value;
          int psmleft = ((Symbol) stack.elementAt(top - 1)).left;
          int psmright = ((Symbol) stack.elementAt(top - 1)).right;
          List psm = (List) ((Symbol) stack.elementAt(top - 1)).value;
          parser.position += 1;
          RESULT = new RelVar(i, Logical.of(psm).build());
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "RelationVariable",
                  6,
                  (Symbol) stack.elementAt(top - 3),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 9: // RelationVariable without parameters
        {
          RelVar RESULT = null;
          int ileft = ((Symbol) stack.peek()).left;
          int iright = ((Symbol) stack.peek()).right;
          String i = (String) ((Symbol) stack.peek()).value;
          // This form also counts toward the position counter, so every RelVar advances it whether
          // or not it has parameters.
          parser.position += 1;
          // With no parameter list on the stack, an empty ArrayList goes through
          // Logical.of(...).build(). Every RelVar therefore gets its parameters through the same
          // path.
          RESULT = new RelVar(i, Logical.of(new ArrayList<>()).build());
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "RelationVariable",
                  6,
                  (Symbol) stack.peek(),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 10: // HeadLiteral from a relation variable
        {
          Term RESULT = null;
          int rvleft = ((Symbol) stack.peek()).left;
          int rvright = ((Symbol) stack.peek()).right;
          RelVar rv = (RelVar) ((Symbol) stack.peek()).value;
          // A RelVar is itself a Term, so the head keeps the relation variable object without any
          // wrapping.
          RESULT = rv;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "HeadLiteral",
                  5,
                  (Symbol) stack.peek(),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 11: // HeadLiteral as constant false
        {
          Term RESULT = null;
          // No value is read from the stack. The head becomes an InterpTerm holding
          // BoolConst(false), and the single right-hand symbol only gives the span.
          RESULT = new InterpTerm(new BoolConst(false));
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "HeadLiteral",
                  5,
                  (Symbol) stack.peek(),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 12: // HeadLiteral as constant false, two-symbol form
        {
          Term RESULT = null;
          // Builds the same false head as case 11, but the span runs from top - 2 to the top,
          // covering three right-hand symbols.
          RESULT = new InterpTerm(new BoolConst(false));
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "HeadLiteral",
                  5,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 13: // BodyLiteral from a relation variable
        {
          Term RESULT = null;
          int rvleft = ((Symbol) stack.peek()).left;
          int rvright = ((Symbol) stack.peek()).right;
          RelVar rv = (RelVar) ((Symbol) stack.peek()).value;
          // Body literals are Terms of two kinds: a RelVar kept as is here, or an expression
          // wrapped in an InterpTerm by case 14. The body lists from cases 5 and 6 can therefore
          // mix both kinds.
          RESULT = rv;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "BodyLiteral",
                  4,
                  (Symbol) stack.peek(),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 14: // BodyLiteral from a boolean expression
        {
          Term RESULT = null;
          int lleft = ((Symbol) stack.peek()).left;
          int lright = ((Symbol) stack.peek()).right;
          Expr2 aexpr = (Expr2) ((Symbol) stack.peek()).value;
          // Wrapping the Expr2 in an InterpTerm lets a boolean expression sit in the same Term
          // list as relation variables.
          RESULT = new InterpTerm(aexpr);
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "BodyLiteral",
                  4,
                  (Symbol) stack.peek(),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 15: // Parameters, first parameter
        {
          List RESULT = null;
          int sleft = ((Symbol) stack.peek()).left;
          int sright = ((Symbol) stack.peek()).right;
          String s = (String) ((Symbol) stack.peek()).value;
          RESULT = new LinkedList();
          // Each parameter name gets the prefix sc_ and the type IntegerType. Case 33 adds the
          // same prefix to variables in expressions, so a parameter x and a use of x both become
          // sc_x.
          RESULT.add(new ParameterNode("sc_" + s, new IntegerType()));
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "Parameters",
                  7,
                  (Symbol) stack.peek(),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 16: // Parameters, further parameter
        {
          List RESULT = null;
          int psmleft = ((Symbol) stack.elementAt(top - 2)).left;
          int psmright = ((Symbol) stack.elementAt(top - 2)).right;
          // Three symbols: the parameter list so far at top - 2, a separator at top - 1 that is
          // not read, and the new name on top.
          List psm = (List) ((Symbol) stack.elementAt(top - 2)).value;
          int sleft = ((Symbol) stack.peek()).left;
          int sright = ((Symbol) stack.peek()).right;
          String s = (String) ((Symbol) stack.peek()).value;
          // Appends in place to the list started in case 15, which keeps parameters in source
          // order.
          psm.add(new ParameterNode("sc_" + s, new IntegerType()));
          RESULT = psm;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "Parameters",
                  7,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 17: // BooleanExpr, equality
        {
          Expr2 RESULT = null;
          int lleft = ((Symbol) stack.elementAt(top - 2)).left;
          int lright = ((Symbol) stack.elementAt(top - 2)).right;
          Expr2 lhs = (Expr2) ((Symbol) stack.elementAt(top - 2)).value;
          int comparator1left = ((Symbol) stack.elementAt(top - 1)).left;
          int comparator1right = ((Symbol) stack.elementAt(top - 1)).right;
          Object comparator1 = (Object) ((Symbol) stack.elementAt(top - 1)).value;
          int rleft = ((Symbol) stack.peek()).left;
          int rright = ((Symbol) stack.peek()).right;
          Expr2 rhs = (Expr2) ((Symbol) stack.peek()).value;
          // The operator comes from the production itself, not from the token value at top - 1.
          // lhs and rhs keep their source order around EqualityOp.
          OpApplication oe = new OpApplication(lhs, new EqualityOp(), rhs);
          RESULT = oe;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "BooleanExpr",
                  9,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 18: // BooleanExpr, inequality
        {
          Expr2 RESULT = null;
          int lleft = ((Symbol) stack.elementAt(top - 2)).left;
          int lright = ((Symbol) stack.elementAt(top - 2)).right;
          Expr2 lhs = (Expr2) ((Symbol) stack.elementAt(top - 2)).value;
          int comparator2left = ((Symbol) stack.elementAt(top - 1)).left;
          int comparator2right = ((Symbol) stack.elementAt(top - 1)).right;
          Object comparator2 = (Object) ((Symbol) stack.elementAt(top - 1)).value;
          int rleft = ((Symbol) stack.peek()).left;
          int rright = ((Symbol) stack.peek()).right;
          Expr2 rhs = (Expr2) ((Symbol) stack.peek()).value;
          // Same three-symbol shape as equality, with InequalityOp fixed by the production.
          OpApplication ne = new OpApplication(lhs, new InequalityOp(), rhs);
          RESULT = ne;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "BooleanExpr",
                  9,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 19: // BooleanExpr, disjunction
        {
          Expr2 RESULT = null;
          int klleft = ((Symbol) stack.elementAt(top - 2)).left;
          int klright = ((Symbol) stack.elementAt(top - 2)).right;
          Expr2 kl = (Expr2) ((Symbol) stack.elementAt(top - 2)).value;
          int disjunction1left = ((Symbol) stack.elementAt(top - 1)).left;
          int disjunction1right = ((Symbol) stack.elementAt(top - 1)).right;
          Object disjunction1 = (Object) ((Symbol) stack.elementAt(top - 1)).value;
          int krleft = ((Symbol) stack.peek()).left;
          int krright = ((Symbol) stack.peek()).right;
          Expr2 kr = (Expr2) ((Symbol) stack.peek()).value;
          // Disjunction is built here under BooleanExpr, while conjunction is built only in case
          // 35 under BooleanExprAndAllowed. The left operand kl and the right operand kr keep
          // their source order.
          OpApplication d = new OpApplication(kl, new DisjunctionOp(), kr);
          RESULT = d;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "BooleanExpr",
                  9,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 20: // BooleanExpr, negation
        {
          Expr2 RESULT = null;
          int field_varleft = ((Symbol) stack.peek()).left;
          int field_varright = ((Symbol) stack.peek()).right;
          Expr2 field_var = (Expr2) ((Symbol) stack.peek()).value;
          // Two symbols: the operator token at top - 1 only bounds the span, and the operand on
          // top is wrapped in a UnaryExpression with NotOp.
          UnaryExpression n = new UnaryExpression(new NotOp(), field_var);
          RESULT = n;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "BooleanExpr",
                  9,
                  (Symbol) stack.elementAt(top - 1),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 21: // BooleanExpr, less than
        {
          Expr2 RESULT = null;
          int lleft = ((Symbol) stack.elementAt(top - 2)).left;
          int lright = ((Symbol) stack.elementAt(top - 2)).right;
          Expr2 lhs = (Expr2) ((Symbol) stack.elementAt(top - 2)).value;
          int less_than1left = ((Symbol) stack.elementAt(top - 1)).left;
          int less_than1right = ((Symbol) stack.elementAt(top - 1)).right;
          Object less_than1 = (Object) ((Symbol) stack.elementAt(top - 1)).value;
          int rleft = ((Symbol) stack.peek()).left;
          int rright = ((Symbol) stack.peek()).right;
          Expr2 rhs = (Expr2) ((Symbol) stack.peek()).value;
          // Operands keep source order, so a < b becomes OpApplication(a, LessThanOp, b). Swapping
          // lhs and rhs would invert the comparison.
          OpApplication lt = new OpApplication(lhs, new LessThanOp(), rhs);
          RESULT = lt;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "BooleanExpr",
                  9,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 22: // BooleanExpr, less than or equal
        {
          Expr2 RESULT = null;
          int lleft = ((Symbol) stack.elementAt(top - 2)).left;
          int lright = ((Symbol) stack.elementAt(top - 2)).right;
          Expr2 lhs = (Expr2) ((Symbol) stack.elementAt(top - 2)).value;
          int less_than_eq1left = ((Symbol) stack.elementAt(top - 1)).left;
          int less_than_eq1right = ((Symbol) stack.elementAt(top - 1)).right;
          Object less_than_eq1 = (Object) ((Symbol) stack.elementAt(top - 1)).value;
          int rleft = ((Symbol) stack.peek()).left;
          int rright = ((Symbol) stack.peek()).right;
          Expr2 rhs = (Expr2) ((Symbol) stack.peek()).value;
          // a <= b becomes OpApplication(a, LessThanEqualOp, b), using the same operand order as
          // case 21.
          OpApplication le = new OpApplication(lhs, new LessThanEqualOp(), rhs);
          RESULT = le;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "BooleanExpr",
                  9,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 23: // BooleanExpr, greater than
        {
          Expr2 RESULT = null;
          int lleft = ((Symbol) stack.elementAt(top - 2)).left;
          int lright = ((Symbol) stack.elementAt(top - 2)).right;
          Expr2 lhs = (Expr2) ((Symbol) stack.elementAt(top - 2)).value;
          int greater_than1left = ((Symbol) stack.elementAt(top - 1)).left;
          int greater_than1right = ((Symbol) stack.elementAt(top - 1)).right;
          Object greater_than1 = (Object) ((Symbol) stack.elementAt(top - 1)).value;
          int rleft = ((Symbol) stack.peek()).left;
          int rright = ((Symbol) stack.peek()).right;
          Expr2 rhs = (Expr2) ((Symbol) stack.peek()).value;
          // a > b becomes OpApplication(a, GreaterThanOp, b); it is kept as its own operator
          // rather than rewritten as a flipped less-than.
          OpApplication gt = new OpApplication(lhs, new GreaterThanOp(), rhs);
          RESULT = gt;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "BooleanExpr",
                  9,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 24: // BooleanExpr, greater than or equal
        {
          Expr2 RESULT = null;
          int lleft = ((Symbol) stack.elementAt(top - 2)).left;
          int lright = ((Symbol) stack.elementAt(top - 2)).right;
          Expr2 lhs = (Expr2) ((Symbol) stack.elementAt(top - 2)).value;
          int greater_than_eq1left = ((Symbol) stack.elementAt(top - 1)).left;
          int greater_than_eq1right = ((Symbol) stack.elementAt(top - 1)).right;
          Object greater_than_eq1 = (Object) ((Symbol) stack.elementAt(top - 1)).value;
          int rleft = ((Symbol) stack.peek()).left;
          int rright = ((Symbol) stack.peek()).right;
          Expr2 rhs = (Expr2) ((Symbol) stack.peek()).value;
          // a >= b becomes OpApplication(a, GreaterThanEqualOp, b), with the left operand from top
          // - 2 and the right from the top.
          OpApplication ge = new OpApplication(lhs, new GreaterThanEqualOp(), rhs);
          RESULT = ge;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "BooleanExpr",
                  9,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 25: // BooleanExpr, enclosed conjunction
        {
          Expr2 RESULT = null;
          int eleft = ((Symbol) stack.elementAt(top - 1)).left;
          int eright = ((Symbol) stack.elementAt(top - 1)).right;
          // Only the inner expression at top - 1 is kept. The enclosing symbols at top - 2 and top
          // add no node and only widen the span, so grouping shows in the tree shape alone.
          Expr2 e = (Expr2) ((Symbol) stack.elementAt(top - 1)).value;
          RESULT = e;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "BooleanExpr",
                  9,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 26: // IntegerExpr, multiplication
        {
          Expr2 RESULT = null;
          int xleft = ((Symbol) stack.elementAt(top - 2)).left;
          int xright = ((Symbol) stack.elementAt(top - 2)).right;
          Expr2 x = (Expr2) ((Symbol) stack.elementAt(top - 2)).value;
          int starleft = ((Symbol) stack.elementAt(top - 1)).left;
          int starright = ((Symbol) stack.elementAt(top - 1)).right;
          Object star = (Object) ((Symbol) stack.elementAt(top - 1)).value;
          int yleft = ((Symbol) stack.peek()).left;
          int yright = ((Symbol) stack.peek()).right;
          Expr2 y = (Expr2) ((Symbol) stack.peek()).value;
          // Integer operators build the same OpApplication shape as comparisons: left operand x
          // from top - 2, right operand y from the top, and the operator chosen by the production.
          OpApplication m = new OpApplication(x, new MultiplicationOp(), y);
          RESULT = m;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "IntegerExpr",
                  10,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 27: // IntegerExpr, subtraction
        {
          Expr2 RESULT = null;
          int xleft = ((Symbol) stack.elementAt(top - 2)).left;
          int xright = ((Symbol) stack.elementAt(top - 2)).right;
          Expr2 x = (Expr2) ((Symbol) stack.elementAt(top - 2)).value;
          int minusleft = ((Symbol) stack.elementAt(top - 1)).left;
          int minusright = ((Symbol) stack.elementAt(top - 1)).right;
          Object minus = (Object) ((Symbol) stack.elementAt(top - 1)).value;
          int yleft = ((Symbol) stack.peek()).left;
          int yright = ((Symbol) stack.peek()).right;
          Expr2 y = (Expr2) ((Symbol) stack.peek()).value;
          // Order matters here: 5 - 3 becomes OpApplication(5, SubtractionOp, 3), not the reverse.
          OpApplication s = new OpApplication(x, new SubtractionOp(), y);
          RESULT = s;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "IntegerExpr",
                  10,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 28: // IntegerExpr, addition
        {
          Expr2 RESULT = null;
          int xleft = ((Symbol) stack.elementAt(top - 2)).left;
          int xright = ((Symbol) stack.elementAt(top - 2)).right;
          Expr2 x = (Expr2) ((Symbol) stack.elementAt(top - 2)).value;
          int stared1left = ((Symbol) stack.elementAt(top - 1)).left;
          int stared1right = ((Symbol) stack.elementAt(top - 1)).right;
          Object stared1 = (Object) ((Symbol) stack.elementAt(top - 1)).value;
          int yleft = ((Symbol) stack.peek()).left;
          int yright = ((Symbol) stack.peek()).right;
          Expr2 y = (Expr2) ((Symbol) stack.peek()).value;
          // Addition uses the same operand order as the other binary cases, with x on the left and
          // y on the right.
          OpApplication ch = new OpApplication(x, new AdditionOp(), y);
          RESULT = ch;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "IntegerExpr",
                  10,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 29: // IntegerExpr, division
        {
          Expr2 RESULT = null;
          int xleft = ((Symbol) stack.elementAt(top - 2)).left;
          int xright = ((Symbol) stack.elementAt(top - 2)).right;
          Expr2 x = (Expr2) ((Symbol) stack.elementAt(top - 2)).value;
          int integer_divisionleft = ((Symbol) stack.elementAt(top - 1)).left;
          int integer_divisionright = ((Symbol) stack.elementAt(top - 1)).right;
          Object integer_division = (Object) ((Symbol) stack.elementAt(top - 1)).value;
          int yleft = ((Symbol) stack.peek()).left;
          int yright = ((Symbol) stack.peek()).right;
          Expr2 y = (Expr2) ((Symbol) stack.peek()).value;
          // The tree is built without looking at operand values, so a constant zero divisor is
          // accepted at this stage. In x / y, x is always the dividend.
          OpApplication div = new OpApplication(x, new DivisionOp(), y);
          RESULT = div;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "IntegerExpr",
                  10,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 30: // IntegerExpr, modulo
        {
          Expr2 RESULT = null;
          int xleft = ((Symbol) stack.elementAt(top - 2)).left;
          int xright = ((Symbol) stack.elementAt(top - 2)).right;
          Expr2 x = (Expr2) ((Symbol) stack.elementAt(top - 2)).value;
          int modulowleft = ((Symbol) stack.elementAt(top - 1)).left;
          int modulowright = ((Symbol) stack.elementAt(top - 1)).right;
          Object modulow = (Object) ((Symbol) stack.elementAt(top - 1)).value;
          int yleft = ((Symbol) stack.peek()).left;
          int yright = ((Symbol) stack.peek()).right;
          Expr2 y = (Expr2) ((Symbol) stack.peek()).value;
          // Modulo keeps x as the left operand and y as the right, built in the same way as
          // division.
          OpApplication mod = new OpApplication(x, new ModuloOp(), y);
          RESULT = mod;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "IntegerExpr",
                  10,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 31: // IntegerExpr, unary minus
        {
          Expr2 RESULT = null;
          int field_varleft = ((Symbol) stack.peek()).left;
          int field_varright = ((Symbol) stack.peek()).right;
          Expr2 field_var = (Expr2) ((Symbol) stack.peek()).value;
          // Two symbols: the minus token at top - 1 only bounds the span, and the operand on top
          // is wrapped in a UnaryExpression with MinusOp.
          UnaryExpression n = new UnaryExpression(new MinusOp(), field_var);
          RESULT = n;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "IntegerExpr",
                  10,
                  (Symbol) stack.elementAt(top - 1),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 32: // IntegerExpr, enclosed expression
        {
          Expr2 RESULT = null;
          int eleft = ((Symbol) stack.elementAt(top - 1)).left;
          int eright = ((Symbol) stack.elementAt(top - 1)).right;
          // As in case 25, the inner expression passes through unchanged and only the span grows
          // to cover the enclosing symbols.
          Expr2 e = (Expr2) ((Symbol) stack.elementAt(top - 1)).value;
          RESULT = e;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "IntegerExpr",
                  10,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 33: // IntegerExpr, variable
        {
          Expr2 RESULT = null;
          int wleft = ((Symbol) stack.peek()).left;
          int wright = ((Symbol) stack.peek()).right;
          String w = (String) ((Symbol) stack.peek()).value;
          // Option.of(null) is passed as the dimension argument to guardedTerm for every variable
          // read here.
          Option field_dims = Option.of(null);
          // Prefixes the identifier with sc_ to match the parameter names from cases 15 and 16;
          // the identifier y gives sc_y.
          Variable field_exp = ExprFactory.guardedTerm("sc_" + w, (logic.Option) field_dims);
          // The type is set after creation, so every variable reduced here carries IntegerType
          // regardless of what guardedTerm assigned.
          field_exp.setType(new IntegerType());
          RESULT = field_exp;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "IntegerExpr",
                  10,
                  (Symbol) stack.peek(),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 34: // IntegerExpr, integer constant
        {
          Expr2 RESULT = null;
          int ileft = ((Symbol) stack.peek()).left;
          int iright = ((Symbol) stack.peek()).right;
          // The token value must already be an Integer; any other value type fails the cast with a
          // ClassCastException.
          Integer i = (Integer) ((Symbol) stack.peek()).value;
          NumericalConst integer = new NumericalConst(i);
          RESULT = integer;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "IntegerExpr",
                  10,
                  (Symbol) stack.peek(),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 35: // BooleanExprAndAllowed, conjunction
        {
          Expr2 RESULT = null;
          int kleft = ((Symbol) stack.elementAt(top - 2)).left;
          int kright = ((Symbol) stack.elementAt(top - 2)).right;
          Expr2 k = (Expr2) ((Symbol) stack.elementAt(top - 2)).value;
          int conjunction1left = ((Symbol) stack.elementAt(top - 1)).left;
          int conjunction1right = ((Symbol) stack.elementAt(top - 1)).right;
          Object conjunction1 = (Object) ((Symbol) stack.elementAt(top - 1)).value;
          int lleft = ((Symbol) stack.peek()).left;
          int lright = ((Symbol) stack.peek()).right;
          Expr2 l = (Expr2) ((Symbol) stack.peek()).value;
          // Conjunction of k from top - 2 and l from the top. It lives under
          // BooleanExprAndAllowed, apart from the boolean operators built under BooleanExpr.
          OpApplication c = new OpApplication(k, new ConjunctionOp(), l);
          RESULT = c;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "BooleanExprAndAllowed",
                  11,
                  (Symbol) stack.elementAt(top - 2),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      case 36: // BooleanExprAndAllowed from a boolean expression
        {
          Expr2 RESULT = null;
          int lleft = ((Symbol) stack.peek()).left;
          int lright = ((Symbol) stack.peek()).right;
          Expr2 k = (Expr2) ((Symbol) stack.peek()).value;
          // Passes a single boolean expression up unchanged, so a lone operand counts as
          // BooleanExprAndAllowed without a ConjunctionOp node.
          RESULT = k;
          return parser
              .getSymbolFactory()
              .newSymbol(
                  "BooleanExprAndAllowed",
                  11,
                  (Symbol) stack.peek(),
                  (Symbol) stack.peek(),
                  RESULT);
        }

      default:
        // Reached only when the action number has no case. Throwing stops the parse instead of
        // handing a null Symbol back to the parser.
        throw new Exception("Invalid action number found in internal parse table");
    }
  }
}
