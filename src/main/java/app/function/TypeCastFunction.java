/*
 * Generic f_ calls are routed into apply, which returns the argument only when it is a RelVarNode.
 */
package app.function;

import L.aV;
import L.ab_2;
import ac.e_2;

// 将节点转换为 RelVarNode，类型不符时抛出匹配错误
public final class TypeCastFunction extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final RelVarNode apply(ARNode elem) {
        RelVarNode va = null;
        if (elem instanceof RelVarNode) {
            va = (RelVarNode) elem;
        } else {
            // A null argument also lands here, because instanceof is false for null.
            throw new ab_2(elem);
        }
        return va;
    }

    @Override
    public final Object f_(Object o) {
        // A non-ARNode argument fails this cast before apply runs.
        return apply((ARNode) o);
    }

    public TypeCastFunction(FunctionOwner owner) {}
}
