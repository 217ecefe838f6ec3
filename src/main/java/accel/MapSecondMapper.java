/*
 * Keeps a LogicPair's first part. It replaces the second part, a generic.Lazy collection, with the
 * elements that pass an AdjacentBlockFilter built from the first part taken as a CFGVertex.
 */
package accel;

public final class MapSecondMapper extends support.AbstractFunction1 implements core.Serializable2 {
   public static final long serialVersionUID = 0L;

   public final core.LogicPair transform(final core.LogicPair pair) {
      return core.LogicPair.apply(pair.first(), ((generic.Lazy)pair.second()).filter(new AdjacentBlockFilter((CFGVertex) pair.first())));
   }

   @Override
   public final Object apply(final Object v1) {
      return this.transform((core.LogicPair)v1);
   }
}
