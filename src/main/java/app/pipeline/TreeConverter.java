/*
 * Converts each Condition to an Expr2 with Translator.convert, always passing the symbols fixed at
 * construction and true as the third argument.
 */
package app.pipeline;

import L.aV;

import ast.Expr2;

import U.am_2;

import expr.Condition;

public final class TreeConverter extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final am_2 symbols;

  
  public final Expr2 convertTree(Condition condition){
    return Translator.MODULE$.convert(condition, symbols, true);
  }

  @Override
  public final Object f_(Object o) {
    return convertTree((Condition)o);
  }
  public TreeConverter(am_2 symbols) {
    this.symbols = symbols;
  }
}
