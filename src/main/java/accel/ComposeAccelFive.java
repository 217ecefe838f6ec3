/*
 * The untyped call a casts both arguments to U.U_2 and returns second.b(first), so the order is
 * reversed.
 */
package accel;

public final class ComposeAccelFive extends ac.j_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    
    public final U.U_2 compose(U.U_2 first, U.U_2 second) {
        return second.b(first);
    }

    @Override
    public final Object a(Object o, Object o1) {
        return compose((U.U_2) o, (U.U_2) o1);
    }

}
