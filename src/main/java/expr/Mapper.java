/*
 * Unboxes the pair's integer index into an IntConstant and keeps the constant as the first
 * element.
 */
package expr;

/** (constant, i) to constant -> variable i */
public final class Mapper extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object f_(Object x) {
        scala.Tuple2 pair = (scala.Tuple2) x;
        return scala.Tuple2.apply(pair._1(), new IntConstant(scala.runtime.BoxesRunTime.unboxToInt(pair._2())));
    }
}
