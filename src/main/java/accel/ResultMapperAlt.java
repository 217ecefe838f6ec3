package accel;

import collection.Ref;
import collection.RefDefaults;
import core.Serializable2;
import runtime.MutableTerm;
import runtime.UnaryFunction;

public final class ResultMapperAlt extends UnaryFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final ApplyResultGuard outer;
    public final MutableTerm ref;

    /**
     * Applies CellRemapperAlt to every adjacency in the state. The Set builder factory from
     * RefDefaults makes the result a set.
     */
    public final Ref mapResult(Ref ref) {
        return (Ref) ref.mapOr(new CellRemapperAlt(this), RefDefaults.MODULE$.canBuildFrom());
    }

    public ApplyResultGuard outer() {
        return this.outer;
    }

    @Override
    public final Object apply(Object o) {
        return mapResult((Ref) o);
    }

    /**
     * Rejected early because CellRemapperAlt reaches the ActorSetup key through this outer.
     */
    public ResultMapperAlt(ApplyResultGuard outer, MutableTerm ref) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
        this.ref = ref;
    }
}
