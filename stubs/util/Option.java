/* Stand-in for the Scala library: another name of scala.Option, written from its callers. */
package util;

public interface Option<T> {
  /** Option(x): None for null, else Some(x). */
  @SuppressWarnings("unchecked")
  static <T> Option<T> of(T x) {
    return (Option<T>) (x == null ? scala.None$.MODULE$ : scala.Some.apply(x));
  }
}
