/* Stand-in for the Scala library: written from its callers. */
package scala;

/** Values are numbered from 0 in the order they are made; each value equals only itself. */
public abstract class Enumeration implements Serializable {
  private int nextId = 0;

  /** A value that every name of Enumeration$Value in the code accepts. */
  public Value Value() {
    return new L.o_2(this, nextId++);
  }

  public static class Value implements base.Bound {
    private final Enumeration outer;
    private final int id;

    public Value(Enumeration outer, int id) {
      this.outer = outer;
      this.id = id;
    }

    public int id() {
      return id;
    }

    @Override
    public String toString() {
      return outer.getClass().getSimpleName() + "(" + id + ")";
    }
  }
}
