/*
 * Shared two-argument function that builds Variable nodes: a casts its arguments to String and
 * L.ad_2 and calls create. defaultKind, defaultScope and defaultQualifier all return defaultValue,
 * which is L.ac_2.MODULE$.
 */
package ast;

public class VariableFactory extends ac.j_2 implements L.aV {
  public static VariableFactory MODULE$;

  static {
    new VariableFactory();
  }
  
  @Override
  public final String toString() {
    return "Variable";
  }
  
  public Variable create(String name, L.ad_2 value) {
    return new Variable(name, value);
  }
  
  public L.ad_2 defaultValue() {
    return L.ac_2.MODULE$;
  }

  public L.ad_2 defaultKind() {
    return defaultValue();
  }

  public L.ad_2 defaultScope() {
    return defaultValue();
  }

  public L.ad_2 defaultQualifier() {
    return defaultValue();
  }
  
  /**
   * Returns the current shared instance in place of a deserialized copy.
   */
  private Object readResolve() {
    return MODULE$;
  }
  
  @Override
  public Object a(Object v1, Object v2) {
    return create((String)v1, (L.ad_2)v2);
  }
  
  /**
   * The constructor is public, so each new instance replaces the one held in MODULE$.
   */
  public VariableFactory() {
    MODULE$ = this;
  }
}
