/* Stand-in for the prover's internals: another name of util.Runtime, written from its callers. */
package runtime;

public interface Runtime {
  util.Runtime INSTANCE = util.Runtime.MODULE$;
}
