/* Stand-in for the prover's internals: a prefix policy of the task order, written from its callers. */
package prefix;

public class Prefix {
}
