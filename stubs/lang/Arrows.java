/* Stand-in for the Scala library: another name of scala.Predef$ArrowAssoc$, written from its callers. */
package lang;

public interface Arrows {
  scala.Predef$ArrowAssoc$ MODULE$ = scala.Predef$ArrowAssoc$.instance();

  default scala.Tuple2 pairWith(Object self, Object y) {
    return scala.Tuple2.apply(self, y);
  }
}
