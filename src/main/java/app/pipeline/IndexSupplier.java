/*
 * c returns Translator.MODULE$.indexStream(index + 1) from the fixed index; for example, index 4
 * requests indexStream(5) on every call.
 */
package app.pipeline;

import L.aV;

import U.bn;

public final class IndexSupplier extends ac.a_2 implements aV {
  public static final long serialVersionUID = 0L;
  private final int index;

  
  public final bn next(){
    return Translator.MODULE$.indexStream(this.index + 1);
  }

  @Override
  public final Object c() {
    return next();
  }
  public IndexSupplier(int index) {
    this.index = index;
  }
}
