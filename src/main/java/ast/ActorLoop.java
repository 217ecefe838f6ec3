/*
 * An Expr2 node holding the loop's statements as an immutable list; getBody and getStatements
 * return that same list. The product members expose that list as the only element, at index 0.
 * hashCode and toString delegate to ac.S_2.
 */
package ast;

import R.bX;

/**
 * The endless loop of an actor body, holding its statements.
 */
public class ActorLoop extends Expr2 implements L.aV, L.az {
  private final scala.collection.immutable.List body;

  public scala.collection.immutable.List getBody() {
    return body;
  }

  public scala.collection.immutable.List getStatements() {
    return body;
  }

  @Override
  public String c_() {
    return "ActorLoop";
  }

  @Override
  public int f() {
    return 1;
  }

  @Override
  public Object d_(int i) {
    switch (i) {
      case 0:
        return getBody();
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
    return obj instanceof ActorLoop;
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
    if (!(obj instanceof ActorLoop)) {
      return false;
    }
    ActorLoop other = (ActorLoop) obj;
    // Equal loops need equal bodies, and other.a_(this) must accept this object as an ActorLoop.
    return java.util.Objects.equals(getBody(), other.getBody()) && other.a_(this);
  }

  public ActorLoop(scala.collection.Seq body) {
    // Any Seq passed in is stored as an immutable List, so later changes to a mutable argument do
    // not reach the node.
    this.body = body.toList();
    L.aB.c(this);
  }
}
