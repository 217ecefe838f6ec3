/*
 * Holds a component name and a port name as two strings in a record that is read by position and
 * compared, hashed and printed by value. Equality requires both strings to match, so two instances
 * with the same port name but different component names are unequal.
 */
package app.bip.translate;

import L.Product;
import L.Serializable2;
import L.Product2;

import R.ProductIterator;

import ac.Boxing;
import ac.ProductHelper;

public class PortReference implements Serializable2, Product2 {

    public String getComponentName() {
        return componentName;
    }

    private final String componentName;

    public String getPortName() {
        return portName;
    }

    private final String portName;

    @Override
    public String productPrefix() {
        return "BPortReference";
    }

    @Override
    public int productArity() {
        return 2;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        // Index 0 is the component name and index 1 the port name, so productElement(1) returns
        // the port name. Index 2 throws IndexOutOfBoundsException.
        switch (index) {
            case 0:
                element = this.getComponentName();
                break;
            case 1:
                element = this.getPortName();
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
        return other instanceof PortReference;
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
        // The same reference is equal at once. Otherwise the fields are checked in order, and a
        // break out of the labeled block means unequal.
        if (this != other) {
            compare:
            {
                if (other instanceof PortReference) {
                } else {
                    break compare;
                }

                PortReference that = (PortReference) other;
                // For example, ("a","p") against ("b","p") breaks here at the component check and
                // never compares the port names.
                String thisValue = this.getComponentName();
                String thatComponentName = that.getComponentName();
                if (thisValue == null) {
                    if (thatComponentName != null) {
                        break compare;
                    }
                } else if (!thisValue.equals(thatComponentName)) {
                    break compare;
                }

                thisValue = this.getPortName();
                String thatPortName = that.getPortName();
                if (thisValue == null) {
                    if (thatPortName != null) {
                        break compare;
                    }
                } else if (!thisValue.equals(thatPortName)) {
                    break compare;
                }

                // The reverse canEqual check keeps equals symmetric when a subclass narrows what
                // it accepts.
                if (that.canEqual(this)) {
                    return true;
                }
            }
        } else {
            return true;
        }

        return false;
    }

    public PortReference(final String componentName, final String portName) {
        this.componentName = componentName;
        this.portName = portName;
        // This runs after both fields are set.
        Product.init(this);
    }
}
