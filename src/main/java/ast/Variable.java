/*
 * Expression node for a named variable plus an L.ad_2 value; AstBuilder.createVariable and
 * VariableFactory.create build it. The value is read back through getValue and d_, while index and
 * getQualifier return it cast to scala.Option.
 */
package ast;

import R.bX;

public class Variable extends Expr2 implements L.aV, L.az {
  private final String name;
  private final L.ad_2 value;

  public String getName() {
    return name;
  }
  
  public L.ad_2 getValue() {
    return value;
  }

  public String name() {
    return name;
  }

  /**
   * The cast succeeds only when the stored value is a scala.Option at run time; otherwise it
   * throws ClassCastException, and getQualifier below behaves the same.
   */
  public scala.Option index() {
    return (scala.Option) value;
  }

  public scala.Option getQualifier() {
    return (scala.Option) value;
  }
  
  @Override
  public String c_() {
    return "Variable";
  }
  
  @Override
  public int f() {
    // Two indexed fields: the name at 0 and the value at 1.
    return 2;
  }
  
  @Override
  public Object d_(int i) {
    switch (i) {
      case 0:
        return this.getName();
      case 1:
        return this.getValue();
    } 
    throw new IndexOutOfBoundsException(ac.u_2.a(i).toString());
  }
  
  @Override
  public bX d_() {
    return ac.S_2.MODULE$.c(this);
  }
  
  @Override
  public boolean a_(Object obj) {
    return obj instanceof Variable;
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
    // The name is compared before the value, both null-safe. So a Variable named "x" with
    // L.ac_2.MODULE$ differs from "x" with any other value.
    if (this != obj) {
      if (obj instanceof Variable) {
        Variable variable = (Variable)obj;
        String name1 = getName();
        String name2 = variable.getName();
        if (name1 == null ? name2 == null : name1.equals(name2)) {
          L.ad_2 value1 = getValue();
          L.ad_2 value2 = variable.getValue();
          if ((value1 == null ? value2 == null : value1.equals(value2)) && variable.a_(this)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }
  
  public Variable(String name, L.ad_2 value) {
    this.name = name;
    this.value = value;
    L.aB.c(this);
  }
}
