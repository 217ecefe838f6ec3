/* Stand-in for the Scala library: another name of scala.collection.Seq$, written from its callers. */
package R;

/** Sequences are built as lists here. */
public interface de {
  scala.collection.immutable.List$ MODULE$ = scala.collection.immutable.List$.instance();

  default scala.collection.generic.CanBuildFrom c() {
    return scala.collection.immutable.List$.MODULE$.canBuildFrom();
  }
}
