package app.sync;

/**
 * The state names of the NTS models read so far, by state id. Shared by every compile.
 */
public final class NameTable {
  public static NameTable MODULE$;

  private final V.bK names;

  static {
    new NameTable();
  }

  public V.bK names() {
    return this.names;
  }

  private NameTable() {
    MODULE$ = this;
    this.names = new scala.collection.mutable.HashMap();
  }
}
