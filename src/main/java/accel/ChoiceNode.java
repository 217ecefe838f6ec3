/*
 * Edge holding two alternative sub-edges, left and right, as an immutable case-style value.
 * Equality and hashing are structural over both children, so two nodes built from equal edges
 * compare equal and collapse in sets. The Product methods let the Scala runtime print and hash the
 * node from its two elements.
 */
package accel;

import scala.Product;
import scala.Product$class;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class ChoiceNode extends Edge implements Serializable, Product {
    private final Edge left;
    public Edge getLeft() { return left; }

    private final Edge right;
    public Edge getRight() { return right; }

    @Override
    public String productPrefix() {
        // Used as the printed name, so a node prints as Choice(l,r), with each child printed in
        // turn.
        return "Choice";
    }

    @Override
    public int productArity() {
        return 2;
    }

    @Override
    public Object productElement(int i) {
        Edge element;
        // Position 0 is left and 1 is right; any other index throws IndexOutOfBoundsException with
        // the index as its message.
        switch (i) {
            case 0:
                element = getLeft();
                break;
            case 1:
                element = getRight();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
        }
        return element;
    }

    @Override
    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object o) {
        return o instanceof ChoiceNode;
    }

    @Override
    public int hashCode() {
        // Hashes the prefix and both elements through the runtime, which keeps it consistent with
        // the structural equals below.
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChoiceNode) {
                ChoiceNode other = (ChoiceNode) o;
                Edge thisLeft = getLeft();
                Edge otherLeft = other.getLeft();
                // Null children are allowed: two nulls match, and a null never equals a non-null
                // edge.
                if (thisLeft == null ? otherLeft == null : thisLeft.equals(otherLeft)) {
                    Edge thisRight = getRight();
                    Edge otherRight = other.getRight();
                    if ((thisRight == null ? otherRight == null : thisRight.equals(otherRight)) && other.canEqual(this)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Children are stored as given; neither is checked for null.
     */
    public ChoiceNode(Edge left, Edge right) {
        this.left = left;
        this.right = right;
        Product$class.$init$(this);
    }
}
