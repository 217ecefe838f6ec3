package ast;

import R.bX;

/**
 * Statements kept together; Rewriter lifts declarations, assignments and assumptions out of it.
 */
public class NodeList extends Node implements L.aV, L.az {
  private final scala.collection.immutable.List nodes;

  public scala.collection.immutable.List getNodes() {
    return nodes;
  }

  @Override
  public String c_() {
    return "NodeList";
  }

  @Override
  public int f() {
    return 1;
  }

  @Override
  public Object d_(int i) {
    switch (i) {
      case 0:
        return getNodes();
      default:
        throw new IndexOutOfBoundsException(ac.u_2.a(i).toString());
    }
  }

  @Override
  public bX d_() {
    return ac.S_2.MODULE$.c(this);
  }

  @Override
  public boolean a_(Object obj) {
    return obj instanceof NodeList;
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
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NodeList)) {
      return false;
    }
    NodeList other = (NodeList) obj;
    return java.util.Objects.equals(getNodes(), other.getNodes()) && other.a_(this);
  }

  public NodeList(scala.collection.Seq nodes) {
    this.nodes = nodes.toList();
    L.aB.c(this);
  }
}
