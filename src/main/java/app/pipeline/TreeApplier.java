/*
 * Calls splitValue with the stored function on each TreeNode it receives; because splitValue maps
 * a node's children through this class, splitting recurses through the whole tree.
 */
package app.pipeline;

import L.aV;
import L.bf;

public final class TreeApplier extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final L.E_2 function;

  
  public final bf applyTo(TreeNode node){
    return node.splitValue(function);
  }

  @Override
  public final Object f_(Object o) {
    return applyTo((TreeNode)o);
  }
  public TreeApplier(TreeNode node, L.E_2 function) {
    this.function = function;
  }
}
