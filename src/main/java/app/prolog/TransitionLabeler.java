/*
 * Handles one outgoing edge for DOT output. emitTransition first adds the edge's text to the
 * owner's shared string set. It then tests the target node against four collections in
 * owner.analysis; each match overwrites that node's entry in GraphPrinter's global nodeLabels map
 * and, in verbose mode, its nodeDescriptions entry. Each write replaces the value for the same
 * key, so a node found in several collections ends with the tag of the last matching test: OLD
 * over ERR over EXP over BLK.
 */
package app.prolog;

import app.verify.AdjacentPair;

import scala.Predef$;
import scala.Predef$ArrowAssoc$;
import scala.Serializable;
import scala.collection.GenSetLike;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.Set;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;

/** Emits one transition as a DOT edge and tags its target node. */
public final class TransitionLabeler extends AbstractFunction1 implements Serializable {
  public TransitionLabeler(final TransitionEmitter owner, final int fromNode, final int toNode) {
    super();
    this.owner = owner;
    this.fromNode = fromNode;
    this.toNode = toNode;
  }

  public static final long serialVersionUID = 0L;
  /**
   * Supplies the shared edge set, the verbose flag and the analysis data that the target is tested
   * against.
   */
  private final TransitionEmitter owner;
  /**
   * Printed as the source end of every edge line.
   */
  private final int fromNode;
  /**
   * Printed before "->" in the verbose edge label; TransitionEmitter passes the node's depth here.
   */
  private final int toNode;

