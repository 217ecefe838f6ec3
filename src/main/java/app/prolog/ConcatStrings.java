/*
 * A two-argument function that passes a and then b to cy's h and returns the toString of the
 * result; JoinStrings has an identical body.
 */
package app.prolog;

import L.aV;

import V.cy;

import ac.j_2;

public final class ConcatStrings extends j_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final String concat(final String a, final String b) {
      return (new cy()).h(a).h(b).toString();
   }

   @Override
   public final Object a(final Object o, final Object o1) {
      return this.concat((String)o, (String)o1);
   }
}
