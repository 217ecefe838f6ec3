/*
 * Returns the second element of a trace pair cast to Edge; accelerate maps it over the repeated
 * slice to collect that loop's edges.
 */
package app.closures;

import accel.Edge;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class AnnotationExtractor extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;

   public final Edge annotationOf(final Tuple2 pair) {
      return (Edge) pair._2();
   }

   @Override
   public final Object apply(final Object pair) {
      return this.annotationOf((Tuple2) pair);
   }
}
