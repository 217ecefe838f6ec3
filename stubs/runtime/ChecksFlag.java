/* Stand-in for the prover's internals: another name of util.ChecksFlag, written from its callers. */
package runtime;

public interface ChecksFlag {
  util.ChecksFlag INSTANCE = util.ChecksFlag.MODULE$;
}
