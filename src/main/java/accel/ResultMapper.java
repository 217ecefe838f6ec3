package accel;

import collection.Ref;
import collection.RefDefaults;
import core.Serializable2;
import runtime.MutableTerm;
import runtime.UnaryFunction;

public final class ResultMapper extends UnaryFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final PlanJoin outer;
    public final MutableTerm ref;

    /**
     * Rewrites each adjacency in the state through CellRemapper. The Set builder factory from
     * RefDefaults makes the result a set.
     */
    public final Ref mapState(Ref ref) {
        return (Ref) ref.mapOr(new CellRemapper(this), RefDefaults.MODULE$.canBuildFrom());
    }

    public PlanJoin outer() {
        return this.outer;
    }

    @Override
    public final Object apply(Object o) {
        return mapState((Ref) o);
    }

    /**
     * Rejected early because CellRemapper reaches the join key through outer.
     */
    public ResultMapper(PlanJoin outer, MutableTerm ref) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
        this.ref = ref;
    }
}
