package app.prolog;

import scala.collection.Iterator;
import scala.collection.immutable.Map;
import scala.collection.immutable.Set;

/**
 * Writes CFGs and reachability trees as DOT text; holds the labels and descriptions of the tree
 * nodes, gathered while the tree is written.
 */
public final class GraphPrinter {
  public static GraphPrinter MODULE$;

  private Map nodeLabels;

  private Map nodeDescriptions;

  static {
    new GraphPrinter();
  }

  public Map nodeLabels() {
    return this.nodeLabels;
  }

  public void setNodeLabels(final Map nodeLabels) {
    this.nodeLabels = nodeLabels;
  }

  public Map nodeDescriptions() {
    return this.nodeDescriptions;
  }

  public void setNodeDescriptions(final Map nodeDescriptions) {
    this.nodeDescriptions = nodeDescriptions;
  }

  /** The formulas of a node, comma-separated. */
  public String formatFormulas(final Set formulas) {
    StringBuilder text = new StringBuilder();
    for (Iterator it = formulas.iterator(); it.hasNext();) {
      text.append(FormulaPrinter.MODULE$.format((ast.Expr2) it.next())).append(it.hasNext() ? ", " : "");
    }
    return text.toString();
  }

  /** The CFG from its entry as a DOT digraph; with showSteps the step lines follow the graph. */
  public String printCfg(final accel.CfgAnalysisState cfg, final boolean showSteps, final L.ad_2 labelSource) {
    StringBuilder edges = new StringBuilder();
    // Each vertex's predicates as text; EdgeFormatter labels a vertex with their number ("p: 3").
    StateOps.MODULE$.setCache((U.am_2) cfg.getLeft().map(new MapEdgeLabels(),
        scala.collection.immutable.Map$.MODULE$.canBuildFrom()));
    cfgEdges(cfg, cfg.getBlock(), showSteps, labelSource, U.aF.MODULE$, edges);
    return digraph("cfg", StateOps.MODULE$.env(), edges.toString())
        + ((scala.collection.immutable.List) StateOps.MODULE$.output()).reverse().foldLeft("", new JoinStrings());
  }

  /** Depth first: the edges of v, then its successors not yet visited. Returns the vertices visited. */
  private U.U_2 cfgEdges(final accel.CfgAnalysisState cfg, final accel.CFGVertex v, final boolean showSteps,
      final L.ad_2 labelSource, final U.U_2 visited, final StringBuilder edges) {
    U.U_2 seen = visited.c(v);
    String id = Integer.toString(v.getIndex());
    String name = labelSource.d() ? (String) ((U.am_2) labelSource.c()).a(v.getIndex(), () -> id) : id;
    U.U_2 next = ((scala.collection.TraversableOnce) cfg.getPre().a(v, () -> U.aF.MODULE$)).toList();
    edges.append(next.iterator().map(new EdgeFormatter(seen, showSteps, labelSource, v.getIndex(), name))
        .foldLeft("", new JoinStrings()));
    for (Iterator it = next.iterator(); it.hasNext();) {
      accel.CFGVertex w = ((accel.CfgAdjacency) it.next()).getBlock();
      seen = seen.d_(w) ? seen : cfgEdges(cfg, w, showSteps, labelSource, seen, edges);
    }
    return seen;
  }

  /** The reachability tree as a DOT digraph; in verbose mode the node descriptions follow the graph. */
  public String printTree(final app.verify.ReachNodeData tree, final boolean verbose) {
    scala.runtime.ObjectRef edges =
        scala.runtime.ObjectRef.create(scala.Predef$.MODULE$.Set().apply(scala.collection.immutable.Nil$.MODULE$));
    tree.getInvariant().withFilter(new IsDefined()).foreach(new TransitionEmitter(tree, verbose, edges));
    return digraph("tree", nodeLabels, (String) ((Set) edges.elem).foldLeft("", new JoinStrings()))
        + ((U.U_2) nodeDescriptions.toList()).c((a, b) -> new KeyOf().keyOf((L.bf) a) < new KeyOf().keyOf((L.bf) b))
            .iterator().map(new ArrowLabel()).foldLeft("", new ConcatStrings());
  }

  private String digraph(final String name, final Map nodes, final String edges) {
    return "digraph " + name + " {\n" + nodes.iterator().map(new ErrorAwareEdge()).foldLeft("", new ConcatStrings())
        + edges + "}\n";
  }

  private GraphPrinter() {
    MODULE$ = this;
    this.nodeLabels = (Map) scala.Predef$.MODULE$.Map().apply(scala.collection.immutable.Nil$.MODULE$);
    this.nodeDescriptions = (Map) scala.Predef$.MODULE$.Map().apply(scala.collection.immutable.Nil$.MODULE$);
  }
}
