/* Stand-in for the Scala library: written from its callers. */
package scala.collection.mutable;

public interface Builder {
  Builder $plus$eq(Object elem);

  Object result();
}
