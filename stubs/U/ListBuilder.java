/* Stand-in for the Scala library: another name of scala.collection.immutable.List$, written from its callers. */
package U;

public interface ListBuilder extends collection.ListBuilder {
  scala.collection.immutable.List$ INSTANCE = scala.collection.immutable.List$.MODULE$;
}
