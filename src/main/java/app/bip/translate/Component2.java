/*
 * Pairs a name string with an AtomicType in a two-field record that can be read by position and
 * that is compared, hashed and printed by value. Its equality nests: two instances match only when
 * their names match and their AtomicType values are equal under AtomicType's own field-by-field
 * equals.
 */
package app.bip.translate;

import L.Product;
import L.Serializable2;
import L.Product2;

import R.ProductIterator;

import ac.Boxing;
import ac.ProductHelper;

public class Component2 implements Serializable2, Product2 {

    public String getName() {
        return name;
    }

    private final String name;

    public AtomicType getType() {
        return type;
    }

    private final AtomicType type;

    @Override
    public String productPrefix() {
        return "BComponent";
    }

    @Override
    public int productArity() {
        return 2;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        // Index 0 gives the name and index 1 gives the AtomicType. An index of 2 or more, or any
        // negative index, throws IndexOutOfBoundsException.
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
        return other instanceof Component2;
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
        // Identity short-circuits to true. Otherwise the first mismatch breaks out of the labeled
        // block and reaches return false.
        if (this != other) {
            compare:
            {
                if (other instanceof Component2) {
                } else {
                    break compare;
                }

                Component2 that = (Component2) other;
                String thisName = this.getName();
                String thatName = that.getName();
                if (thisName == null) {
                    if (thatName != null) {
                        break compare;
                    }
                } else if (!thisName.equals(thatName)) {
                    break compare;
                }

                AtomicType thisType = this.getType();
                AtomicType thatType = that.getType();
                if (thisType == null) {
                    if (thatType != null) {
                        break compare;
                    }
                } else if (!thisType.equals(thatType)) {
                    break compare;
                }

                // The reverse canEqual check keeps equality symmetric if a subclass narrows what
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

    public Component2(final String name, final AtomicType type) {
        this.name = name;
        this.type = type;
        Product.init(this);
    }
}
