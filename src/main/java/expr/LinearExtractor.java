/*
 * extract wraps split's result as Some of (coefficient, rest) and turns a null rest into the
 * constant 0. split recurses through Addition and Scaled nodes, combining coefficients and rests.
 */
package expr;

import arith.Num;
import arith.Nums;

/** Splits a term into coefficient * variable + rest; empty when the variable occurs other than linearly. */
public final class LinearExtractor {
    private final IntConstant variable;

    public LinearExtractor(IntConstant variable) {
        this.variable = variable;
    }

    public L.ad_2 extract(Term t) {
        Object[] split = split(t);
        if (split == null) {
            return scala.None$.MODULE$;
        }
        Term rest = split[1] == null ? ExprFactory.MODULE$.intConstant(0) : (Term) split[1];
        return scala.Some.apply(scala.Tuple2.apply(split[0], rest));
    }

    /** {coefficient, rest or null for 0}, or null */
    private Object[] split(Term t) {
        if (variable.equals(t)) {
            // The variable alone has coefficient 1 and no rest.
            return new Object[] {Nums.MODULE$.one(), null};
        }
        if (t instanceof Addition) {
            Object[] first = split(((Addition) t).first());
            Object[] rest = split(((Addition) t).rest());
            if (first == null || rest == null) {
                return null;
            }
            // Null stands for a zero rest, so rests are added only when both are non-null; (2x +
            // 3) + (x + y) gives coefficient 3 and rest 3 + y.
            Term sum = first[1] == null ? (Term) rest[1] : rest[1] == null ? (Term) first[1] : ((Term) first[1]).plus((Term) rest[1]);
            return new Object[] {((Num) first[0]).add((Num) rest[0]), sum};
        }
        if (t instanceof Scaled) {
            Num c = ((Scaled) t).coefficient();
            Object[] scaled = split(((Scaled) t).scaled());
            if (scaled == null) {
                return null;
            }
            // c * u, with u split as a*x + r, becomes (c*a)*x + r*c, and a null r stays null.
            return new Object[] {c.multiply((Num) scaled[0]), scaled[1] == null ? null : ((Term) scaled[1]).times(c)};
        }
        // Any other term is all rest unless the variable occurs inside it, and then the whole
        // split fails.
        if (Occurrences.MODULE$.mentions(t, variable)) {
            return null;
        }
        return new Object[] {Nums.MODULE$.zero(), t};
    }
}
