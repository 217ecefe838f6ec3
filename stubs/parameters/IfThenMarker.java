/* Stand-in for the prover's internals: the preprocessing configuration, written from its callers. */
package parameters;

public class IfThenMarker {
}
