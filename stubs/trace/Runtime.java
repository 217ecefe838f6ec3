/* Stand-in for the prover's internals: another name of util.Runtime, written from its callers. */
package trace;

public interface Runtime {
  util.Runtime MODULE$ = util.Runtime.MODULE$;

  util.Runtime getConfig();
}
