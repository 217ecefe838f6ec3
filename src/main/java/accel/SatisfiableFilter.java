/*
 * Keeps a CFGVertex only if its left entry mentions the untyped variable sc_LBE. The entry's pairs
 * are projected to their first Expr2 by FirstElementMapper into a list, and that list is searched
 * with contains, which relies on Variable's equals. A key missing from left falls back to
 * RelationSupplier's data.Empty. RuleApplier uses this as its last filter.
 */
package accel;

public final class SatisfiableFilter extends support.AbstractFunction1 implements core.Serializable2 {
   public static final long serialVersionUID = 0L;
   private final CfgAnalysisState source;

   public final boolean isSatisfiable(final CFGVertex key) {
      generic.ArgList relationList = (generic.ArgList)((generic.Lazy)this.source.getLeft().getOrElse(key, new RelationSupplier(this))).map(new FirstElementMapper(this), data.ListBuilder.MODULE$.factory());
      return relationList.contains(new ast.Variable("sc_LBE", core.LogicNone.MODULE$));
   }

   @Override
   public final Object apply(final Object v1) {
      return support.Boxing.boxBoolean(this.isSatisfiable((CFGVertex)v1));
   }

   public SatisfiableFilter(final CfgAnalysisState source) {
      this.source = source;
   }
}
