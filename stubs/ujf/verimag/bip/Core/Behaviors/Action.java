/* Stand-in for the BIP front end: an action (statement or expression), written from its callers. */
package ujf.verimag.bip.Core.Behaviors;

public abstract class Action {
}
