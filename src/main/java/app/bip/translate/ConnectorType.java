/*
 * Pairs a name with an annotation in a two-field record that exposes them by position and gives
 * value-based equality, hashing and printing. Two instances are equal when both fields match under
 * null-safe comparison and the other object's canEqual accepts this one.
 */
package app.bip.translate;

import L.Product;
import L.Serializable2;
import L.Product2;

import R.Annotation;
import R.ProductIterator;

import ac.Boxing;
import ac.ProductHelper;

public class ConnectorType implements Serializable2, Product2 {

    public String getName() {
        return name;
    }

    private final String name;

    public Annotation getType() {
        return type;
    }

    private final Annotation type;

    @Override
    public String productPrefix() {
        return "BConnectorType";
    }

    @Override
    public int productArity() {
        // There are two elements: index 0 is the name and index 1 is the annotation.
        return 2;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        // Any index outside 0 to 1, such as 2, reaches default and throws
        // IndexOutOfBoundsException.
        switch (index) {
            case 0:
                element = this.getName();
                break;
            case 1:
                element = this.getType();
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
        return other instanceof ConnectorType;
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
        // Identity returns true immediately. Otherwise each break out of the labeled block means a
        // mismatch and leads to return false.
        if (this != other) {
            compare:
            {
                if (other instanceof ConnectorType) {
                } else {
                    break compare;
                }

                ConnectorType that = (ConnectorType) other;
                String thisName = this.getName();
                String thatName = that.getName();
                if (thisName == null) {
                    if (thatName != null) {
                        break compare;
                    }
                } else if (!thisName.equals(thatName)) {
                    break compare;
                }

                Annotation thisType = this.getType();
                Annotation thatType = that.getType();
                // Null on both sides counts as a match, while null on one side only breaks out as
                // unequal.
                if (thisType == null) {
                    if (thatType != null) {
                        break compare;
                    }
                } else if (!thisType.equals(thatType)) {
                    break compare;
                }

                // Both sides must accept each other, which keeps equals symmetric when subclasses
                // are involved.
                if (that.canEqual(this)) {
                    return true;
                }
            }
        } else {
            return true;
        }

        return false;
    }

    public ConnectorType(final String name, final Annotation type) {
        this.name = name;
        this.type = type;
        Product.init(this);
    }
}
