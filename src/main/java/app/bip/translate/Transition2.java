/*
 * Holds five values (a name, a Parameter, source and destination Options and a guard string) in a
 * record that is read by position and compared, hashed and printed by value. Equality walks the
 * fields in constructor order. It delegates to Parameter.equals for the nested parameter and to
 * the Option values' own equals for source and destination.
 */
package app.bip.translate;

import L.Product;
import L.Serializable2;
import L.Option;
import L.Product2;

import R.ProductIterator;

import ac.Boxing;
import ac.ProductHelper;

public class Transition2 implements Serializable2, Product2 {

    public String getName() {
        return name;
    }

    private final String name;

    public Parameter getParameter() {
        return parameter;
    }

    private final Parameter parameter;

    public Option getSource() {
        return source;
    }

    private final Option source;

    public Option getDestination() {
        return destination;
    }

    private final Option destination;

    public String getGuard() {
        return guard;
    }

    private final String guard;

    @Override
    public String productPrefix() {
        return "BTransition";
    }

    @Override
    public int productArity() {
        // There are five elements, so productElement accepts indices 0 to 4.
        return 5;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        // The order is name, parameter, source, destination, guard. For example, productElement(3)
        // returns the destination Option, and productElement(5) throws IndexOutOfBoundsException.
        switch (index) {
            case 0:
                element = this.getName();
                break;
            case 1:
                element = this.getParameter();
                break;
            case 2:
                element = this.getSource();
                break;
            case 3:
                element = this.getDestination();
                break;
            case 4:
                element = this.getGuard();
                break;
            default:
                throw new IndexOutOfBoundsException(Boxing.box(index).toString());
        }

        return element;
    }

    @Override
    public ProductIterator productIterator() {
        return ProductHelper.MODULE$.productIterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof Transition2;
    }

    @Override
    public int hashCode() {
        return ProductHelper.MODULE$.productHash(this);
    }

    @Override
    public String toString() {
        return ProductHelper.MODULE$.productToString(this);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true immediately. Otherwise the first mismatching field breaks out of
        // the labeled block to return false.
        if (this != other) {
            compare:
            {
                if (other instanceof Transition2) {
                } else {
                    break compare;
                }

                Transition2 that = (Transition2) other;
                String thisName = this.getName();
                String thatName = that.getName();
                if (thisName == null) {
                    if (thatName != null) {
                        break compare;
                    }
                } else if (!thisName.equals(thatName)) {
                    break compare;
                }

                Parameter thisParameter = this.getParameter();
                Parameter thatParameter = that.getParameter();
                // A null parameter matches only another null. Otherwise Parameter.equals compares
                // the name and kind.
                if (thisParameter == null) {
                    if (thatParameter != null) {
                        break compare;
                    }
                } else if (!thisParameter.equals(thatParameter)) {
                    break compare;
                }

                // One Option local serves first the source and then the destination. A null field
                // is handled here, separately from whatever the Option itself holds.
                Option thisOption = this.getSource();
                Option thatSource = that.getSource();
                if (thisOption == null) {
                    if (thatSource != null) {
                        break compare;
                    }
                } else if (!thisOption.equals(thatSource)) {
                    break compare;
                }

                thisOption = this.getDestination();
                Option thatDestination = that.getDestination();
                if (thisOption == null) {
                    if (thatDestination != null) {
                        break compare;
                    }
                } else if (!thisOption.equals(thatDestination)) {
                    break compare;
                }

                String thisGuard = this.getGuard();
                // The other side's guard is typed Object, but the receiver's String.equals still
                // compares string content.
                Object thatGuard = that.getGuard();
                if (thisGuard == null) {
                    if (thatGuard != null) {
                        break compare;
                    }
                } else if (!thisGuard.equals(thatGuard)) {
                    break compare;
                }

                // The other object's canEqual must accept this one for the comparison to succeed.
                if (that.canEqual(this)) {
                    return true;
                }
            }
        } else {
            return true;
        }

        return false;
    }

    public Transition2(final String name, final Parameter parameter, final Option source, final Option destination, final String guard) {
        this.name = name;
        this.parameter = parameter;
        this.source = source;
        this.destination = destination;
        this.guard = guard;
        // This runs after all five fields are assigned.
        Product.init(this);
    }
}
