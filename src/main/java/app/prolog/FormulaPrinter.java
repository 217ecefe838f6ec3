/*
 * Renders formulas and CFG edges as text by recursive descent. Each overload calls itself on
 * subterms, and the edge overload calls the formula one for payloads, conditions, assignments and
 * havocked symbols. Special forms, such as array reads, updates and array literals, are tested
 * before the generic binary and ternary cases that would otherwise match them. Anything
 * unrecognized falls back to String.valueOf.
 */
package app.prolog;

import accel.AssignStmt;
import accel.AssumeStmt;
import accel.ChoiceNode;
import accel.Edge;
import accel.HavocEdge;
import accel.SequenceExpr;
import accel.TransferExpr;
import ast.ArraySelectOp;
import ast.ArrayUpdateOp;
import ast.BinaryExpression2;
import ast.BoolConst;
import ast.Existential;
import ast.Expr2;
import ast.NumericalConst;
import ast.ScArray;
import ast.TernaryExpression;
import ast.UnaryExpression;
import ast.UniversalExpression;
import ast.Variable;

/**
 * Formulas and CFG edge labels as infix text, for labels, messages and NTS output.
 */
public final class FormulaPrinter {
  public static FormulaPrinter MODULE$;

  static {
    new FormulaPrinter();
  }

  private FormulaPrinter() {
    MODULE$ = this;
  }

  /**
   * Order matters: array select and update must be tested before the generic binary and ternary
   * cases, which would match them too.
   */
  public String format(final Expr2 e) {
    // Array reads and writes in prefix form, as TreePrinter writes them: (select a i), (update a i v).
    if (e instanceof BinaryExpression2 && ((BinaryExpression2) e).getOperator() instanceof ArraySelectOp) {
      BinaryExpression2 b = (BinaryExpression2) e;
      return "(select " + format(b.getLeft()) + " " + format(b.getRight()) + ")";
    }
    if (e instanceof TernaryExpression && ((TernaryExpression) e).getOp() instanceof ArrayUpdateOp) {
      TernaryExpression t = (TernaryExpression) e;
      return "(update " + format(t.getCondition()) + " " + format(t.getThenBranch()) + " " + format(t.getElseBranch()) + ")";
    }
    if (e instanceof ScArray) {
      scala.Option array = ((ScArray) e).variable();
      // An array wrapping a variable prints as that variable; a fresh array prints as the word
      // array.
      return array.isDefined() ? format((Expr2) array.get()) : "array";
    }
    if (e instanceof Existential) {
      // Only the quantified variable's name is printed, not its type, as in EX x. (x > 0).
      return "EX " + ((Existential) e).getVariable().getName() + ". " + format(((Existential) e).getBody());
    }
    if (e instanceof UniversalExpression) {
      return "ALL " + ((UniversalExpression) e).getVariable().getName() + ". " + format(((UniversalExpression) e).getBody());
    }
    if (e instanceof BinaryExpression2) {
      BinaryExpression2 b = (BinaryExpression2) e;
      // Every binary node is fully parenthesized, so nesting is unambiguous: (a + (b * c)).
      return "(" + format(b.getLeft()) + " " + b.getOperator().getName() + " " + format(b.getRight()) + ")";
    }
    if (e instanceof UnaryExpression) {
      UnaryExpression u = (UnaryExpression) e;
      // The operator name comes first and the operand follows in parentheses, as in !(p).
      return u.getOp().getName() + "(" + format(u.getOperand()) + ")";
    }
    if (e instanceof TernaryExpression) {
      TernaryExpression t = (TernaryExpression) e;
      return "(" + format(t.getCondition()) + " ? " + format(t.getThenBranch()) + " : " + format(t.getElseBranch()) + ")";
    }
    if (e instanceof Variable) {
      return ((Variable) e).getName();
    }
    if (e instanceof NumericalConst) {
      // Integers print in plain decimal, with a leading minus sign for negative values.
      return Integer.toString(((NumericalConst) e).value());
    }
    if (e instanceof BoolConst) {
      return ((BoolConst) e).getValue() ? "true" : "false";
    }
    // A null formula prints as null, and unknown node kinds print with their own toString.
    return String.valueOf(e);
  }

  public String format(final Edge edge) {
    if (edge instanceof TransferExpr) {
      return format(((TransferExpr) edge).getPayload());
    }
    if (edge instanceof AssumeStmt) {
      return "assume " + format(((AssumeStmt) edge).getCond());
    }
    if (edge instanceof AssignStmt) {
      return format(((AssignStmt) edge).getLhs()) + " := " + format(((AssignStmt) edge).getRhs());
    }
    if (edge instanceof HavocEdge) {
      return "havoc " + format(((HavocEdge) edge).getSymbol());
    }
    if (edge instanceof SequenceExpr) {
      // Sequences print left to right with a semicolon, as x := 1; assume (x > 0).
      return format(((SequenceExpr) edge).getFirst()) + "; " + format(((SequenceExpr) edge).getSecond());
    }
    if (edge instanceof ChoiceNode) {
      // A choice is parenthesized with + between its alternatives, so nested choices stay
      // readable.
      return "(" + format(((ChoiceNode) edge).getLeft()) + " + " + format(((ChoiceNode) edge).getRight()) + ")";
    }
    return String.valueOf(edge);
  }

  /**
   * Same text as format; it exists only as a second name for the formula case.
   */
  public String render(final Expr2 e) {
    return format(e);
  }
}
