/*
 * Maps a (name, type) pair to a renamed array variable, paired with an empty array expression
 * typed as an integer array.
 */
package accel;

import scala.None$;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.StringOps;
import scala.runtime.AbstractFunction1;

public final class PrefixRenamer extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final String prefix;

    public final Tuple2 renameWithPrefix(Tuple2 pair) {
        // The first three characters of the name give way to the prefix and an underscore: with
        // prefix in, sc_count becomes in_count, and a name of three characters or fewer becomes
        // just in_.
        ast.Variable variable = new ast.Variable(
            prefix + "_" + new StringOps(Predef$.MODULE$.augmentString((String) pair._1())).drop(3),
            ast.VariableFactory.MODULE$.defaultValue());
        // Class types become integer elements; any other type keeps its own element type inside
        // the array type.
        app.types.Type elementType = (app.types.Type) pair._2() instanceof app.types.ClassType ?
            new app.types.IntegerType() :
            (app.types.Type) pair._2();

        return Tuple2.apply(
            variable.withType(new app.types.ArrayType(elementType)),
            new ast.ScArray(None$.MODULE$, None$.MODULE$)
                .withType(new app.types.ArrayType(new app.types.IntegerType())));
    }

    @Override
    public final Object apply(Object o) {
        return renameWithPrefix((Tuple2) o);
    }

    public PrefixRenamer(String prefix) {
        this.prefix = prefix;
    }
}
