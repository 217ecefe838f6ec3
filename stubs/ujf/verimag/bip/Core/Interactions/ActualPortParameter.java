/* Stand-in for the BIP front end: a port given to a connector, written from its callers. */
package ujf.verimag.bip.Core.Interactions;

public abstract class ActualPortParameter {
}
