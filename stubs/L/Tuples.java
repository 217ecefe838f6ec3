/* Stand-in for the Scala library: another name of scala.Predef$ArrowAssoc$, written from its callers. */
package L;

public interface Tuples extends logic.Tuples {
  scala.Predef$ArrowAssoc$ INSTANCE = scala.Predef$ArrowAssoc$.MODULE$;
}
