/* Stand-in for the Scala library: another name of scala.Predef$, written from its callers. */
package app.logic;

public interface Checks extends base.Checks {
  scala.Predef$ MODULE$ = scala.Predef$.instance();
}
