/*
 * Predicate that holds when the node in a pair's first slot has a location alias equal to the
 * captured rootLocation. The alias is boxed and compared with BoxesRunTime.equals, so a boxed
 * Integer rootLocation matches by value.
 */
package app.closures;

import app.verify.ReachNode;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NodeIdMatcher extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final Object rootLocation;

   public final boolean matchesNodeId(final Tuple2 pair) {
      return BoxesRunTime.equals((Object) BoxesRunTime.boxToInteger(((ReachNode) pair._1()).getLocationAlias()), this.rootLocation);
   }

   @Override
   public final Object apply(final Object pair) {
      return BoxesRunTime.boxToBoolean(this.matchesNodeId((Tuple2) pair));
   }

   public NodeIdMatcher(final Object rootLocation) {
      this.rootLocation = rootLocation;
   }
}
