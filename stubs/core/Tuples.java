/* Stand-in for the Scala library: another name of scala.Predef$ArrowAssoc$, written from its callers. */
package core;

public interface Tuples extends logic.Tuples {
  scala.Predef$ArrowAssoc$ MODULE$ = scala.Predef$ArrowAssoc$.instance();

  /** key -> value */
  default LogicPair of(Object key, Object value) {
    return (LogicPair) scala.Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(key, value);
  }

  /** key -> value */
  @Override
  default LogicPair pair(Object key, Object value) {
    return of(key, value);
  }

  /** key -> value */
  default LogicPair tuple(Object key, Object value) {
    return of(key, value);
  }
}
