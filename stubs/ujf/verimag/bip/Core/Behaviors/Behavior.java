/* Stand-in for the BIP front end: the behaviour of an atom type, written from its callers. */
package ujf.verimag.bip.Core.Behaviors;

public abstract class Behavior {
}