  public final void emitTransition(final AdjacentPair pair) {

    {
      // Adding to an immutable set and storing it back collapses identical edge lines. With
      // fromNode 2 and a target location alias of 5, the line is 2->5[label="x"]; plus a newline.
      // Here x is FormulaPrinter's text for the edge state in non-verbose mode, or
      // toNode->depthAlias, such as 1->3, in verbose mode.
      owner.state.elem = (Set) ((Set) owner.state.elem).$plus(owner.verbose ?
        (new StringBuilder())
          .append(BoxesRunTime.boxToInteger(fromNode).toString())
          .append("->")
          .append(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias()).toString())
          .append("[label=\"")
          .append((new StringBuilder()).append(BoxesRunTime.boxToInteger(toNode).toString()).append("->").append(BoxesRunTime.boxToInteger(pair.getNode().getDepthAlias()).toString()).toString())
          .append("\"];\n")
          .toString() :
        (new StringBuilder())
          .append(BoxesRunTime.boxToInteger(fromNode).toString())
          .append("->")
          .append(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias()).toString())
          .append("[label=\"")
          .append(FormulaPrinter.MODULE$.format(pair.getState()))
          .append("\"];\n")
          .toString());
    }   // this is with the verbose boolean, we need to collect them for each state

    // Non-verbose tags keep everything in the label: alias, " , ", depth alias, ", BLK " and then
    // the node's formulas, for example "5 , 3, BLK ...".
    if (owner.analysis.getInitialFormula().contains(pair.getNode()) && !owner.verbose) GraphPrinter.MODULE$.setNodeLabels(GraphPrinter.MODULE$.nodeLabels().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias()).toString()), (new StringBuilder()).append(pair.getNode().getLocationAlias()).append(" , ").append(BoxesRunTime.boxToInteger(pair.getNode().getDepthAlias())).append(", BLK ").append(GraphPrinter.MODULE$.formatFormulas(pair.getNode().getFormulaView())).toString())));
    // Verbose mode keeps the label short by repeating the alias after the tag, and moves the
    // formulas into nodeDescriptions. Descriptions are keyed by the Integer alias, while labels
    // use its String form.
    if (owner.analysis.getInitialFormula().contains(pair.getNode()) && owner.verbose) {
      GraphPrinter.MODULE$.setNodeLabels(GraphPrinter.MODULE$.nodeLabels().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias()).toString()), (new StringBuilder()).append(pair.getNode().getLocationAlias()).append(" , ").append(BoxesRunTime.boxToInteger(pair.getNode().getDepthAlias())).append(", BLK ").append(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias()).toString()).toString())));
      GraphPrinter.MODULE$.setNodeDescriptions(GraphPrinter.MODULE$.nodeDescriptions().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias())), (new StringBuilder()).append("BLK ").append(GraphPrinter.MODULE$.formatFormulas(pair.getNode().getFormulaView())).append("\n").toString())));
    }

    // The refinement map's values are folded with UnionFacts, starting from an empty set, into one
    // set of nodes. This union is rebuilt at each test that uses it.
    if (((GenSetLike) owner.analysis.getRefinementMap().values().foldLeft(Predef$.MODULE$.Set().apply(Nil$.MODULE$), new UnionFacts(this))).contains(pair.getNode()) && !owner.verbose) {
      GraphPrinter.MODULE$.setNodeLabels(GraphPrinter.MODULE$.nodeLabels().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias()).toString()), (new StringBuilder()).append(pair.getNode().getLocationAlias()).append(" , ").append(BoxesRunTime.boxToInteger(pair.getNode().getDepthAlias())).append(", EXP ").append(GraphPrinter.MODULE$.formatFormulas(pair.getNode().getFormulaView())).toString())));
    }

    // Verbose EXP case, with the same label and description split as BLK.
    if (((GenSetLike) owner.analysis.getRefinementMap().values().foldLeft(Predef$.MODULE$.Set().apply(Nil$.MODULE$), new UnionFacts(this))).contains(pair.getNode()) && owner.verbose) {
      GraphPrinter.MODULE$.setNodeLabels(GraphPrinter.MODULE$.nodeLabels().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias()).toString()), (new StringBuilder()).append(pair.getNode().getLocationAlias()).append(" , ").append(BoxesRunTime.boxToInteger(pair.getNode().getDepthAlias())).append(", EXP ").append(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias()).toString()).toString())));
      GraphPrinter.MODULE$.setNodeDescriptions(GraphPrinter.MODULE$.nodeDescriptions().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias())), (new StringBuilder()).append("EXP ").append(GraphPrinter.MODULE$.formatFormulas(pair.getNode().getFormulaView())).append("\n").toString())));
    }

    // Nodes in the cover formula are tagged ERR.
    if (owner.analysis.getCoverFormula().contains(pair.getNode()) && !owner.verbose) {
      GraphPrinter.MODULE$.setNodeLabels(GraphPrinter.MODULE$.nodeLabels().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias()).toString()), (new StringBuilder()).append(pair.getNode().getLocationAlias()).append(" , ").append(BoxesRunTime.boxToInteger(pair.getNode().getDepthAlias())).append(", ERR ").append(GraphPrinter.MODULE$.formatFormulas(pair.getNode().getFormulaView())).toString())));
    }

    // Verbose ERR case; it overwrites any BLK or EXP tag set above.
    if (owner.analysis.getCoverFormula().contains(pair.getNode()) && owner.verbose) {
      GraphPrinter.MODULE$.setNodeLabels(GraphPrinter.MODULE$.nodeLabels().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias()).toString()), (new StringBuilder()).append(pair.getNode().getLocationAlias()).append(" , ").append(BoxesRunTime.boxToInteger(pair.getNode().getDepthAlias())).append(", ERR ").append(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias()).toString()).toString())));
      GraphPrinter.MODULE$.setNodeDescriptions(GraphPrinter.MODULE$.nodeDescriptions().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias())), (new StringBuilder()).append("ERR ").append(GraphPrinter.MODULE$.formatFormulas(pair.getNode().getFormulaView())).append("\n").toString())));
    }

    // Nodes in the error formula are tagged OLD; this is the last tag test, so OLD wins over the
    // others.
    if (owner.analysis.getErrorFormula().contains(pair.getNode()) && !owner.verbose) {
      GraphPrinter.MODULE$.setNodeLabels(GraphPrinter.MODULE$.nodeLabels().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias()).toString()), (new StringBuilder()).append(pair.getNode().getLocationAlias()).append(" , ").append(BoxesRunTime.boxToInteger(pair.getNode().getDepthAlias())).append(", OLD ").append(GraphPrinter.MODULE$.formatFormulas(pair.getNode().getFormulaView())).toString())));
    }

    // Verbose OLD case, with the same layout as the other verbose tags.
    if (owner.analysis.getErrorFormula().contains(pair.getNode()) && owner.verbose) {
      GraphPrinter.MODULE$.setNodeLabels(GraphPrinter.MODULE$.nodeLabels().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias()).toString()), (new StringBuilder()).append(pair.getNode().getLocationAlias()).append(" , ").append(BoxesRunTime.boxToInteger(pair.getNode().getDepthAlias())).append(", OLD ").append(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias()).toString()).toString())));
      GraphPrinter.MODULE$.setNodeDescriptions(GraphPrinter.MODULE$.nodeDescriptions().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias())), (new StringBuilder()).append("OLD ").append(GraphPrinter.MODULE$.formatFormulas(pair.getNode().getFormulaView())).append("\n").toString())));
    }

    // An untagged target gets a plain label, made of alias, depth alias and formulas, only in
    // non-verbose mode; in verbose mode it keeps any label it already had. This union uses
    // MergeFacts, which computes the same set as UnionFacts.
    if (!owner.analysis.getInitialFormula().contains(pair.getNode())
      && !((GenSetLike) owner.analysis.getRefinementMap().values().foldLeft(Predef$.MODULE$.Set().apply(Nil$.MODULE$), new MergeFacts(this)))
      .contains(pair.getNode()) && !owner.analysis.getCoverFormula().contains(pair.getNode()) && !owner.analysis.getErrorFormula().contains(pair.getNode()) && !owner.verbose) {
      GraphPrinter.MODULE$.setNodeLabels(GraphPrinter.MODULE$.nodeLabels().$plus(Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(BoxesRunTime.boxToInteger(pair.getNode().getLocationAlias()).toString()), (new StringBuilder()).append(pair.getNode().getLocationAlias()).append(" , ").append(BoxesRunTime.boxToInteger(pair.getNode().getDepthAlias())).append(GraphPrinter.MODULE$.formatFormulas(pair.getNode().getFormulaView())).toString())));
    }

  }


  @Override
  public final Object apply(Object v1) {
    // Returns Unit because all the work is done by changing the owner's set and GraphPrinter's
    // maps.
    this.emitTransition((AdjacentPair) v1);
    return BoxedUnit.UNIT;
  }
}
