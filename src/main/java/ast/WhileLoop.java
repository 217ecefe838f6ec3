/*
 * Expression node for a loop with a condition expression and a body expression, exposed by index
 * through f and d_ and compared field by field.
 */
package ast;

import R.bX;

public class WhileLoop extends Expr2 implements L.aV, L.az {
  private final Expr2 condition;
  private final Expr2 body;

  public Expr2 getCondition() {
    return this.condition;
  }
  
  public Expr2 getBody() {
    return this.body;
  }
  
  @Override
  public String c_() {
    return "WhileLoop";
  }
  
  @Override
  public int f() {
    // Index 0 is the condition and 1 the body, matching the cases in d_.
    return 2;
  }
  
  @Override
  public Object d_(int i) {
    switch (i) {
      case 0:
        return getCondition();
      case 1:
        return getBody();
    } 
    throw new IndexOutOfBoundsException(ac.u_2.a(i).toString());
  }
  
  @Override
  public bX d_() {
    return ac.S_2.MODULE$.c(this);
  }
  
  @Override
  public boolean a_(Object obj) {
    return obj instanceof WhileLoop;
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
    // The same instance returns true at once. Otherwise the condition, then the body, must match
    // with null-safe equality, and a full match still needs the other object's a_ to accept this.
    if (this != obj) {
      if (obj instanceof WhileLoop) {
        WhileLoop whileLoop = (WhileLoop)obj;
        Expr2 condition1 = getCondition();
        Expr2 condition2 = whileLoop.getCondition();
        if (condition1 == null ? condition2 == null : condition1.equals(condition2)) {
          Expr2 body1 = getBody();
          Expr2 body2 = whileLoop.getBody();
          if ((body1 == null ? body2 == null : body1.equals(body2)) && whileLoop.a_(this)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }
  
  /**
   * Both parts are stored as given; null is allowed, and equals treats two nulls as matching.
   */
  public WhileLoop(Expr2 condition, Expr2 body) {
    super();
    this.condition = condition;
    this.body = body;
    L.aB.c(this);
  }
}
