/*
 * Turns an integer index into an assignment statement, as a one-argument function object usable
 * wherever a Scala function over a boxed int is expected.
 */
package accel;

import scala.None$;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ActorTypeFactory extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Both the index and the assigned value are the constant idx, applied to an int-array variable
     * named actorType; for idx 3 the target is what ArraySelectOpCompanion builds from that array
     * and constant 3, and the value is 3.
     */
    public final AssignStmt actorTypeVar(int idx) {
        return new AssignStmt(
            ast.ArraySelectOpCompanion.MODULE$.apply(
                new ast.ScArray(
                    Some.apply(
                        new ast.Variable(
                            "actorType",
                            ast.VariableFactory.MODULE$.defaultValue())
                            .withType(new app.types.ArrayType(new app.types.IntegerType()))),
                    None$.MODULE$),
                new ast.NumericalConst(idx)),
            new ast.NumericalConst(idx));
    }

    @Override
    public final Object apply(Object o) {
        return actorTypeVar(BoxesRunTime.unboxToInt(o));
    }
}
