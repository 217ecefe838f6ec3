/*
 * Parses the command line into a set of flags and a map of the four value options, and accepts
 * exactly one readable model. The back-end and trace settings go into shared singletons before any
 * front end runs. The model's extension picks the branch: actor programs and NTS files become a
 * control-flow graph for check, while Prolog, XML and BIP models are only translated and printed.
 */
package app;

import accel.CfgAnalysisState;
import accel.CfgBuilder;
import app.actor.ActorRewriter;
import app.actor.Rewriter;
import app.pipeline.StatePair;
import app.pipeline.TreePrinter;
import app.prolog.GraphPrinter;
import app.prolog.PrologPrinter;
import app.sync.NameTable;
import app.sync.NtsCompiler;
import app.sync.NtsReader;
import app.sync.PlanBuilder;
import app.types.ProcessTyper;
import app.verify.Evaluator;
import app.verify.ModelChecker;
import app.verify.ReachNodeData;
import app.verify.SortRegistry;
import ast.SobjectDeclaration;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;

/**
 * The program's start: reads the options and a model file, picks the front end by the file's
 * extension and runs the chain the code implies.
 */
public final class Main {
  private static final String USAGE = String.join("\n",
      "usage: verifier [options] MODEL",
      "  MODEL.scala  actor program: verified (or, with -fixed, checked with fixed predicates)",
      "  MODEL.nts    numerical transition system: verified, or with -horn printed as Horn clauses",
      "  MODEL.pl     Horn clauses in Prolog syntax: read, inlined and printed",
      "  MODEL.xml    network of automata: translated into Horn rules",
      "  MODEL.bip    BIP model: translated into rules",
      "options:",
      "  -backend direct|translator   back-end that answers satisfiability (default direct)",
      "  -order bool|int|array|state  search order of the reachability tree (default bool)",
      "  -explicit      refine with the eliminating interpolant extractor",
      "  -calls         refine with the interpolator of calls",
      "  -under         let the interpolator under-approximate",
      "  -verbose       print the interpolants",
      "  -trace         print the path to the error",
      "  -fixed         check with the fixed predicates, without refinement",
      "  -eager         with -fixed: check each error path at once",
      "  -checkpointing with -fixed: visit successors in random order",
      "  -entry NAME    actor program: the function the analysis starts from (default main)",
      "  -invariants N,M  print the loop invariants found at the CFG vertices N, M (numbered as -dot-cfg shows them)",
      "  -nogroup, -nocfg  flags of the control-flow graph's simplification",
      "  -simplify      NTS: simplify the control-flow graph",
      "  -horn          NTS: print the Horn clauses instead of verifying",
      "  -dot-cfg       print the control-flow graph as DOT instead of verifying",
      "  -steps         with -dot-cfg: list the edge conditions after the graph, not on the edges",
      "  -dot-tree      print the reachability tree as DOT after verifying (with -verbose: descriptions after it)");

  /**
   * Options without a value; any other argument starting with '-' that is not one of the four
   * value options is rejected as unknown.
   */
  private static final java.util.Set<String> FLAGS = java.util.Set.of("-explicit", "-calls", "-under", "-verbose",
      "-trace", "-fixed", "-eager", "-checkpointing", "-nogroup", "-nocfg", "-simplify", "-horn", "-dot-cfg", "-steps",
      "-dot-tree", "-help");

  private Main() {
  }

