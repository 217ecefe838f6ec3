/* Stand-in for the Scala library: another name of scala.collection.immutable.Stream, written from its callers. */
package U;

public interface bn {
  Object head();

  scala.collection.immutable.Stream tail();

  default Object m() {
    return head();
  }

  default scala.collection.immutable.Stream I_() {
    return tail();
  }
}
