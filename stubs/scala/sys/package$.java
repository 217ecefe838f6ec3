/* Stand-in for the Scala library: written from its callers. */
package scala.sys;

public class package$ implements ad.p_2 {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static package$ MODULE$ = instance();

  public static package$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new package$();
    }
    return MODULE$;
  }

  protected package$() {
  }

  /** Ends the JVM; the result type stands for Nothing. */
  public ac.C_2 exit(int status) {
    System.exit(status);
    return new ac.C_2();
  }
}
