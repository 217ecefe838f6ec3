/*
 * Turns Rule clauses and their goals into Prolog source text. formatClause and formatGoalWithState
 * send predicate arguments through TermPrinter into formatVariableTerm and interpreted formulas
 * into the recursive formatFormula. All of these share one ObjectRef map from variable name to
 * index and one IntRef counter per clause, so the same name prints as the same letter throughout
 * that clause. formatGoal and formatClauseBody take a separate path without that state, through
 * FormulaPrinter and other printer functions. formatProgram maps every clause through
 * ClausePrinter and joins the results with newlines.
 */
package app.prolog;

import ast.ParameterNode;
import ast.UnaryExpression;
import ast.UnaryOperator;

import app.function.InterpTerm;
import app.function.RelVar;
import app.function.Rule;
import app.function.Term;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Predef$ArrowAssoc$;
import scala.Some;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.TraversableOnce;
import scala.collection.immutable.IndexedSeq$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.StringOps;
import scala.collection.mutable.StringBuilder;
import scala.runtime.BoxesRunTime;
import scala.runtime.IntRef;
import scala.runtime.ObjectRef;
import scala.runtime.RichInt$;

/** Renders Horn clauses and their formulas as Prolog text. */
public final class PrologPrinter {
  public static PrologPrinter MODULE$;

  static {
    // Running the constructor is enough, since it stores the instance in MODULE$ itself; the
    // package's function objects all call through that field.
    new PrologPrinter();
  }

  private PrologPrinter() {
    MODULE$ = this;
  }

  public
  String formatProgram(final Seq program) {
    // formatClause creates fresh naming state for each clause, so letters restart at A on every
    // line; an empty sequence yields the empty string.
    return ((TraversableOnce) program.map(new ClausePrinter(), Seq$.MODULE$.canBuildFrom())).mkString("\n");
  }
  /**
   * Maps an index to a letter with an optional numeric suffix: the remainder mod 26 picks A to Z,
   * and a positive quotient is appended. For example, 0 gives "A", 25 gives "Z", 26 gives "A1" and
   * 27 gives "B1".
   */
  public String variableName(final int index) {
    int letter = index % 26;
    int numeral = index / 26;

    return (new StringBuilder())
        .append((char) (65 + letter))
        .append(numeral > 0 ? BoxesRunTime.boxToInteger(numeral).toString() : "")
        .toString()
        .toString();
  }

  public String formatClause(final Rule rule) {
    ObjectRef state = new ObjectRef(((Map) Predef$.MODULE$.Map().apply(Nil$.MODULE$)).empty());
    // Starts at -1 because nextCounter increments before returning, so the first variable named
    // gets index 0 and prints as "A".
    IntRef counter = new IntRef(-1);

    // The head is formatted before the body, so its variables take the lowest letters. For head
    // p(x) and body q(x), r(y), the result is "p(A) :- q(A),r(B).".
    return (new StringBuilder())
      .append(this.formatGoalWithState(rule.head(), state, counter))
      .append(" :- ")
      .append(
        ((TraversableOnce) rule.body()
          .map(new GoalPrinter(state, counter), List$.MODULE$.canBuildFrom()))
          .mkString(","))
      .append(".")
      .toString();
  }

  /**
   * Variant without naming state: the head goes through formatGoal, body goals are joined with " ,
   * ", and no closing period is added.
   */
  public String formatClauseBody(final Rule rule) {
    return (new StringBuilder())
      .append(this.formatGoal(rule.head()))
      .append(" :- ")
      .append(((TraversableOnce) rule.body().map(new BodyGoalPrinter(), List$.MODULE$.canBuildFrom())).mkString(" , "))
      .toString();
  }

  /**
   * Formats a goal without renaming. An InterpTerm goes to FormulaPrinter; a RelVar keeps its
   * name's case and always prints parentheses, even around an empty argument list.
   */
  public String formatGoal(final Term goal) {
    final Term term = goal;

    String result;

    if (term instanceof InterpTerm) {
      final InterpTerm interpTerm = (InterpTerm) term;
      final ast.Expr2 terms = interpTerm.getInterp();

      result = FormulaPrinter.MODULE$.format(terms);
    } else {
      // Term kinds other than InterpTerm and RelVar raise MatchError.
      if (!(term instanceof RelVar)) {
        throw new MatchError(term);
      }

      final RelVar relVar = (RelVar) term;
      final String name = relVar.getName();
      final List terms = (scala.collection.immutable.List) relVar.getTerm();

      result = (new StringBuilder())
        .append(name)
        .append("(")
        .append(((TraversableOnce) terms.map(new ArgumentPrinter(), List$.MODULE$.canBuildFrom())).mkString(","))
        .append(")")
        .toString();
    }

    return result;
  }

