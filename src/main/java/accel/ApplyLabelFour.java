/*
 * Adapts the untyped two-argument call a(o, o1): both are cast to U.bc and first.a(second) is
 * returned, cast back.
 */
package accel;

public final class ApplyLabelFour extends ac.j_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    
    public final U.bc applyLabel(U.bc first, U.bc second) {
        return (U.bc)first.a((R.aQ)second);
    }

    @Override
    public final Object a(Object o, Object o1) {
        return applyLabel((U.bc) o, (U.bc) o1);
    }

}
