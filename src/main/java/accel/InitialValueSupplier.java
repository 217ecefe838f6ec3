/*
 * Zero-argument function that starts from an empty immutable set and returns the result of b() on
 * it, cast back to Set; a result that is not a Set fails with ClassCastException.
 */
package accel;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.Set;
import scala.runtime.AbstractFunction0;

public final class InitialValueSupplier extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Set getInitialValue() {
        return (Set) ((T.u_2) Predef$.MODULE$
            .Set()
            .apply(Nil$.MODULE$))
            .b();
    }

    @Override
    public final Object apply() {
        return getInitialValue();
    }
}
