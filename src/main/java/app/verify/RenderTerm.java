package app.verify;

import L.aV;
import ac.a_2;
import ac.e_2;
import ac.u_2;
import app.sync.MemoCache;

public final class RenderTerm extends e_2 implements aV {
	public static final long serialVersionUID = 0L;
	/**
	 * The cache key is only the boxed depth alias, so nodes sharing it share one entry; a
	 * location without a label is shown by its number, as the CFG's DOT output does.
	 */
	public final String renderTerm(ReachNode u) {
		return (String) MemoCache.MODULE$.cache().a(u_2.a(u.getDepthAlias()), new a_2() {
			public static final long serialVersionUID = 0L;

			public final String vertexId() {
				return Integer.toString(u.getDepthAlias());
			}

			@Override
			public final Object c() {
				return vertexId();
			}
		});
	}

	@Override
	public final Object f_(Object v1) {
		return renderTerm((ReachNode) v1);
	}
}
