/* Stand-in for the NTS parser library: a formula or term of an NTS transition, written from its callers. */
package nts.parser;

import java.util.List;

/**
 * op is "int", "true", "false", "id" (name, primed), "call" (name, args, outs, havoc), "neg",
 * "not", or a binary operator: and or = != < <= > >= + - * / %.
 */
public class Expr extends ASTWithoutToken implements nts.interf.base.IExpr {
  public final String op;
  public final String name;
  public final boolean primed;
  public final int value;
  public final List<Expr> args;
  public final List<Expr> outs;
  /** The variables a call may change (its outputs included); null when the call has no havoc. */
  public final List<String> havoc;

  public Expr(String op, String name, boolean primed, int value, List<Expr> args, List<Expr> outs, List<String> havoc) {
    this.op = op;
    this.name = name;
    this.primed = primed;
    this.value = value;
    this.args = args;
    this.outs = outs;
    this.havoc = havoc;
  }

  public static Expr constant(int value) {
    return new Expr("int", null, false, value, List.of(), List.of(), null);
  }

  public static Expr variable(String name, boolean primed) {
    return new Expr("id", name, primed, 0, List.of(), List.of(), null);
  }

  public static Expr apply(String op, Expr... args) {
    return new Expr(op, null, false, 0, List.of(args), List.of(), null);
  }

  /** Checks that every variable is declared in table; returns this expression. */
  public Expr semanticChecks(VarTable table) {
    if (op.equals("id") && table.typeOf(name) == null) {
      throw new IllegalStateException("undeclared variable: " + name);
    }
    for (Expr e : args) {
      e.semanticChecks(table);
    }
    for (Expr e : outs) {
      e.semanticChecks(table);
    }
    if (havoc != null) {
      for (String h : havoc) {
        variable(h, false).semanticChecks(table);
      }
    }
    return this;
  }

  @Override
  public String toString() {
    switch (op) {
      case "int": return Integer.toString(value);
      case "true": case "false": return op;
      case "id": return primed ? name + "'" : name;
      case "call": return outs + " = " + name + args + (havoc == null ? "" : " and havoc" + havoc);
      case "neg": return "-" + args.get(0);
      case "not": return "not " + args.get(0);
      default: return "(" + args.get(0) + " " + op + " " + args.get(1) + ")";
    }
  }
}
