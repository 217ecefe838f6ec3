/* Stand-in for the prover's internals: the kind of an internal check, written from its callers. */
package util;

public final class ChecksFlag {
  public static final ChecksFlag MODULE$ = new ChecksFlag();

  private ChecksFlag() {
  }
}
