/* Stand-in for the prover's internals: a cache of query results, keeping the most recently used ones up to its size, written from its callers. */
package util;

public class QueryCache {
  private final java.util.LinkedHashMap<Object, Object> entries;

  public QueryCache(final int size) {
    entries = new java.util.LinkedHashMap<Object, Object>(16, 0.75f, true) {
      @Override
      protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
        return size() > size;
      }
    };
  }

  /** the cached result for key, computed and stored first if there is none */
  public synchronized Object lookup(Object key, scala.Function0 compute) {
    if (entries.containsKey(key)) {
      return entries.get(key);
    }
    Object result = compute.apply();
    entries.put(key, result);
    return result;
  }
}
