/*
 * Returns the m() element of Translator's symbols after storing symbols.I_() back with setSymbols;
 * the read must come before the store, which replaces the value it reads from.
 */
package app.pipeline;

import L.aV;

import U.bn;

import symbol.Symbol;

public final class StatePopper extends ac.a_2 implements aV {
  public static final long serialVersionUID = 0L;

  
  public final Symbol popState(){
    Symbol state = (Symbol)Translator.MODULE$.symbols().m();
    Translator.MODULE$.setSymbols((bn)Translator.MODULE$.symbols().I_());
    return state;
  }

  @Override
  public final Object c() {
    return popState();
  }
  public StatePopper() {
  }
}
