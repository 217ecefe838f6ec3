package app.flow.compile;

/** Turns name pairs into the renaming of each first name to its copy 1. */
public final class LabelContext extends ac.e_2 implements L.aV {
   public static final long serialVersionUID = 0L;

   public final U.am_2 renaming(final U.U_2 pairs) {
      return (U.am_2) ((scala.collection.TraversableOnce) pairs.a(new LabelPairMapper(this), U.V_2.MODULE$.c())).toMap(L.aq_2.MODULE$.g());
   }

   @Override
   public final Object f_(final Object value) {
      return this.renaming((U.U_2)value);
   }
}
