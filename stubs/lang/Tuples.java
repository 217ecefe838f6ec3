/* Stand-in for the Scala library: another name of scala.Predef$ArrowAssoc$, written from its callers. */
package lang;

/** pair(self, y) is self -> y, as in core.Tuples. */
public interface Tuples extends core.Tuples {
  scala.Predef$ArrowAssoc$ MODULE$ = scala.Predef$ArrowAssoc$.instance();
}
