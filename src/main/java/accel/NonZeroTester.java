/*
 * Serializable one-argument predicate over LogicPair whose boolean result apply returns boxed.
 */
package accel;

import generic.Sized;

public final class NonZeroTester extends support.AbstractFunction1 implements core.Serializable2 {
   public static final long serialVersionUID = 0L;

   /**
    * True when the pair's second component is not empty.
    */
   public final boolean matches(core.LogicPair pair) {
      // A second component that is not Sized throws ClassCastException at the cast.
      return ((Sized)pair.second()).size() != 0;
   }

   @Override
   public final Object apply(Object v1) {
      return support.Boxing.boxBoolean(this.matches((core.LogicPair)v1));
   }
}
