package app.types;

import scala.Predef$;
import scala.Predef$ArrowAssoc$;
import scala.Serializable;
import scala.Tuple2;

import scala.collection.immutable.StringOps;

/**
 * Maps (name, type) to (prefix_ + first three characters of name, array of that type),
 * where class types become integer arrays.
 */
public final class ArrayNamer extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final String prefix;

    /**
     * Example: prefix "sc_Counter" with ("sc_count", ClassType) gives ("sc_Counter_count",
     * ArrayType(IntegerType())): the name loses its "sc_" prefix.
     */
    public final Tuple2 nameType(Tuple2 item) {
        return Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(
            Predef$.MODULE$.ArrowAssoc(new scala.collection.mutable.StringBuilder().append(prefix).append("_").append(new StringOps(Predef$.MODULE$.augmentString((String) item._1())).drop(3)).toString()),
            new ArrayType(
                item._2() instanceof ClassType ? new IntegerType() : (Type) item._2()));
    }

    @Override
    public Object apply(Object v1) {
        return nameType((Tuple2) v1);
    }

    public ArrayNamer(String prefix) {
        this.prefix = prefix;
    }
}
