/* Stand-in for the Scala library: another name of scala.collection.immutable.$colon$colon, written from its callers. */
package collection;

public interface Cons {
  Object head();

  scala.collection.immutable.List tail();
}
