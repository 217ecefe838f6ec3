/*
 * Predicate that is true only for VarDeclaration nodes and boxes the result, for filtering
 * declarations out of a node list; a null node gives false.
 */
package app.types;

import scala.Serializable;

import ast.Node;
import ast.VarDeclaration;

/**
 * Tests whether a node is a variable declaration.
 */
public final class TypedEntryChecker extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isTypedEntry(Node s) {
        // instanceof is false for null, so null is never a typed entry.
        return s instanceof VarDeclaration;
    }

    @Override
    public Object apply(Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(isTypedEntry((Node) v1));
    }
}
