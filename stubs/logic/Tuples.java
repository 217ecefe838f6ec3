/* Stand-in for the Scala library: another name of scala.Predef$ArrowAssoc$, written from its callers. */
package logic;

public interface Tuples {
  scala.Predef$ArrowAssoc$ MODULE$ = scala.Predef$ArrowAssoc$.instance();

  default LogicPair pair(Object key, Object value) {
    return (LogicPair) scala.Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(key, value);
  }
}
