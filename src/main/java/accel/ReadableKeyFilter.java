/*
 * Keeps a CFGVertex only when the captured state's pre map contains it. RuleApplier uses it as the
 * second filter when it picks the vertex to remove.
 */
package accel;

public final class ReadableKeyFilter extends support.AbstractFunction1 implements core.Serializable2 {
   public static final long serialVersionUID = 0L;
   private final CfgAnalysisState source;

   public final boolean isReadable(final CFGVertex key) {
      return this.source.getPre().contains(key);
   }

   @Override
   public final Object apply(final Object v1) {
      return support.Boxing.boxBoolean(this.isReadable((CFGVertex)v1));
   }

   public ReadableKeyFilter(final CfgAnalysisState source) {
      this.source = source;
   }
}
