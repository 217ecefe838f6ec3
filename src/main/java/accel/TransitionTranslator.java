/*
 * Drops variable declarations and passes every other node through. A VarDeclaration or any
 * subclass gives an empty iterable, and anything else gives a one-element iterable holding the
 * node.
 */
package accel;

import scala.None$;
import scala.Option$;
import scala.Serializable;
import scala.Some;
import scala.collection.Iterable;
import scala.runtime.AbstractFunction1;

public final class TransitionTranslator extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Iterable toTransition(ast.Node node) {
        if (node instanceof ast.VarDeclaration) return Option$.MODULE$.option2Iterable(None$.MODULE$);
        return Option$.MODULE$.option2Iterable(Some.apply(node));
    }

    @Override
    public final Object apply(Object o) {
        return toTransition((ast.Node) o);
    }
}
