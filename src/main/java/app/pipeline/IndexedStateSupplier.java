/*
 * c returns Translator.MODULE$.symbolStream(index + 1); because index is fixed at construction,
 * index 0 requests symbolStream(1) on every call.
 */
package app.pipeline;

import L.aV;

import U.bn;

public final class IndexedStateSupplier extends ac.a_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final int index;

  
  public final bn nextState(){
    return Translator.MODULE$.symbolStream(this.index + 1);
  }

  @Override
  public final Object c() {
    return nextState();
  }
  public IndexedStateSupplier(int index) {
    this.index = index;
  }
}