  /**
   * Pre-increments the shared counter and returns the stored value, so a fresh counter at -1
   * yields 0, 1, 2 on successive calls.
   */
  private int nextCounter(final IntRef counter) {
    counter.elem++;
    return counter.elem;
  }

  /**
   * Stateful goal formatting used by formatClause and GoalPrinter: formulas go to formatFormula
   * and arguments to TermPrinter, both with the caller's state, so letters assigned here persist
   * for later goals.
   */
  public final String formatGoalWithState(final Term goal, final ObjectRef state, final IntRef counter) {
    final String translatedName;

    Term term = goal;

    String predSoFar;

    if (term instanceof InterpTerm) {
      final InterpTerm interpTerm = (InterpTerm) term;
      final ast.Expr2 formulaSoFar = interpTerm.getInterp();

      predSoFar = this.formatFormula(formulaSoFar, state, counter);
    } else {

      if (!(term instanceof RelVar)) {
        throw new MatchError(term);
      }

      final RelVar relVar = (RelVar) term;
      final String name = relVar.getName();
      final List terms = (scala.collection.immutable.List) relVar.getTerm();

      if (name.startsWith("_", 0)) {
        // every leading underscore becomes "und", the rest of the name follows
        final List charFilter = RichInt$.MODULE$.until$extension0(Predef$.MODULE$.intWrapper(0), new StringOps(Predef$.MODULE$.augmentString(name)).prefixLength(new UnderscorePrefixFilter()));
        final TraversableOnce colleaguesRaw = (TraversableOnce) charFilter.map(new UndefinedLabeler(), IndexedSeq$.MODULE$.canBuildFrom());

        // dropWhile removes only the leading run, so "__Pos" leaves "Pos" and the combined name is
        // "undundPos", lowercased below to "undundpos".
        final String colleaguesWithNoUnderscore = (String) new StringOps(Predef$.MODULE$.augmentString(name)).dropWhile(new UnderscoreCharMapper());
        final String colleagues = (new StringBuilder()).append(colleaguesRaw.mkString()).append(colleaguesWithNoUnderscore).toString();

        translatedName = colleagues;
      } else {
        translatedName = name;
      }

      String terms1;

      // A predicate with no arguments prints as a bare name, so "Init" becomes "init" with no
      // parentheses.
      if (terms.isEmpty()) {
        terms1 = "";
      } else {
        terms1 = (new StringBuilder())
          .append("(")
          .append(((TraversableOnce) terms.map(new TermPrinter(state, counter), List$.MODULE$.canBuildFrom())).mkString(","))
          .append(")")
          .toString();
      }

      // Lowercasing covers the whole name, including any prefix built above, so the printed name
      // starts lowercase, which Prolog reads as an atom rather than a variable.
      predSoFar = (new StringBuilder())
        .append(translatedName.toLowerCase())
        .append(terms1)
        .toString();
    }

    return predSoFar;
  }

  /**
   * Names a parameter by its name in the shared state. A name seen before reuses its index; a new
   * name takes the next counter value and is recorded. On fresh state, names x, y, x give A, B, A.
   */
  public final String formatVariableTerm(final ParameterNode param, final ObjectRef state, final IntRef counter) {
    Option known;

    known = ((Map) state.elem).get(param.name());

    String name;
    if (known instanceof Some) {
      final Some some = (Some) known;

      name = this.variableName(BoxesRunTime.unboxToInt(some.x()));
    } else {
      // An Option is either Some or None, so this MatchError only guards against a value of
      // neither kind.
      if (None$.MODULE$ != null ?
        !None$.MODULE$.equals(known) :
        known != null) {
        throw new MatchError(known);
      }

      final int newIndex = this.nextCounter(counter);

      // The map is immutable, so storing the extended map back into the ObjectRef is what makes
      // the binding visible to later goals and to formatFormula.
      state.elem = ((Map) state.elem).$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(param.name()), BoxesRunTime.boxToInteger(newIndex)));

