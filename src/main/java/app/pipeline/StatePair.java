/*
 * Singleton, created by its static initializer, that holds two values from the inherited o();
 * TreePrinter's bind compares its state with them.
 */
package app.pipeline;

public final class StatePair extends L.i_2 {
  public static StatePair MODULE$;
  private final L.o_2 first;
  private final L.o_2 second;

  static {
    new StatePair();
  }

  public L.o_2 getFirst(){
    return first;
  }
  public L.o_2 getSecond(){
    return second;
  }
  private StatePair() {
    MODULE$ = this;
        
    first = o();
    second = o();
  }
}
