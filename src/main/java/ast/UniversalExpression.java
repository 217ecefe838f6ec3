/*
 * Expression node pairing a BinderVariable with a body expression. The binder is reachable through
 * getQuantifier, getVariable and binder; the body through getBody and body. d_ exposes binder then
 * body, and equals compares them in that order.
 */
package ast;

import R.bX;

public class UniversalExpression extends Expr2 implements L.aV, L.az {
  private final BinderVariable quantifier;
  private final Expr2 body;

  public BinderVariable getQuantifier() {
    return this.quantifier;
  }

  /**
   * Delegates to getQuantifier, so overriding that getter changes this one too; binder reads the
   * field directly and would not follow such an override.
   */
  public BinderVariable getVariable() {
    return getQuantifier();
  }
  
  public Expr2 getBody() {
    return this.body;
  }

  public BinderVariable binder() {
    return this.quantifier;
  }

  public Expr2 body() {
    return this.body;
  }
  
  @Override
  public String c_() {
    return "Universal";
  }
  
  @Override
  public int f() {
    // Index 0 is the binder and 1 the body; the count must stay equal to the cases in d_.
    return 2;
  }
  
  @Override
  public Object d_(int i) {
    switch (i) {
      case 0:
        return getQuantifier();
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
    return obj instanceof UniversalExpression;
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
    // Binder first, then body, each with null-safe equality. A mismatch in either returns false
    // before a_ is consulted, and the same instance returns true at once.
    if (this != obj) {
      if (obj instanceof UniversalExpression) {
        UniversalExpression universalExpression = (UniversalExpression)obj;
        BinderVariable quantifier1 = getQuantifier();
        BinderVariable quantifier2 = universalExpression.getQuantifier();
        if (quantifier1 == null ? quantifier2 == null : quantifier1.equals(quantifier2)) {
          Expr2 body1 = getBody();
          Expr2 body2 = universalExpression.getBody();
          if ((body1 == null ? body2 == null : body1.equals(body2)) && universalExpression.a_(this)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }
  
  public UniversalExpression(BinderVariable quantifier, Expr2 body) {
    super();
    this.quantifier = quantifier;
    this.body = body;
    L.aB.c(this);
  }
}
