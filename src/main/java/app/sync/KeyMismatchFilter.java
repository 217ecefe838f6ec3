/*
 * Predicate over adjacencies that is true when an adjacency's block differs from the block of the
 * adjacency held as the second element of the pair given at construction. Both blocks are compared
 * with a null-aware equals, so two null blocks count as equal.
 */
package app.sync;

import accel.CFGVertex;
import accel.CfgAdjacency;
import runtime.AbstractFunction1;
import runtime.Boxing;

public final class KeyMismatchFilter extends AbstractFunction1  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  private final core.LogicPair pair;
  public final boolean keysDiffer(CfgAdjacency adjacency)
  {
    CFGVertex
    src = adjacency.getBlock(),
    tgt = ((CfgAdjacency)pair.second()).getBlock();
    // For example, blocks at vertex 4 and vertex 4 give false and the entry is dropped by a
    // keep-if-true filter, while vertices 4 and 6 give true.
    return (src == null) ? (tgt != null) : !src.equals(tgt);
  }
  @Override
  public final Object apply(Object adjacency)
  {
    return Boxing.boxBoolean(keysDiffer((CfgAdjacency)adjacency));
  }
  public KeyMismatchFilter(core.LogicPair pair)
  {
    this.pair = pair;
  }
}
