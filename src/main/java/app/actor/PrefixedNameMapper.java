/*
 * Maps a bf holding a name and a type to an array-typed Variable. The variable's name starts with
 * the prefix and "_". f_ casts its argument to bf.
 */
package app.actor;

import L.aV;
import L.bf;

import U.cH;

import V.cy;

import ast.Variable;
import ast.VariableFactory;

import app.types.ArrayType;
import app.types.ClassType;
import app.types.IntegerType;
import app.types.Type;

public final class PrefixedNameMapper extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  /**
   * Starts every variable name this instance produces.
   */
  private final String prefix;

  public final Variable prefixedName (final bf pair2) {

      // pair2.a() must be a String and pair2.b() a Type, or ClassCastException follows. The name
      // suffix comes from cH.b_(3) on that String.
      return (Variable) new Variable(
        new cy().h(prefix).h("_").h(new cH(L.aq_2.MODULE$.a((String) pair2.a())).b_(3)).toString(),
        VariableFactory.MODULE$.defaultValue()).withType(
        new ArrayType(
          (Type)(((Type) pair2.b()) instanceof ClassType ?
            new IntegerType() :
            (Type) pair2.b()))
    );
  }

  @Override
  public final Object f_ (final Object o) {
    return prefixedName((bf) o);
  }

  public PrefixedNameMapper (final String prefix) {
    super();
    this.prefix = prefix;
  }
}
