/*
 * Immutable node that pairs a value with a U.U_2 collection of child TreeNodes. mapValue and
 * forEachValue handle a node's own value before its children, combineTrees builds one tree of
 * paired values from two trees, and splitValue turns one tree into two by recursing through
 * TreeApplier. Traversals come from a new TreeStream built by view().
 */
package app.pipeline;

import L.aB;
import L.aV;
import L.ab_2;
import L.aq_2;
import L.az;
import L.bf;

import R.bX;
import R.eu;

import U.bc;

public class TreeNode implements aV, az {
  private final Object value;
  private final U.U_2 tree;

  
  public Object getValue(){
    return value;
  }
  public U.U_2 getTree(){
    return tree;
  }
  public TreeNode mapValue(L.E_2 f){
    // f sees this node's value first; the children are then mapped by a ProjectPair that holds
    // this and f.
    Object newValue = f.f_(getValue());
    return new TreeNode(newValue, (U.U_2)getTree().a(new ProjectPair(this, (lang.Continuation) f), U.V_2.MODULE$.c()));
  }
  public void forEachValue(L.E_2 f){
    f.f_(getValue());
    getTree().a(new ApplyAction(this, (lang.Continuation) f));
  }
  public TreeNode combineTrees(TreeNode other){
    TreeNode otherNode = other;
    // The two values become one via bf.apply; the child collections are joined with tree2 and run
    // through l with NonNullCheck2 and a with PairApply. A null other throws ab_2.
    if (otherNode != null) {
      Object value2 = otherNode.getValue();
      U.U_2 tree2 = otherNode.getTree();
      return new TreeNode(bf.apply(getValue(), value2),
          (U.U_2)((eu)getTree().a((R.z_2)tree2, (T.h_2)U.V_2.MODULE$.c())).l(new NonNullCheck2(this))
          .a(new PairApply(this), U.V_2.MODULE$.c()));
    } else {
      throw new ab_2(otherNode);
    }
  }
  public bf splitValue(L.E_2 f){
    // Children split first: mapping them through TreeApplier calls splitValue on each, and
    // e(aq_2.MODULE$.g()) yields the two collections read as a() and b().
    bf unzipped = ((T.w_2)getTree().a(new TreeApplier(this, f), U.V_2.MODULE$.c())).e(aq_2.MODULE$.g());
    if (unzipped != null) {
      U.U_2 firstTrees = (U.U_2)unzipped.a();
      U.U_2 secondTrees = (U.U_2)unzipped.b();
      bf treePair = bf.apply(firstTrees, secondTrees);
      U.U_2 tree1 = (U.U_2)treePair.a();
      U.U_2 tree2 = (U.U_2)treePair.b();
      // f runs on this node's value only after all children; its a() goes to the first new node
      // and its b() to the second, so f giving (v1, v2) yields (TreeNode(v1, tree1), TreeNode(v2,
      // tree2)). A null from either step throws ab_2.
      bf splitResult = (bf)f.f_(getValue());
      if (splitResult != null) {
        Object value1 = splitResult.a();
        Object value2 = splitResult.b();
        bf valuePair = bf.apply(value1, value2);
        Object firstValue = valuePair.a();
        Object secondValue = valuePair.b();
        return bf.apply(new TreeNode(firstValue, tree1), new TreeNode(secondValue, tree2));
      } else {
        throw new ab_2(splitResult);
      }
    } else {
      throw new ab_2(unzipped);
    }
  }
  public TreeNode copy(){
    return new TreeNode(this, (U.U_2)getTree().a(new ComplementTerm(this), U.V_2.MODULE$.c()));
  }
  /**
   * head, getMeta and size each start from a fresh TreeStream via view(), so no traversal state
   * carries over between calls.
   */
  public U.U_2 head(){
    return view().B();
  }
  public U.U_2 getHead(){
    return head();
  }
  public bc getMeta(){
    return view().F();
  }
  public bX view(){
    return new TreeStream(this);
  }
  public int size(){
    return view().f_();
  }

  @Override
  public String c_() {
    return "Tree";
  }

  @Override
  public int f() {
    return 2;
  }

  @Override
  public Object d_(int i) {
    Object element;
    // Index 0 is the value and index 1 the tree, matching the count 2 from f(); any other index
    // throws IndexOutOfBoundsException.
    switch (i) {
      case 0:
        element = getValue();
        break;
      case 1:
        element = getTree();
        break;
      default:
        throw new IndexOutOfBoundsException(ac.u_2.a(i).toString());
    }
    return element;
  }

  @Override
  public bX d_() {
    return ac.S_2.MODULE$.c(this);
  }

  @Override
  public boolean a_(Object o) {
    return o instanceof TreeNode;
  }

  @Override
  public int hashCode() {
    return ac.S_2.MODULE$.b(this);
  }

  @Override
  public String toString() {
    return ac.S_2.MODULE$.a(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof TreeNode) {
        TreeNode other = (TreeNode) o;
        if (ac.u_2.a(getValue(), other.getValue())) {
          U.U_2 ownTree = getTree();
          U.U_2 otherTree = other.getTree();
          if ((ownTree == null ? otherTree == null : ownTree.equals(otherTree)) && other.a_(this)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  public TreeNode(Object value, U.U_2 tree) {
    this.value = value;
    this.tree = tree;
    aB.c(this);
  }
}
