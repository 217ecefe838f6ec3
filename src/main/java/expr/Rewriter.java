package expr;

import quant.Quantifier;

/**
 * MODULE$ is the rewriting driver. An instance made with a quantifier is the step of
 * ExprFactory.rewriteBlock's fold: it quantifies the formula built so far.
 */
public final class Rewriter extends ac.j_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public static final Rewriter MODULE$ = new Rewriter(null);

    private final resolver.Transform transform;

    public Rewriter(resolver.Transform transform) {
        this.transform = transform;
    }

    @Override
    public final Object a(Object constant, Object formula) {
        return new Sum((Quantifier) transform, (Formula) formula);
    }

    /** Applies rule at the root until nothing changes, then below; again at the root after a change below. */
    public Expr2 rewrite(Expr2 e, L.E_2 rule) {
        Expr2 current = e;
        while (true) {
            Expr2 next = (Expr2) rule.f_(current);
            if (!next.equals(current)) {
                current = next;
                continue;
            }
            Expr2[] children = current.children();
            Expr2[] rewritten = new Expr2[children.length];
            boolean changed = false;
            for (int i = 0; i < children.length; i++) {
                rewritten[i] = rewrite(children[i], rule);
                changed |= !rewritten[i].equals(children[i]);
            }
            if (!changed) {
                return current;
            }
            current = current.rebuild(rewritten);
        }
    }

    /** The first of the rules that changes its argument, or the argument. */
    public L.E_2 combine(final scala.collection.Seq rules) {
        return new ac.e_2() {
            @Override
            public Object f_(Object x) {
                for (scala.collection.Iterator it = rules.iterator(); it.hasNext();) {
                    Object y = ((L.E_2) it.next()).f_(x);
                    if (!y.equals(x)) {
                        return y;
                    }
                }
                return x;
            }
        };
    }
}
