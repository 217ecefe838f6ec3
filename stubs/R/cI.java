/* Stand-in for the Scala library: another name of scala.collection.Map$, written from its callers. */
package R;

/** Its apply, a(pairs), is the one of U.an_2. */
public interface cI extends U.an_2 {
  scala.collection.immutable.Map$ MODULE$ = scala.collection.immutable.Map$.instance();
}
