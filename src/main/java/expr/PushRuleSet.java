/*
 * tryPush flattens the right-nested sum into a list of summands and looks for the first later
 * summand with the same base as the first one; it returns Some of the merged sum, or None when
 * there is no such summand.
 */
package expr;

import arith.Num;
import arith.Nums;

/** Merges the first summand of a sum with a later one over the same term: a*t + ... + b*t = (a+b)*t + ... */
public final class PushRuleSet {
    public PushRuleSet(RewriteEngine engine) {
    }

    public L.ad_2 tryPush(Addition sum) {
        java.util.List<Term> parts = new java.util.ArrayList<>();
        Term t = sum;
        while (t instanceof Addition) {
            parts.add(((Addition) t).first());
            t = ((Addition) t).rest();
        }
        parts.add(t);
        // A Scaled summand's base is its scaled term and its coefficient is its factor; any other
        // summand counts as 1 times itself.
        Term base = base(parts.get(0));
        for (int i = 1; i < parts.size(); i++) {
            if (base.equals(base(parts.get(i)))) {
                Term result = base.times(coefficient(parts.get(0)).add(coefficient(parts.get(i))));
                // Index i is removed before index 0 so that removing the first summand does not
                // shift i.
                parts.remove(i);
                parts.remove(0);
                if (!parts.isEmpty()) {
                    // The remaining summands are nested to the right again in their old order, so
                    // 2x + y + 3x gives (x times 5) + y.
                    Term rest = parts.get(parts.size() - 1);
                    for (int j = parts.size() - 2; j >= 0; j--) {
                        rest = parts.get(j).plus(rest);
                    }
                    result = result.plus(rest);
                }
                return scala.Some.apply(result);
            }
        }
        return scala.None$.MODULE$;
    }

    private static Num coefficient(Term t) {
        return t instanceof Scaled ? ((Scaled) t).coefficient() : Nums.MODULE$.one();
    }

    private static Term base(Term t) {
        return t instanceof Scaled ? ((Scaled) t).scaled() : t;
    }
}
