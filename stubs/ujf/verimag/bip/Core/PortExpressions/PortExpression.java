/* Stand-in for the BIP front end: the port triggering a transition, written from its callers. */
package ujf.verimag.bip.Core.PortExpressions;

public abstract class PortExpression {
}
