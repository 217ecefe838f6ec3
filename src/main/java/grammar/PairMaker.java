package grammar;

import accel.ChoiceNode;
import accel.Edge;
import accel.SequenceExpr;

// A function application. It combines an edge and a sequence into a
// choice node.
public final class PairMaker extends ac.j_2 implements L.aV {

  /**
   * The edge comes first and the sequence second, the same order as in the ChoiceNode.
   */
  public final ChoiceNode pair(final Edge e, final SequenceExpr se) {
    return new ChoiceNode(e, se);
  }

  @Override
  public final Object a(final Object v1, final Object v2) {
    // Any argument of another type makes the cast throw.
    return pair((Edge) v1, (SequenceExpr) v2);
  }

  public static final long serialVersionUID = 0L;
}
