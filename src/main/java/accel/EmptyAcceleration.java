/*
 * The no-argument call c returns U.aF.MODULE$, the same value toAccelerationTree gives edges other
 * than sequences, choices and transfers.
 */
package accel;

public final class EmptyAcceleration extends ac.a_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    public final U.U_2 value() {
        return U.aF.MODULE$;
    }

    @Override
    public final Object c() {
        return value();
    }
    
    public EmptyAcceleration(ConditionChecker outer) {}

}
