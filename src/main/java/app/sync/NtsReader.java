/*
 * Converts a parsed NTS model into an Nts. read parses the file text, and convert builds the
 * globals and then each subsystem. For each subsystem, one ids map is shared by id and states, so
 * a state name keeps a single id across its transitions and its initial and final lists. Fresh ids
 * come from the shared IdCounter, and their names go into the shared NameTable.
 */
package app.sync;

import accel.IdCounter;
import app.types.BooleanType;
import app.types.IntegerType;
import app.types.Type;
import ast.BinaryExpression2;
import ast.BoolConst;
import ast.Expr2;
import ast.NumericalConst;
import ast.Operator;
import ast.UnaryExpression;
import ast.Variable;
import ast.VariableFactory;
import nts.parser.Expr;
import nts.parser.NTS;
import nts.parser.NTSParser;
import nts.parser.Subsystem;
import nts.parser.Transition;
import nts.parser.VarTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads an NTS model file into an Nts. A subsystem's locals are the globals followed by all its
 * own variables (inputs and outputs included). Every error state is state -1; the other states get
 * ids from IdCounter and are named subsystem_state in NameTable.
 */
public final class NtsReader {
  public static NtsReader MODULE$;

  static {
    new NtsReader();
  }

  public Nts read(final String path) throws java.io.IOException {
    // The whole file is decoded with the platform default charset before parsing; a read failure
    // propagates as IOException.
    return convert(NTSParser.parse(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path)))));
  }

  public Nts convert(final NTS model) {
    List<Object> subsystems = new ArrayList<>();
    for (Subsystem sub : model.subsystems) {
      subsystems.add(subsystem(model, sub));
    }
    // The globals are converted here for the model and again for each subsystem's locals.
    return new Nts(model.name, variables(model.globals.names(), model.globals), list(subsystems));
  }

  private NtsSubsystem subsystem(final NTS model, final Subsystem sub) {
    Map<String, Integer> ids = new HashMap<>();
    // Error states are seeded with -1 before any transition is read, so id() never allocates for
    // them, and several error states all share -1.
    for (String state : sub.error) {
      ids.put(state, -1);
    }
    List<Object> changes = new ArrayList<>();
    for (Transition t : sub.transitions) {
      // Each label goes through semanticChecks against the subsystem's variable table before it is
      // converted.
      changes.add(new Change(id(sub, ids, t.from), id(sub, ids, t.to), label(t.label.semanticChecks(sub.vars), sub.vars)));
    }
    // Locals keep this order: globals first, then every name in the subsystem's own table.
    List<Object> locals = new ArrayList<>(variables(model.globals.names(), model.globals).toJava());
    locals.addAll(variables(sub.vars.names(), sub.vars).toJava());
    // Initial and final states resolve through the same ids map as the transitions. The error list
    // is either empty or the single id -1.
    return new NtsSubsystem(sub.name, list(changes), variables(sub.ins, sub.vars), variables(sub.outs, sub.vars), list(locals),
        states(sub, ids, sub.initial), states(sub, ids, sub.fin),
        sub.error.isEmpty() ? U.aF.MODULE$ : U.aF.MODULE$.$colon$colon(ac.u_2.a(-1)));
  }

  /**
   * Lookups are memoized per subsystem. On first sight, state q0 of subsystem main gets the next
   * counter id and is recorded as "main_q0".
   */
  private int id(final Subsystem sub, final Map<String, Integer> ids, final String state) {
    Integer id = ids.get(state);
    if (id == null) {
      id = IdCounter.MODULE$.next();
      ids.put(state, id);
      NameTable.MODULE$.names().d(scala.Tuple2.apply(id, sub.name + "_" + state));
    }
    return id;
  }

  private U.U_2 states(final Subsystem sub, final Map<String, Integer> ids, final List<String> states) {
    List<Object> result = new ArrayList<>();
    for (String state : states) {
      result.add(ac.u_2.a(id(sub, ids, state)));
    }
    return list(result);
  }

  private Expr2 label(final Expr e, final VarTable vars) {
    // Only "call" labels become NtsCall; every other label becomes a plain formula.
    if (!e.op.equals("call")) {
      return expr(e, vars);
    }
    List<Object> args = new ArrayList<>();
    for (Expr a : e.args) {
      args.add(expr(a, vars));
    }
    List<Object> outs = new ArrayList<>();
    for (Expr o : e.outs) {
      outs.add(expr(o, vars));
    }
    // A null havoc gives None; otherwise the havoc names are converted to typed variables.
    return new NtsCall(e.name, list(args), list(outs),
        e.havoc == null ? scala.None$.MODULE$ : scala.Some.apply(variables(e.havoc, vars)));
  }

  private Expr2 expr(final Expr e, final VarTable vars) {
    switch (e.op) {
      case "int":
        return (Expr2) new NumericalConst(e.value).setType(new IntegerType());
      case "true":
      case "false":
        return (Expr2) new BoolConst(e.op.equals("true")).setType(new BooleanType());
      case "id":
        // A primed x becomes the variable named "x'", and its type is looked up under the unprimed
        // name.
        return variable(e.primed ? e.name + "'" : e.name, vars.typeOf(e.name));
      case "neg":
        // Unary operators read only the first argument.
        return (Expr2) new UnaryExpression(new ast.MinusOp(), expr(e.args.get(0), vars)).setType(new IntegerType());
      case "not":
        return (Expr2) new UnaryExpression(new ast.NotOp(), expr(e.args.get(0), vars)).setType(new BooleanType());
      // Comparisons and connectives get BooleanType, while arithmetic operators set the arithmetic
      // flag and get IntegerType.
      default:
        Operator op;
        boolean arithmetic = false;
        switch (e.op) {
          case "and": op = new ast.ConjunctionOp(); break;
          case "or": op = new ast.DisjunctionOp(); break;
          case "=": op = new ast.EqualityOp(); break;
          case "!=": op = new ast.InequalityOp(); break;
          case "<": op = new ast.LessThanOp(); break;
          case "<=": op = new ast.LessThanEqualOp(); break;
          case ">": op = new ast.GreaterThanOp(); break;
          case ">=": op = new ast.GreaterThanEqualOp(); break;
          default:
            arithmetic = true;
            switch (e.op) {
              case "+": op = new ast.AdditionOp(); break;
              case "-": op = new ast.SubtractionOp(); break;
              case "*": op = new ast.MultiplicationOp(); break;
              case "/": op = new ast.DivisionOp(); break;
              // Any operator name not listed above falls through to ModuloOp.
              default: op = new ast.ModuloOp(); break;
            }
        }
        return (Expr2) new BinaryExpression2(expr(e.args.get(0), vars), op, expr(e.args.get(1), vars))
            .setType(arithmetic ? new IntegerType() : new BooleanType());
    }
  }

  private U.U_2 variables(final Iterable<String> names, final VarTable vars) {
    List<Object> result = new ArrayList<>();
    for (String name : names) {
      result.add(variable(name, vars.typeOf(name)));
    }
    return list(result);
  }

  private Variable variable(final String name, final String type) {
    // Only "bool" yields BooleanType; any other type name, including null, yields IntegerType.
    Type t = "bool".equals(type) ? new BooleanType() : new IntegerType();
    return (Variable) new Variable(name, VariableFactory.MODULE$.defaultValue()).setType(t);
  }

  private static U.U_2 list(final List<Object> items) {
    return scala.collection.immutable.List$.MODULE$.fromJava(items);
  }

  private NtsReader() {
    MODULE$ = this;
  }
}