      name = this.variableName(newIndex);
    }

    return name;
  }

  /**
   * Recursively renders a formula with the same naming state as the goal printer. The order of
   * tests matters: the operator extractors run before the generic BinaryExpression2 and
   * UnaryExpression cases, so any expression they accept gets its Prolog spelling instead of the
   * operator's own name.
   */
  private String formatFormula(final ast.Expr2 expression, final ObjectRef state, final IntRef counter) {
    try {
      final String result;

      ast.Expr2 current = expression;

      // Only the quantified body is printed; the quantifier adds just the "EX (" or "ALL ("
      // wrapper.
      if (current instanceof ast.Existential) {
        final ast.Existential existential = (ast.Existential) current;
        final ast.Expr2 body = existential.getBody();

        result = (new StringBuilder())
          .append("EX (")
          .append(this.formatFormula(body, state, counter))
          .append(")")
          .toString();
      } else if (current instanceof ast.UniversalExpression) {
        final ast.UniversalExpression universal = (ast.UniversalExpression) current;
        final ast.Expr2 body = universal.getBody();

        result = (new StringBuilder())
          .append("ALL (")
          .append(this.formatFormula(body, state, counter))
          .append(")")
          .toString();
      } else {

        // Every binary case wraps its result in parentheses, so grouping never depends on
        // precedence. For example, with fresh state a conjunction of x = 1 and y =< 2 prints "((A
        // = 1), (B =< 2))".
        final Option conjunction = (scala.Option) ast.ConjunctionFactory.MODULE$.unapply(current);
        if (!conjunction.isEmpty()) {
          final ast.Expr2 clause1 = (ast.Expr2) ((Tuple2) conjunction.get())._1();
          final ast.Expr2 clause2 = (ast.Expr2) ((Tuple2) conjunction.get())._2();

          result = (new StringBuilder())
            .append("(")
            .append(this.formatFormula(clause1, state, counter))
            .append(", ")
            .append(this.formatFormula(clause2, state, counter))
            .append(")")
            .toString();
        } else {
          // Disjunction uses Prolog's ";" separator.
          final Option disjunction = (scala.Option) ast.DisjunctionFactory.MODULE$.unapply(current);
          if (!disjunction.isEmpty()) {
            final ast.Expr2 clause1 = (ast.Expr2) ((Tuple2) disjunction.get())._1();
            final ast.Expr2 clause2 = (ast.Expr2) ((Tuple2) disjunction.get())._2();

            result = (new StringBuilder())
              .append("(")
              .append(this.formatFormula(clause1, state, counter))
              .append("; ")
              .append(this.formatFormula(clause2, state, counter))
              .append(")")
              .toString();
          } else {
            final Option equality = (scala.Option) ast.EqualityOpFactory.MODULE$.matchRule(current);
            if (!equality.isEmpty()) {
              final ast.Expr2 clause1 = (ast.Expr2) ((Tuple2) equality.get())._1();
              final ast.Expr2 clause2 = (ast.Expr2) ((Tuple2) equality.get())._2();

              result = (new StringBuilder())
                .append("(")
                .append(this.formatFormula(clause1, state, counter))
                .append(" = ")
                .append(this.formatFormula(clause2, state, counter))
                .append(")")
                .toString();
            } else {
              // Inequality is written as negated unification, \+(a = b).
              final Option inequality = (scala.Option) ast.InequalityOpCompanion.MODULE$.unapply(current);
              if (!inequality.isEmpty()) {
                final ast.Expr2 clause1 = (ast.Expr2) ((Tuple2) inequality.get())._1();
                final ast.Expr2 clause2 = (ast.Expr2) ((Tuple2) inequality.get())._2();

                result = (new StringBuilder())
                  .append("\\+(")
                  .append(this.formatFormula(clause1, state, counter))
                  .append(" = ")
                  .append(this.formatFormula(clause2, state, counter))
                  .append(")")
                  .toString();
              } else {
                // Less-or-equal uses Prolog's "=<" spelling.
                final Option lessOrEqual = (scala.Option) ast.LessThanEqualOpCompanion.MODULE$.unapply(current);
                if (!lessOrEqual.isEmpty()) {
                  final ast.Expr2 clause1 = (ast.Expr2) ((Tuple2) lessOrEqual.get())._1();
                  final ast.Expr2 clause2 = (ast.Expr2) ((Tuple2) lessOrEqual.get())._2();

                  result = (new StringBuilder())
                    .append("(")
                    .append(this.formatFormula(clause1, state, counter))
                    .append(" =< ")
                    .append(this.formatFormula(clause2, state, counter))
                    .append(")")
                    .toString();
                } else {

                  // Modulo is printed with the infix mod operator.
                  final Option modulo = (scala.Option) ast.ModuloOpCompanion.MODULE$.unapply(current);
                  if (!modulo.isEmpty()) {
                    final ast.Expr2 clause1 = (ast.Expr2) ((Tuple2) modulo.get())._1();
                    final ast.Expr2 clause2 = (ast.Expr2) ((Tuple2) modulo.get())._2();

                    result = (new StringBuilder())
                      .append("(")
                      .append(this.formatFormula(clause1, state, counter))
                      .append(" mod ")
                      .append(this.formatFormula(clause2, state, counter))
                      .append(")")
                      .toString();
                  } else if (current instanceof ast.BinaryExpression2) {
                    // Fallback for any other binary operator: its getName() text goes between the
                    // operands unchanged.
                    final ast.BinaryExpression2 binary = (ast.BinaryExpression2) current;
                    final ast.Expr2 clause1 = binary.getLeft();
                    final ast.Operator op = binary.getOperator();
                    final ast.Expr2 clause2 = binary.getRight();

                    result = (new StringBuilder())
                      .append("(")
                      .append(this.formatFormula(clause1, state, counter))
                      .append(" ")
                      .append(op.getName())
                      .append(" ")
                      .append(this.formatFormula(clause2, state, counter))
                      .append(")")
                      .toString();
                  } else {
                    // Negation is tested before the generic unary case and prints as \+(...).
                    final Option negation = (scala.Option) ast.NotOpCompanion.MODULE$.unapply(current);
                    if (!negation.isEmpty()) {
                      final ast.Expr2 clause = (ast.Expr2) negation.get();

                      result = (new StringBuilder())
                        .append("\\+(")
                        .append(this.formatFormula(clause, state, counter))
                        .append(")")
                        .toString();
                    } else if (current instanceof UnaryExpression) {
                      // Other unary operators print as a prefix call, name(operand).
                      final UnaryExpression unary = (UnaryExpression) current;
                      final UnaryOperator op = unary.getOp();
                      final ast.Expr2 clause = unary.getOperand();

                      result = (new StringBuilder())
                        .append(op.getName())
                        .append("(")
                        .append(this.formatFormula(clause, state, counter))
                        .append(")")
                        .toString();
                    } else {
                      boolean isVariable = false;
                      ast.Variable variable = null;
                      boolean isBoolConst = false;
                      ast.BoolConst boolConst = null;

                      // An unbound variable (value None) is named through the shared state exactly
                      // as formatVariableTerm does, keyed by name, so a formula variable and a
                      // predicate parameter with the same name print as the same letter.
                      if (current instanceof ast.Variable) {
                        isVariable = true;
                        variable = (ast.Variable) current;
                        final String varName = variable.getName();
                        final Option value = (scala.Option) variable.getValue();
                        if (None$.MODULE$ == null ? value == null : None$.MODULE$.equals(value)) {
                          // unbound variable: reuse its letter or assign the next one
                          final Option known = ((Map) state.elem).get(varName);
                          final String name;
                          if (known instanceof Some) {
                            name = this.variableName(BoxesRunTime.unboxToInt(((Some) known).x()));
                          } else {
                            if (None$.MODULE$ == null ? known != null : !None$.MODULE$.equals(known)) {
                              throw new MatchError(known);
                            }

                            final int newIndex = this.nextCounter(counter);

                            state.elem = ((Map) state.elem).$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(varName), BoxesRunTime.boxToInteger(newIndex)));

                            name = this.variableName(newIndex);
                          }
                          return name;
                        }
                      }

                      // A variable whose value is Some bypasses the naming state: the stored
                      // integer is used directly as the index, so value 2 prints as "C".
                      if (isVariable) {
                        final Option value = (scala.Option) variable.getValue();
                        if (value instanceof Some) {
                          return this.variableName(BoxesRunTime.unboxToInt(((Some) value).x()));
                        }
                      }

                      // Numeric constants print as their decimal value.
                      if (current instanceof ast.NumericalConst) {
                        result = BoxesRunTime.boxToInteger(((ast.NumericalConst) current).value()).toString();
                      } else {
                        // false prints as the atom false; true falls through the check below and
                        // becomes "1 = 1".
                        if (current instanceof ast.BoolConst) {
                          isBoolConst = true;
                          boolConst = (ast.BoolConst) current;
                          if (!boolConst.getValue()) {
                            return "false";
                          }
                        }

                        // Reached by any leaf other than a variable, a number or true. The
                        // expression is written to standard output, then an Exception with message
                        // "Invalid expression" is raised.
                        if (!isBoolConst || !boolConst.getValue()) {
                          Predef$.MODULE$.println(expression);
                          throw new Exception("Invalid expression");
                        }

                        result = "1 = 1";
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original object is thrown. The RuntimeException return type
    // only lets callers write throw sneakyThrow(...); the method never returns normally.
    throw (T) thrown;
  }
}
