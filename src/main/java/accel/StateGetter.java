/*
 * Projects a transition to its edge; BranchUpdater uses it to gather the edges it combines with
 * ChoiceFactory. The updater argument is ignored.
 */
package accel;

import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class StateGetter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Edge getState(CfgAdjacency transition) {
        return transition.getCfg();
    }

    @Override
    public final Object apply(Object o) {
        return getState((CfgAdjacency) o);
    }

    public StateGetter(BranchUpdater updater) {}
}
