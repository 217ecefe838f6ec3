/* Stand-in for the Scala library: written from its callers. */
package scala.collection;

/** Sequences are built as lists here. */
public class Seq$ {
  public static final Seq$ MODULE$ = new Seq$();

  protected Seq$() {
  }

  public scala.collection.generic.CanBuildFrom canBuildFrom() {
    return scala.collection.immutable.List$.MODULE$.canBuildFrom();
  }
}
