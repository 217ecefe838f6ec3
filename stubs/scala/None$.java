/* Stand-in for the Scala library: written from its callers. */
package scala;

public class None$ extends Option implements L.ac_2, L.LogicNone, logic.LogicNone, base.LogicNone, core.LogicNone, app.logic.LogicNone, core.LogicNone$ {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static None$ MODULE$ = instance();

  public static None$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new None$();
    }
    return MODULE$;
  }

  protected None$() {
  }

  @Override
  public boolean isEmpty() {
    return true;
  }

  @Override
  public Object get() {
    throw new java.util.NoSuchElementException("None.get");
  }

  @Override
  public String productPrefix() {
    return "None";
  }

  @Override
  public int productArity() {
    return 0;
  }

  @Override
  public Object productElement(int n) {
    throw new IndexOutOfBoundsException(String.valueOf(n));
  }
}