  public static void main(String[] args) throws Exception {
    java.util.Set<String> flags = new java.util.HashSet<>();
    java.util.Map<String, String> values = new java.util.HashMap<>();
    String model = null;
    for (int i = 0; i < args.length; i++) {
      String arg = args[i];
      // Each of these consumes the next argument; repeating one keeps only the last value, since
      // put overwrites.
      if (arg.equals("-backend") || arg.equals("-order") || arg.equals("-entry")
          || arg.equals("-invariants")) {
        // A value option given last has nothing to consume.
        if (i + 1 == args.length) {
          fail(USAGE);
        }
        // Pre-incrementing i skips the value, so it is never read as an option or as the model.
        values.put(arg, args[++i]);
      } else if (FLAGS.contains(arg)) {
        flags.add(arg);
      } else if (arg.startsWith("-")) {
        fail(arg + ": unknown option\n" + USAGE);
      } else if (model == null) {
        model = arg;
      } else {
        fail(USAGE);
      }
    }
    // -help is checked only after the whole loop, so errors found during the loop are reported
    // first.
    if (model == null || flags.contains("-help")) {
      fail(USAGE);
    }
    if (!new java.io.File(model).canRead()) {
      fail(model + ": cannot be read");
    }
    String backend = values.getOrDefault("-backend", "direct");
    // Any value other than translator, including a misspelt one, selects the direct back-end's
    // state.
    TreePrinter.MODULE$.setStateValue(backend.equals("translator") ? StatePair.MODULE$.getSecond()
        : StatePair.MODULE$.getFirst());
    if (flags.contains("-trace")) {
      sync.TraceOptions.MODULE$.setOptions(Nil$.MODULE$.$colon$colon("trace"));
    }

    // Without a dot lastIndexOf gives -1 and the whole path becomes the extension, which reaches
    // the default case: model gives model, and usage is printed.
    String extension = model.substring(model.lastIndexOf('.') + 1);
    switch (extension) {
      case "scala":
        SobjectDeclaration program = (SobjectDeclaration) new parser.GrammarParser(
            new parser.Evaluator(new java.io.FileReader(model))).parse().value;
        // The innermost call runs first: process typing, then the actor rewrite, then the block
        // rewrite.
        SobjectDeclaration actorless = Rewriter.MODULE$.rewriteBlock(
            ActorRewriter.MODULE$.rewriteRule(ProcessTyper.MODULE$.rewriteContext(program)));
        // The entry function is looked up with the sc_ prefix, so -entry foo analyses sc_foo and
        // the default is sc_main.
        check(CfgBuilder.MODULE$.generateCfgNamed(actorless, "sc_" + values.getOrDefault("-entry", "main"),
            flags.contains("-nogroup"), flags.contains("-nocfg")), L.ac_2.MODULE$, flags, values);
        break;
      case "nts":
        CfgAnalysisState cfg = null;
        try {
          app.sync.Nts nts = NtsReader.MODULE$.read(model);
          if (flags.contains("-horn")) {
            System.out.println(PrologPrinter.MODULE$.formatProgram(PlanBuilder.MODULE$.buildPlan(nts)));
            // Leaving the switch here skips check, so -horn never verifies.
            break;
          }
          cfg = NtsCompiler.MODULE$.buildMain(nts, flags.contains("-simplify"), flags.contains("-nocfg"));
        } catch (Exception e) {
          // A mistake in the model ends with its message, as a Horn-clause syntax error does: the
          // reader's, the rules' (-horn) or main's missing initial state (head of an empty list).
          if (e instanceof RuntimeException && !(e instanceof IllegalArgumentException
              || e instanceof IllegalStateException || e instanceof java.util.NoSuchElementException)) {
            // Other runtime exceptions propagate from main; checked exceptions, such as a failed
            // read, fall through to fail like the three listed kinds.
            throw e;
          }
          // fail exits, so check is never reached with cfg still null.
          fail(e.getMessage());
        }
        // Unlike the actor branch, the NTS branch supplies vertex names from NameTable.
        check(cfg, scala.Some.apply(NameTable.MODULE$.names().toMap(null)), flags, values);
        break;
      case "pl":
        java.util.List rules = (java.util.List) new app.lexer.GrammarParser(
            new app.lexer.SourceLexer(new java.io.FileReader(model))).parse().value;
        System.out.println(PrologPrinter.MODULE$.formatProgram(app.function.Inliner.MODULE$.inline(
            (U.U_2) scala.collection.JavaConversions$.MODULE$.asScalaBuffer(rules))));
        break;
      case "xml":
        try {
          // Only IllegalArgumentException is reported with the file name; other failures propagate
          // from main.
          grammar.UppaalTranslator.MODULE$.printModel(model);
        } catch (IllegalArgumentException e) {
          fail(model + ": " + e.getMessage());
        }
        break;
      case "bip":
        app.bip.translate.BipTranslator.MODULE$.printModel(model);
        break;
      default:
        fail(USAGE);
    }
  }

  /**
   * Explores the control-flow graph with the checker the options choose; the checker prints its verdict.
   * labels names the vertices in the DOT output.
   */
  private static void check(CfgAnalysisState cfg, L.ad_2 labels, java.util.Set<String> flags,
      java.util.Map<String, String> values) {
    // Returning here skips verification, so -invariants, -order and -dot-tree have no effect with
    // -dot-cfg.
    if (flags.contains("-dot-cfg")) {
      System.out.print(GraphPrinter.MODULE$.printCfg(cfg, flags.contains("-steps"), labels));
      return;
    }
    String order = values.getOrDefault("-order", "bool");
    // An unrecognized order, like a missing one, selects the bool sort.
    L.o_2 sort = order.equals("int") ? SortRegistry.MODULE$.getIntSort()
        : order.equals("array") ? SortRegistry.MODULE$.getArraySort()
        : order.equals("state") ? SortRegistry.MODULE$.getStateSort() : SortRegistry.MODULE$.getBoolSort();
    List roots = Nil$.MODULE$;
    // The default empty string splits to one empty entry, which the isEmpty test skips; 3,,7
    // yields 3, an empty entry and 7.
    String[] vertices = values.getOrDefault("-invariants", "").split(",");
    // Walking backwards and prepending keeps the command-line order: 3,7 becomes the list 3 then
    // 7. A non-numeric entry makes parseInt throw NumberFormatException, which is not caught.
    for (int i = vertices.length - 1; i >= 0; i--) {
      if (!vertices[i].isEmpty()) {
        roots = roots.$colon$colon(new accel.CFGVertex(Integer.parseInt(vertices[i].trim())));
      }
    }
    ReachNodeData tree;
    // -eager and -checkpointing are read only on this path; -calls, -under and -explicit only on
    // the other.
    if (flags.contains("-fixed")) {
      tree = Evaluator.MODULE$.execute(cfg, roots, flags.contains("-eager"), sort, flags.contains("-checkpointing"));
    } else {
      tree = ModelChecker.MODULE$.verify(cfg, roots, sort, false, false,
          flags.contains("-calls"), flags.contains("-under"), flags.contains("-explicit"), flags.contains("-verbose"));
    }
    if (flags.contains("-dot-tree")) {
      System.out.print(GraphPrinter.MODULE$.printTree(tree, flags.contains("-verbose")));
    }
  }

  private static void fail(String message) {
    System.err.println(message);
    // System.exit does not return, so callers may treat fail as ending the branch.
    System.exit(1);
  }
}
