/*
 * Two-argument function object: a(v1, v2) casts both arguments to U.bc and returns left.a(other)
 * cast back to U.bc.
 */
package app.verify;

public final class CombineCells extends ac.j_2 implements L.aV {
    public final U.bc combineCells(U.bc left, U.bc other) {
        return (U.bc) left.a(other);
    }

    @Override
    public final Object a(Object v1, Object v2) {
        return combineCells((U.bc) v1, (U.bc) v2);
    }

    public static final long serialVersionUID = 0L;
}
