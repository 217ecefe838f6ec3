/*
 * Reads an XML model of timed automata and turns it into Horn rules. `translate` parses the global
 * declarations into holders for clocks, channels and functions, matches each process on the system
 * line to its template, and builds one automaton per process. It then narrows each automaton's
 * locations to those named by `E<>` queries and assembles a `Uppaal` network. `rules` makes the
 * clauses from that network. The `store` field is reset at the start of `translate`, and
 * `translateAutomaton` reads it, so a function's parameters are the variables held in `store` when
 * it is called.
 */
package grammar;

import app.flow.compile.BuildPair;
import app.flow.compile.Driver;
import app.flow.compile.FilterBuilder;
import app.flow.compile.FilterEntryBuilder;
import app.flow.compile.IndexedEntryFactory;
import app.flow.compile.MappingBuilder;
import app.flow.compile.OrderedFilterBuilder;
import app.flow.compile.PairWithC;
import app.flow.compile.PairWithZero;
import app.flow.compile.PlanTranslator;
import app.flow.compile.ResultExtractor;
import app.flow.compile.UppAutomaton;
import app.flow.compile.UppVertex;
import app.flow.compile.Uppaal;
import app.function.RelVar;
import app.function.Rule;
import app.types.IntegerType;
import ast.AssignmentOpCompanion;
import ast.BinaryExpression2;
import ast.Block;
import ast.Expr2;
import ast.FunctionDefinition;
import ast.NumericalConst;
import ast.ParameterNode;
import ast.ScArray;
import ast.UnaryExpression;
import ast.Variable;
import ast.VariableFactory;
import scala.collection.immutable.List;
import scala.collection.immutable.Map$;
import scala.collection.immutable.Nil$;
import scala.xml.Node;

/**
 * Translates a network of automata from an XML model file into Horn rules. The relation of each
 * automaton ranges over the whole state: c, the clocks, the integer variables and one location
 * counter per automaton. The rules are the initial states, the steps of every edge (with the
 * entry rules of the functions called), the passing of time, the rules of the functions, and one
 * query per queried location, whose head is false.
 */
public final class UppaalTranslator {
  /**
   * The single instance; the private constructor keeps it the only one.
   */
  public static final UppaalTranslator MODULE$ = new UppaalTranslator();

  /**
   * Matches instance lines such as `P1 = Proc();`, where group 1 is `P1` and group 2 is `Proc`;
   * only empty argument lists match.
   */
  private static final java.util.regex.Pattern INSTANCE = java.util.regex.Pattern.compile("(\\w+)\\s*=\\s*(\\w+)\\s*\\(\\s*\\)\\s*;");
  /**
   * Captures the text after `system` up to the first semicolon.
   */
  private static final java.util.regex.Pattern SYSTEM = java.util.regex.Pattern.compile("system\\s+([^;]*);");
  /**
   * Used with `matches()`, so the whole formula must be `E<> P.loc`; `E<> P.loc && x > 1` is
   * rejected.
   */
  private static final java.util.regex.Pattern LOCATION = java.util.regex.Pattern.compile("E<>\\s*(\\w+)\\.(\\w+)");

  /** The integer variables declared so far, latest first. */
  private U.U_2 store = U.aF.MODULE$;

  private UppaalTranslator() {
  }

  public U.U_2 getStore() {
    return store;
  }

  public void setStore(final U.U_2 store) {
    this.store = store;
  }

  /** Translates the model file and prints its rules, one per line. */
  public void printModel(final String file) {
    // Prints the rules in the order `rules` assembled them.
    for (Object rule : translate(file).toJava()) {
      System.out.println(app.prolog.PrologPrinter.MODULE$.formatClause((Rule) rule));
    }
  }

  /** The rules of the model file; the network read is also Driver's current one. */
  public List translate(final String file) {
    final Node nta;
    try {
      // An XML syntax error becomes an `IllegalArgumentException` carrying its line number; any
      // other runtime exception is rethrown unchanged.
      nta = (Node) SafeSaxLoader.MODULE$.parse(file);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof org.xml.sax.SAXParseException) {
        throw new IllegalArgumentException("line " + ((org.xml.sax.SAXParseException) e.getCause()).getLineNumber() + ": " + e.getCause().getMessage());
      }
      throw e;
    }
    // Clears the variables left over from an earlier call before the new declarations are handled.
    setStore(U.aF.MODULE$);
    // Mutable holders filled while the declarations are handled; their field `a` is read back when
    // the network is built.
    final ac.E_2 clocks = new ac.E_2(U.aF.MODULE$);
    final ac.E_2 channels = new ac.E_2(U.aF.MODULE$);
    final ac.E_2 functions = new ac.E_2(scala.collection.immutable.Map$.MODULE$.empty());
    ((List) DeclarationParser.MODULE$.parse(DeclarationParser.MODULE$.declarations(), TemplateBuilderFn.text(nta, "declaration")))
        .foreach(new StatementHandler(clocks, channels, functions));

