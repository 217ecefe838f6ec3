/*
 * Statement declaring a named variable with a declared type and an initializer expression. The
 * three are exposed by index in the order name, type, initializer, and equals compares them in
 * that same order.
 */
package ast;

import R.bX;
import app.types.Type;

public class VarDeclaration extends Statement implements L.aV, L.az {
  private final String name;
  /**
   * Both getDeclaredType and getType4 read this private field.
   */
  private final Type type;
  private final Expr2 initializer;

  public String getName() {
    return this.name;
  }
  
  public Type getDeclaredType() {
    return this.type;
  }

  public Type getType4() {
    return getDeclaredType();
  }
  
  public Expr2 getInitializer() {
    return this.initializer;
  }
  
  @Override
  public String c_() {
    return "VarDeclaration";
  }
  
  @Override
  public int f() {
    // Three indexed fields: d_ returns the name at 0, the declared type at 1 and the initializer
    // at 2.
    return 3;
  }
  
  @Override
  public Object d_(int i) {
    switch (i) {
      case 0:
        return getName();
      case 1:
        return getDeclaredType();
      case 2:
        return getInitializer();
    } 
    throw new IndexOutOfBoundsException(ac.u_2.a(i).toString());
  }
  
  @Override
  public bX d_() {
    return ac.S_2.MODULE$.c(this);
  }
  
  @Override
  public boolean a_(Object obj) {
    return obj instanceof VarDeclaration;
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
    // Null-safe comparison of name, then declared type, then initializer. The first mismatch
    // returns false, and only a full match asks the other object's a_ to accept this.
    if (this != obj) {
      if (obj instanceof VarDeclaration) {
        VarDeclaration varDeclaration = (VarDeclaration)obj;
        String name1 = getName();
        String name2 = varDeclaration.getName();
        if (name1 == null ? name2 == null : name1.equals(name2)) {
          Type type1 = getDeclaredType();
          Type type2 = varDeclaration.getDeclaredType();
          if (type1 == null ? type2 == null : type1.equals(type2)) {
            Expr2 initializer1 = getInitializer();
            Expr2 initializer2 = varDeclaration.getInitializer();
            if ((initializer1 == null ? initializer2 == null : initializer1.equals(initializer2)) && varDeclaration.a_(this)) {
              return true;
            }
          }
        }
      }
      return false;
    }
    return true;
  }
  
  /**
   * Nothing is validated; a null name, type or initializer is stored as is and treated as matching
   * another null by equals.
   */
  public VarDeclaration(String name, Type type, Expr2 initializer) {
    this.name = name;
    this.type = type;
    this.initializer = initializer;
    L.aB.c(this);
  }
}
