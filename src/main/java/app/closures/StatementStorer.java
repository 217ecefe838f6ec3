/*
 * Adds one interpolant to a per-vertex list kept in a mutable map shared through an ObjectRef. The
 * argument has the shape ((ReachNode, _), formula), and the key is a CFGVertex built from that
 * node's depth alias.
 */
package app.closures;

import accel.CFGVertex;
import app.verify.ReachNode;

import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.collection.mutable.Map;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

public final class StatementStorer extends AbstractFunction1 implements Serializable {
   public static final long serialVersionUID = 0L;
   private final ObjectRef invariants;

   public final void addInterpolant(final Tuple2 pair) {
      CFGVertex vertex = new CFGVertex(((ReachNode) ((Tuple2) pair._1())._1()).getDepthAlias());
      Map existing = (Map) this.invariants.elem;
      List fallback = (List) ((Map) this.invariants.elem).getOrElse(vertex, new FalseFormulaSupplier(this));
      // fallback ::: List(new) appends the formula, paired with Nil, after the existing entries;
      // distinct then drops any repeat, so a formula already present keeps its first position and
      // the list does not grow.
      existing.update(vertex, List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{Tuple2.apply(pair._2(), Nil$.MODULE$)})).$colon$colon$colon(fallback).distinct());
   }

   @Override
   public final Object apply(final Object pair) {
      this.addInterpolant((Tuple2) pair);
      return BoxedUnit.UNIT;
   }

   public StatementStorer(final ObjectRef invariants) {
      this.invariants = invariants;
   }
}
