/* Stand-in for the Scala library: another name of scala.collection.immutable.$colon$colon, written from its callers. */
package U;

public interface a_2 {
  Object head();

  scala.collection.immutable.List tail();

  default Object b() {
    return head();
  }

  default scala.collection.immutable.List I() {
    return tail();
  }
}
