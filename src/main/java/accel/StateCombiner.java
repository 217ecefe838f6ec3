/*
 * Two-argument function giving the union of two sets. Duplicates collapse, so {a} with {a, b}
 * gives {a, b}, and an empty side yields the other side's elements.
 */
package accel;

import scala.Serializable;
import scala.collection.GenTraversableOnce;
import scala.collection.immutable.Set;
import scala.runtime.AbstractFunction2;

public final class StateCombiner extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Set combine(Set ref1, Set ref2) {
        return (Set) ref1.$plus$plus((GenTraversableOnce) ref2);
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return combine((Set) o, (Set) o1);
    }
}
