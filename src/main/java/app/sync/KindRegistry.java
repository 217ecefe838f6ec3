/*
 * A singleton holding three values, inputs, outputs and states, each made by o() when the static
 * initializer runs the private constructor, which also publishes the instance in MODULE$.
 */
package app.sync;

// catalog of kinds
public final class KindRegistry extends L.i_2
{
  public static KindRegistry MODULE$;

  private final L.o_2 inputs;

  private final L.o_2 outputs;

  private final L.o_2 states;

  static
  {
    // singleton instance
    new KindRegistry();
  }

  public L.o_2 inputs ()
  {
    return inputs;
  }

  public L.o_2 outputs ()
  {
    return outputs;
  }

  public L.o_2 states ()
  {
    return states;
  }

  private KindRegistry ()
  {
    MODULE$ = this;
    inputs = o();
    outputs = o();
    states = o();
  }
}
