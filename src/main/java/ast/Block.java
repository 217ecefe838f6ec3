/*
 * Immutable expression node for a statement sequence: the constructor turns any Seq into an
 * immutable List, which both accessors return, d_ exposes at position 0 and equality compares.
 */
package ast;

import R.bX;

/**
 * Sequence of statements.
 */
public class Block extends Expr2 implements L.aV, L.az {
  private final scala.collection.immutable.List statements;

  public scala.collection.immutable.List getStatements() {
    return statements;
  }

  public scala.collection.immutable.List statements() {
    return statements;
  }

  @Override
  public String c_() {
    return "Block";
  }

  @Override
  public int f() {
    return 1;
  }

  @Override
  public Object d_(int i) {
    switch (i) {
      case 0:
        return getStatements();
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
    return obj instanceof Block;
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
    if (!(obj instanceof Block)) {
      return false;
    }
    Block other = (Block) obj;
    // The statement lists compare element by element and in order, so blocks holding equal
    // statements in a different order are not equal.
    return java.util.Objects.equals(getStatements(), other.getStatements()) && other.a_(this);
  }

  public Block(scala.collection.Seq statements) {
    // Keeps the Seq's order; an empty Seq gives an empty statement list.
    this.statements = statements.toList();
    L.aB.c(this);
  }
}
