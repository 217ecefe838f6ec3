/*
 * AST node holding one U.U_2 list of children, exposed by index through f and d_ and compared
 * structurally in equals.
 */
package ast;

import R.bX;

public class ReactBlock extends Node implements L.aV, L.az {
  private final U.U_2 children;

  public U.U_2 getChildren() {
    return this.children;
  }
  
  @Override
  public String c_() {
    return "ReactBlock";
  }
  
  @Override
  public int f() {
    // Must match the single index 0 that d_ answers.
    return 1;
  }
  
  @Override
  public Object d_(int i) {
    switch (i) {
      case 0:
        return getChildren();
    } 
    throw new IndexOutOfBoundsException(ac.u_2.a(i).toString());
  }
  
  @Override
  public bX d_() {
    return ac.S_2.MODULE$.c(this);
  }
  
  @Override
  public boolean a_(Object obj) {
    return obj instanceof ReactBlock;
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
    // The same instance returns true at once. Otherwise both sides must hold equal children, with
    // two nulls counting as equal, and the other object's a_ must accept this.
    if (this != obj) {
      if (obj instanceof ReactBlock) {
        ReactBlock reactBlock = (ReactBlock)obj;
        U.U_2 children1 = getChildren();
        U.U_2 children2 = reactBlock.getChildren();
        if ((children1 == null ? children2 == null : children1.equals(children2)) && reactBlock.a_(this)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  public ReactBlock(U.U_2 children) {
    super();
    this.children = children;
    L.aB.c(this);
  }
}
