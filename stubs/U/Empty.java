/* Stand-in for the Scala library: another name of scala.collection.immutable.Nil$, written from its callers. */
package U;

public interface Empty {
  scala.collection.immutable.Nil$ INSTANCE = scala.collection.immutable.Nil$.MODULE$;
}
