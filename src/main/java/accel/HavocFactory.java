/*
 * Turns a parameter into a call to sc_havoc whose single argument is a variable with the
 * parameter's name and type; a parameter x of integer type becomes sc_havoc(x), with x typed
 * integer.
 */
package accel;

import scala.Predef$;
import scala.Serializable;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;

public final class HavocFactory extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final ast.FunctionCall newHavoc(ast.ParameterNode parameter) {
        return new ast.FunctionCall("sc_havoc",
            List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new ast.Variable[] {
                (ast.Variable) new ast.Variable(
                    parameter.name(),
                    ast.VariableFactory.MODULE$.defaultValue())
                    .withType(parameter.type())
            })));
    }

    @Override
    public final Object apply(Object o) {
        return newHavoc((ast.ParameterNode) o);
    }
}
