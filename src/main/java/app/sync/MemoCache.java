package app.sync;

/**
 * The label of each location, by location number: the state names of NameTable.
 */
public final class MemoCache {
  public static final MemoCache MODULE$ = new MemoCache();
  private final V.bK cache = NameTable.MODULE$.names();

  public V.bK cache() {
    return cache;
  }

  private MemoCache() {
  }
}
