package app.types;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;

import ast.Node;
import ast.VarDeclaration;

/**
 * Pairs a variable declaration's name with its type; any other node is a match error.
 */
public final class TypeBinder extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Any node other than a VarDeclaration, null included, throws MatchError; TypedEntryChecker
     * accepts exactly the nodes that pass.
     */
    public final Tuple2 toBinding(Node s) {
        if (s instanceof VarDeclaration) {
            VarDeclaration vd = (VarDeclaration) s;
            return Tuple2.apply(vd.getName(), vd.getDeclaredType());
        }
        throw new MatchError(s);
    }

    @Override
    public Object apply(Object v1) {
        return toBinding((Node) v1);
    }
}
