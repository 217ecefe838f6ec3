/*
 * Processes one node-to-edges entry while the reachability graph is printed. It stores a label for
 * the node in GraphPrinter's global nodeLabels map, keyed by the location's string form. It then
 * runs a TransitionLabeler over each outgoing edge, which appends edge lines to the shared set and
 * may retag edge targets.
 */
package app.prolog;

import app.verify.ReachNode;
import app.verify.ReachNodeData;

import scala.MatchError;
import scala.Predef$;
import scala.Predef$ArrowAssoc$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.Map;
import scala.collection.immutable.Set;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;

/** Records the label of a node and emits its outgoing transitions. */
public final class TransitionEmitter extends AbstractFunction1 implements Serializable {
  public TransitionEmitter(final ReachNodeData analysis, final boolean verbose, final ObjectRef state) {
    super();
    this.analysis = analysis;
    this.verbose = verbose;
    this.state = state;
  }

  public static final long serialVersionUID = 0L;

  public final ReachNodeData analysis;
  public final boolean verbose;
  /**
   * Holds an immutable Set of edge strings; each TransitionLabeler replaces it with an extended
   * copy, so every node's edges accumulate in one set.
   */
  public final ObjectRef state;

  public final void emitNode(final Tuple2 pair) {
    // A null pair, or a pair whose node is null, raises MatchError.
    if (pair == null) {
      throw new MatchError(pair);
    } else {
      final ReachNode node = (ReachNode) pair._1();
      final Set edges = (Set) pair._2();
      if (node == null) {
        throw new MatchError(pair);
      }

      final int loc = node.getLocation();
      final int depth = node.getDepth();
      final Set formView = node.getFormula();

      final GraphPrinter printer = GraphPrinter.MODULE$;

      final Map labels = GraphPrinter.MODULE$.nodeLabels();

      final Tuple2 addEntry;
      // In verbose mode the label is the bare location and the formulas go to nodeDescriptions
      // with a trailing newline. Otherwise the label is "loc , depth " followed by the formulas,
      // for example "3 , 1 ...".
      if (this.verbose) {
        GraphPrinter.MODULE$.setNodeDescriptions(GraphPrinter.MODULE$.nodeDescriptions().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(loc)), (new StringBuilder()).append(GraphPrinter.MODULE$.formatFormulas(formView)).append("\n").toString())));
        addEntry = Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(loc).toString()), BoxesRunTime.boxToInteger(loc).toString());
      } else {
        addEntry = Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(loc).toString()), (new StringBuilder()).append(loc).append(" , ").append(BoxesRunTime.boxToInteger(depth)).append(" ").append(GraphPrinter.MODULE$.formatFormulas(formView)).toString());
      }

      // This label is set before the edges run, so a TransitionLabeler that later tags the same
      // key overwrites it.
      printer.setNodeLabels(labels.$plus(addEntry));
      edges.foreach(new TransitionLabeler(this, loc, depth));
      BoxedUnit unit = BoxedUnit.UNIT;
    }
  }

  @Override
  public final Object apply(Object v1) {
    this.emitNode((Tuple2) v1);
    return BoxedUnit.UNIT;
  }
}
