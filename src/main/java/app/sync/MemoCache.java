package app.sync;

/**
 * Settings holder: the label of each location, by location number.
 */
public final class MemoCache {
  public static final MemoCache MODULE$ = new MemoCache();
  private final V.bK cache = new scala.collection.mutable.HashMap();

  public V.bK cache() {
    return cache;
  }

  private MemoCache() {
  }
}
