/* Stand-in for the BIP front end: an expression, written from its callers. */
package ujf.verimag.bip.Core.Behaviors;

public abstract class Expression extends Action {
}