    // Templates keyed by name; if two templates share a name, the later one wins.
    final java.util.LinkedHashMap<String, Node> templates = new java.util.LinkedHashMap<>();
    for (Object t : nta.$bslash("template").toJava()) {
      templates.put(TemplateBuilderFn.text((Node) t, "name"), (Node) t);
    }
    final String system = TemplateBuilderFn.text(nta, "system");
    // Maps a process name to its template name; a process with no instance line is looked up as a
    // template of its own name.
    final java.util.HashMap<String, String> instances = new java.util.HashMap<>();
    final java.util.regex.Matcher instance = INSTANCE.matcher(system);
    while (instance.find()) {
      instances.put(instance.group(1), instance.group(2));
    }
    final java.util.regex.Matcher processes = SYSTEM.matcher(system);
    // Only the first system line is read.
    if (!processes.find()) {
      throw new IllegalArgumentException("no system line in " + file);
    }
    final java.util.ArrayList<Object> automata = new java.util.ArrayList<>();
    U.am_2 indices = (U.am_2) scala.collection.immutable.Map$.MODULE$.empty();
    // For `system P1, P2;` the pieces are `P1` and ` P2`, trimmed to `P1` and `P2`, which get
    // indices 0 and 1 in system-line order.
    for (String process : processes.group(1).split(",")) {
      final String name = process.trim();
      final Node template = templates.get(instances.getOrDefault(name, name));
      if (template == null) {
        throw new IllegalArgumentException("no template for the process " + name + " of the system");
      }
      automata.add(new TemplateBuilderFn(name, clocks, channels, functions).build(template));
      // The index is the map's size before the insertion, so indices run 0, 1, 2 and so on.
      indices = indices.d(L.aw.MODULE$.a(name, ac.u_2.a(indices.size())));
    }

    // FilterBuilder builds the queries of single locations: E<> process.location.
    final java.util.HashMap<String, scala.collection.immutable.Set> queried = new java.util.HashMap<>();
    for (Object q : nta.$bslash("queries").toJava()) {
      for (Object query : ((Node) q).$bslash("query").toJava()) {
        final String formula = TemplateBuilderFn.text((Node) query, "formula");
        final java.util.regex.Matcher location = LOCATION.matcher(formula);
        if (!location.matches()) {
          System.err.println("the query " + formula + " is not handled: only E<> process.location is");
          continue;
        }
        UppAutomaton named = null;
        // Has no break, so if names repeat, the last automaton with the name is kept.
        for (Object a : automata) {
          named = ((UppAutomaton) a).getName().equals(location.group(1)) ? (UppAutomaton) a : named;
        }
        if (named == null || !named.getLocations().contains(new UppVertex(location.group(2)))) {
          throw new IllegalArgumentException("the query " + formula + " names no location of the system");
        }
        // Collects every queried location of a process into one set.
        queried.put(location.group(1), queried.getOrDefault(location.group(1), scala.collection.immutable.Set$.MODULE$.empty())
            .$plus(new UppVertex(location.group(2))));
      }
    }
    // Replaces each automaton with a copy whose `getLocations` set is filtered to its queried
    // locations; a process that no query names gets an empty set.
    for (int i = 0; i < automata.size(); i++) {
      final UppAutomaton a = (UppAutomaton) automata.get(i);
      final scala.collection.immutable.Set query = queried.getOrDefault(a.getName(), scala.collection.immutable.Set$.MODULE$.empty());
      automata.set(i, a.copy(a.name(), a.inputs(), a.outputs(), a.initial(), (U.bc) a.getLocations().filter(query), a.locations(),
          a.invariants(), a.getEdges(), a.locationIndices()));
    }

