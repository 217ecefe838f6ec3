/* Stand-in for the Scala library: another name of scala.Predef$ArrowAssoc$, written from its callers. */
package L;

public interface aw {
  scala.Predef$ArrowAssoc$ MODULE$ = scala.Predef$ArrowAssoc$.instance();

  default bf a(Object self, Object y) {
    return (bf) scala.Tuple2.apply(self, y);
  }
}
