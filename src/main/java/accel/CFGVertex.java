/*
 * Value type for a control-flow-graph vertex identified by one integer index. Equality, hashing
 * and printing depend on that index alone, so vertices work as map keys and set members. The
 * Product methods expose the index to the Scala runtime, which uses them for toString and
 * iteration.
 */
package accel;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import scala.runtime.Statics;

public class CFGVertex implements Serializable, Product {
    private final int vertexIndex;
    public int getVertexIndex() { return vertexIndex; }

    public int getIndex() { return getVertexIndex(); }

    @Override
    public String productPrefix() {
        return "CFGVertex";
    }

    @Override
    public int productArity() {
        return 1;
    }

    @Override
    public Object productElement(int i) {
        // Index 0 is the only element; any other position throws, so productElement(1) fails with
        // the message 1.
        switch (i) {
            case 0:
                return BoxesRunTime.boxToInteger(getVertexIndex());
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
    }

    @Override
    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof CFGVertex;
    }

    @Override
    public int hashCode() {
        // Mixes the index into a fixed seed and finalizes for arity 1, so equal indices always
        // give equal hashes, which matches equals.
        return Statics.finalizeHash(Statics.mix(-889275714, getVertexIndex()), 1);
    }

    @Override
    public String toString() {
        // Prints as CFGVertex(3) for index 3.
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CFGVertex) {
                CFGVertex other = (CFGVertex) o;
                // Checking canEqual on the other side keeps equality symmetric with any subclass
                // that narrows canEqual.
                if (getVertexIndex() == other.getVertexIndex() && other.canEqual(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public CFGVertex(int vertexIndex) {
        this.vertexIndex = vertexIndex;
        Product$class.$init$(this);
    }
}