    // The holders and `store` keep the latest entry first, so reversing restores declaration
    // order.
    final Uppaal network = new Uppaal(((U.U_2) clocks.a).B().reverse(), store.B().reverse(), ((U.U_2) channels.a).B().reverse(),
        (U.am_2) functions.a, List$fromJava(automata), indices);
    // Driver's system is set before the rules are built from the network.
    Driver.MODULE$.setSystem(network);
    return rules(network);
  }

  private static List List$fromJava(final java.util.List<Object> items) {
    return scala.collection.immutable.List$.MODULE$.fromJava(items);
  }

  /** Initial states, steps, function rules and queries of the network. */
  private List rules(final Uppaal network) {
    // The rules come in this order: initial states, steps and delays per automaton, function
    // rules, then queries.
    final java.util.ArrayList<Object> rules = new java.util.ArrayList<>();
    final FilterBuilder queries = new FilterBuilder(network);
    // Maps each automaton's index to the index of its initial location.
    U.am_2 initial = (U.am_2) scala.collection.immutable.Map$.MODULE$.empty();
    for (Object a : network.getAutomata().toJava()) {
      final UppAutomaton automaton = (UppAutomaton) a;
      initial = initial.d(L.aw.MODULE$.a(network.getAutomatonIndices().apply(automaton.getName()),
          automaton.getLocationIndices().apply(automaton.getInitial())));
    }
    for (Object a : network.getAutomata().toJava()) {
      final UppAutomaton automaton = (UppAutomaton) a;
      final RelVar state = new MappingBuilder(new FilterEntryBuilder(queries, automaton)).buildMapping(automaton);
      final java.util.ArrayList<Object> body = new java.util.ArrayList<>();
      // The body of the initial rule: each global passed through `PairWithC`, each variable
      // through `PairWithZero`, then one counter per automaton built from `initial`.
      body.addAll(((scala.collection.TraversableOnce) network.getGlobals().map(new PairWithC(), scala.collection.immutable.List$.MODULE$.canBuildFrom())).toJava());
      body.addAll(((scala.collection.TraversableOnce) network.getVariables().map(new PairWithZero(), scala.collection.immutable.List$.MODULE$.canBuildFrom())).toJava());
      final IndexedEntryFactory counters = new IndexedEntryFactory((app.util.Env) initial);
      for (int i = 0; i < network.getAutomata().size(); i++) {
        body.add(counters.indexedEntry(i));
      }
      rules.add(new Rule(state, List$fromJava(body)));
    }
    for (Object a : network.getAutomata().toJava()) {
      final UppAutomaton automaton = (UppAutomaton) a;
      final OrderedFilterBuilder steps = new OrderedFilterBuilder(network, automaton);
      // Adds the step rules leaving each location in `getLocations`.
      for (Object location : automaton.getLocations().toJava()) {
        rules.addAll(steps.buildOrderedFilter((UppVertex) location).toJava());
      }
      // A time-passing rule is added only when the network has globals.
      if (!network.getGlobals().isEmpty()) {
        rules.add(BuildPair.delay(network, automaton));
      }
    }
    // Adds the rules of every global function, built by `ResultExtractor`.
    for (Object f : network.globalFunctions().values().toJava()) {
      rules.addAll(new ResultExtractor().apply((L.bj) f).toJava());
    }
    for (Object a : network.getAutomata().toJava()) {
      rules.addAll(queries.buildFilter((UppAutomaton) a).toJava());
    }
    return List$fromJava(rules);
  }

  /**
   * A function as (entry relation, exit relation, parameters, rules): the parameters are the
   * integer variables declared before it, and the rule runs its assignments from the values the
   * entry relation gives to the values of the exit relation, each as PlanTranslator runs the
   * assignments of an edge.
   */
  public Object translateAutomaton(final FunctionDefinition function) {
    // For a function named `inc`, the relations are `inc_entry` and `inc_exit`.
    final String entry = function.getName() + "_entry";
    final String exit = function.getName() + "_exit";
    final List names = store.B().reverse();
    final List params = (List) names.map(n -> variable((String) n), scala.collection.immutable.List$.MODULE$.canBuildFrom());
    // The translator works on a network that holds only the variables, so assignments can mention
    // nothing else.
    final PlanTranslator step = new PlanTranslator(new Uppaal(Nil$.MODULE$, names, Nil$.MODULE$, (U.am_2) Map$.MODULE$.empty(),
        Nil$.MODULE$, (U.am_2) Map$.MODULE$.empty()), (app.util.Env) Map$.MODULE$.empty(), Nil$.MODULE$, Nil$.MODULE$, Nil$.MODULE$,
        new app.lib.MutableTerm(Nil$.MODULE$), Nil$.MODULE$);
    final java.util.ArrayList<Object> body = new java.util.ArrayList<>();
    // The entry relation's columns are copy 1 and copy 2 of every variable.
    body.add(new RelVar(entry, List$fromJava(columns(names, 1, 2))));
    int k = 2;
    for (Object statement : ((Block) function.getBody()).statements().toJava()) {
      // Every statement must be an assignment; for anything else `unapply` yields `None` and `get`
      // throws.
      final scala.Tuple2 sides = (scala.Tuple2) AssignmentOpCompanion.MODULE$.unapply(flattenExpr((Expr2) statement, (U.am_2) Map$.MODULE$.empty())).get();
      // From copy k of the variables to copy k + 1.
      body.addAll(((scala.collection.TraversableOnce) step.apply(scala.Tuple2.apply(scala.util.Left$.MODULE$.apply(
          Map$.MODULE$.empty().$plus(scala.Tuple2.apply(((Variable) sides._1()).getName(), sides._2()))), k - 1))).toJava());
      // With two statements, `k` goes 2, 3, 4: the steps are called with 1 and then 2, and the
      // exit relation takes copies 1 and 4.
      k++;
    }
    final Rule rule = new Rule(new RelVar(exit, List$fromJava(columns(names, 1, k))), List$fromJava(body));
    return scala.Tuple4.apply(entry, exit, params, Nil$.MODULE$.$colon$colon(rule));
  }

  /**
   * Columns are grouped by copy: names `[x, y]` with copies 1 and 2 give x at 1, y at 1, x at 2, y
   * at 2.
   */
  private static java.util.ArrayList<Object> columns(final List names, final int first, final int second) {
    final java.util.ArrayList<Object> columns = new java.util.ArrayList<>();
    for (int k : new int[] {first, second}) {
      for (Object n : names.toJava()) {
        columns.add(new ParameterNode(app.flow.compile.Evaluator.MODULE$.indexedName((String) n, k), new IntegerType()));
      }
    }
    return columns;
  }

  private static Variable variable(final String name) {
    // Every function parameter and flattened array element is an integer variable with the default
    // value.
    return (Variable) new Variable(name, VariableFactory.MODULE$.defaultValue()).withType(new IntegerType());
  }

  /**
   * e with each key of values replaced by its number, and each element of an array selected by a
   * number replaced by the element's own variable, "upp_" + index + "_" + array name.
   */
  public Expr2 flattenExpr(final Expr2 e, final U.am_2 values) {
    final java.util.ArrayList<Object> constants = new java.util.ArrayList<>();
    // Each value is turned into a numerical constant through `ac.u_2.e` before the substitution.
    values.foreach(kv -> constants.add(scala.Tuple2.apply(((scala.Tuple2) kv)._1(), new NumericalConst(ac.u_2.e(((scala.Tuple2) kv)._2())))));
    return elements(app.actor.FormulaTransformer.MODULE$.substitute(e, scala.collection.immutable.HashMap.from(List$fromJava(constants))));
  }

  private static Expr2 elements(final Expr2 e) {
    if (e instanceof BinaryExpression2) {
      final BinaryExpression2 b = (BinaryExpression2) e;
      // A template's array renamed for its process is a variable.
      final Expr2 array = b.getLeft() instanceof ScArray && !((ScArray) b.getLeft()).getLeft().isEmpty()
          ? (Expr2) ((ScArray) b.getLeft()).getLeft().get() : b.getLeft();
      if (b.getOperator() instanceof ast.ArraySelectOp && array instanceof Variable && b.getRight() instanceof NumericalConst) {
        // `substring(4)` drops the first four characters of the name, so `xyz_buf` selected by 2
        // becomes `upp_2_buf`; a name shorter than four characters throws.
        return variable("upp_" + ((NumericalConst) b.getRight()).value() + "_" + ((Variable) array).getName().substring(4));
      }
      // Any other binary expression is rebuilt with both sides flattened.
      return new BinaryExpression2(elements(b.getLeft()), b.getOperator(), elements(b.getRight()));
    }
    if (e instanceof UnaryExpression) {
      final UnaryExpression u = (UnaryExpression) e;
      return new UnaryExpression(u.getOperator(), elements(u.getOperand()));
    }
    // Constants, variables and other kinds of node are returned unchanged, and their parts are not
    // searched.
    return e;
  }
}
