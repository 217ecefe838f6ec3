/*
 * Projects the first element of a pair as an ast.Variable; a first element of any other non-null
 * type fails with ClassCastException.
 */
package accel;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class FirstTermGetter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final ast.Variable getFirstTerm(Tuple2 pair) {
        return (ast.Variable) pair._1();
    }

    @Override
    public final Object apply(Object o) {
        return getFirstTerm((Tuple2) o);
    }
}
