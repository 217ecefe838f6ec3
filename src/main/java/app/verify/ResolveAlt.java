package app.verify;

import ast.Expr2;
import accel.Edge;

/**
 * Three-argument function object that casts its arguments to source node, target node and edge,
 * and returns ModelChecker.edgeCondition for them.
 */
public final class ResolveAlt extends ac.m_2 implements L.aV {
    public final Expr2 resolve(ReachNode src, ReachNode tgt, Edge e) {
        return ModelChecker.MODULE$.edgeCondition(src, tgt, e);
    }

    @Override
    public final Object a(Object v1, Object v2, Object v3) {
        return resolve((ReachNode) v1, (ReachNode) v2, (Edge) v3);
    }

    public static final long serialVersionUID = 0L;
}
