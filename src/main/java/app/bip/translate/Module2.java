/*
 * Pairs a locator annotation with a CompoundType in a two-field record that is read by position
 * and compared, hashed and printed by value. Its equality goes one level deeper through
 * CompoundType.equals. As a result, two modules match only when their locators match and their
 * compound types match on locator, modifiers and annotation.
 */
package app.bip.translate;

import L.Product;
import L.Serializable2;
import L.Product2;

import R.Annotation;
import R.ProductIterator;

import ac.Boxing;
import ac.ProductHelper;

public class Module2 implements Serializable2, Product2 {

    public Annotation getLocator() {
        return locator;
    }

    private final Annotation locator;

    public CompoundType getCompoundType() {
        return compoundType;
    }

    private final CompoundType compoundType;

    @Override
    public String productPrefix() {
        return "BModule";
    }

    @Override
    public int productArity() {
        return 2;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        // Index 0 yields the locator and index 1 the CompoundType. Index 2 throws
        // IndexOutOfBoundsException.
        switch (index) {
            case 0:
                element = this.getLocator();
                break;
            case 1:
                element = this.getCompoundType();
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
        return other instanceof Module2;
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
        // Identity short-circuits to true, and any mismatch breaks out of the labeled block to
        // return false.
        if (this != other) {
            compare:
            {
                if (other instanceof Module2) {
                } else {
                    break compare;
                }

                Module2 that = (Module2) other;
                Annotation thisLocator = this.getLocator();
                Annotation thatLocator = that.getLocator();
                if (thisLocator == null) {
                    if (thatLocator != null) {
                        break compare;
                    }
                } else if (!thisLocator.equals(thatLocator)) {
                    break compare;
                }

                CompoundType thisCompoundType = this.getCompoundType();
                CompoundType thatCompoundType = that.getCompoundType();
                // Two null compound types match. Otherwise CompoundType's own equals, including
                // its canEqual check, decides.
                if (thisCompoundType == null) {
                    if (thatCompoundType != null) {
                        break compare;
                    }
                } else if (!thisCompoundType.equals(thatCompoundType)) {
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

    public Module2(final Annotation locator, final CompoundType compoundType) {
        this.locator = locator;
        this.compoundType = compoundType;
        // This runs after both fields are assigned.
        Product.init(this);
    }
}
