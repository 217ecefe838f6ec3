/*
 * Holds a graph record of one ARNode and three components (left, right and condition), and builds
 * a structure of normalized formulas from it with toGraph. toGraph sends the left component
 * through IsRelVarNode, IsUnboundRelVar and BindRelVarNode. BindRelVarNode writes its results into
 * a shared ac.E_2 holder, and the holder's final content is then given to NormalizeInterp. The
 * positional members c_, f and d_ expose the four fields in declaration order, and equals compares
 * them in that same order.
 */
package app.function;

import R.bX;
import R.cH;
import R.cI;

@SuppressWarnings("unchecked") public class ARGraph implements L.aV, L.az {
  private ARNode node;
  private U.am_2 left;
  private U.am_2 right;
  private U.am_2 condition;

  public ARNode getNode() {
    return this.node;
  }

  public U.am_2 getLeft() {
    return this.left;
  }

  public void setLeft(U.am_2 left) {

    this.left = left;
  }

  public U.am_2 getRight() {
    return this.right;
  }

  public void setRight(U.am_2 right) {

    this.right = right;
  }

  public U.am_2 getCondition() {
    return this.condition;
  }

  public void setCondition(U.am_2 condition) {

    this.condition = condition;
  }

  public U.am_2 toGraph() {

    // A new holder is made on each call because BindRelVarNode replaces its field a once for every
    // node it handles; the starting value is the Q() result shown here.
    ac.E_2 state = new ac.E_2(((cH) cI.MODULE$.a(U.aF.MODULE$)).Q());
    // IsRelVarNode is the only step in this chain that accepts any ARNode without throwing;
    // IsUnboundRelVar and BindRelVarNode both throw L.ab_2 on anything other than a RelVarNode.
    getLeft().
      b().
      l(new IsRelVarNode(this)).
      l(new IsUnboundRelVar(this)).
      a(new BindRelVarNode(this, state));

    // state.a is read only after the chain above has finished updating it.
    return ((U.ax) L.aq_2.MODULE$.b().a(U.aF.MODULE$)).c((R.aQ) ((cH) state.a).r(new NormalizeInterp(this)));
  }

  @Override public String c_() { return "ARGraph"; }
  @Override public int f() { return 4; }
  @Override public Object d_(int index) {
    Object 
      object = null; 

    switch (index) {
    case 0: 
      object = getNode();
      break;
    case 1: 
      object = getLeft();
      break;
    case 2: 
      object = getRight();
      break;
    case 3: 
      object = getCondition();
      break;

    default: 
      throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
    }

    return object;
  }
  @Override public bX d_() { return ac.S_2.MODULE$.c(this); }
  @Override public boolean a_(Object other) { return (other instanceof ARGraph); }
  @Override public int hashCode() { return ac.S_2.MODULE$.b(this); }
  @Override public String toString() { return ac.S_2.MODULE$.a(this); }
  /**
   * Returns true for the same reference. Otherwise other must be an ARGraph whose node, left,
   * right and condition match null-safely, each checked only if the one before it passed, and
   * other.a_(this) must also return true.
   */
  @Override public boolean equals(Object other) {
    boolean result = false;

    if (this != other) { 
    boolean 
      isGraph = ((other instanceof ARGraph) == true); 

    if (isGraph == true) { 

    ARGraph that = (ARGraph) other;

    boolean 
      sameNode = ((this.getNode() == null) ? (that.getNode() == null) : this.getNode().equals(that.getNode())); 

    boolean 
      sameLeft = false; 

    if (sameNode == true) {
      sameLeft = ((this.getLeft() == null) ? (that.getLeft() == null) : this.getLeft().equals(that.getLeft())); 
    }  

    boolean 
      sameRight = false; 

    if (sameLeft == true) {
      sameRight = ((this.getRight() == null) ? (that.getRight() == null) : this.getRight().equals(that.getRight())); 
    }  

    boolean 
      sameCondition = false; 

    if (sameRight == true) {
      sameCondition = ((this.getCondition() == null) ? (that.getCondition() == null) : this.getCondition().equals(that.getCondition())); 
    }  

    boolean bothEqual = false; 

    if (sameCondition == true) {
      bothEqual = that.a_(this); 
    }  

    if (bothEqual == true) {result = true;}
    }} else {result = true;}

    return result;
  }

  public ARGraph(ARNode node, U.am_2 left, U.am_2 right, U.am_2 condition) { 
    this.node = node;
    this.left = left;
    this.right = right;
    this.condition = condition;

    L.aB.c(this);
  }
}
