/*
 * Records a locator annotation, a modifiers environment and an annotation as three final fields,
 * which are exposed by position and compared, hashed and printed by value. It has the same shape
 * as AtomicType without the name. Module2 holds one of these and compares it through this class's
 * equals.
 */
package app.bip.translate;

import L.Product;
import L.Serializable2;
import L.Product2;

import R.Annotation;
import R.ProductIterator;

import U.Env;

import ac.Boxing;
import ac.ProductHelper;

public class CompoundType implements Serializable2, Product2 {

    public Annotation getLocator() {
        return locator;
    }

    private final Annotation locator;

    public Env getModifiers() {
        return modifiers;
    }

    private final Env modifiers;

    public Annotation getAnnotation() {
        return annotation;
    }

    private final Annotation annotation;

    @Override
    public String productPrefix() {
        return "BCompoundType";
    }

    @Override
    public int productArity() {
        // There are three elements, at indices 0 to 2, matching the cases in productElement.
        return 3;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        // The order is locator, modifiers, annotation. For example, productElement(1) returns the
        // Env, and productElement(3) throws IndexOutOfBoundsException.
        switch (index) {
            case 0:
                element = this.getLocator();
                break;
            case 1:
                element = this.getModifiers();
                break;
            case 2:
                element = this.getAnnotation();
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
        // equals consults this on the other side. A subclass that overrides it can decline
        // equality with a plain CompoundType.
        return other instanceof CompoundType;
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
        // The fields are checked in declaration order, and the first mismatch breaks out of the
        // labeled block to return false.
        if (this != other) {
            compare:
            {
                if (other instanceof CompoundType) {
                } else {
                    break compare;
                }

                CompoundType that = (CompoundType) other;
                Annotation thisLocator = this.getLocator();
                Annotation thatLocator = that.getLocator();
                if (thisLocator == null) {
                    if (thatLocator != null) {
                        break compare;
                    }
                } else if (!thisLocator.equals(thatLocator)) {
                    break compare;
                }

                Env thisModifiers = this.getModifiers();
                Env thatModifiers = that.getModifiers();
                if (thisModifiers == null) {
                    if (thatModifiers != null) {
                        break compare;
                    }
                } else if (!thisModifiers.equals(thatModifiers)) {
                    break compare;
                }

                Annotation thisAnnotation = this.getAnnotation();
                // The other side's annotation is held as Object, so the receiver's
                // Annotation.equals receives it as a plain object. As with the other fields, two
                // nulls match and a null against a value fails.
                Object thatAnnotation = that.getAnnotation();
                if (thisAnnotation == null) {
                    if (thatAnnotation != null) {
                        break compare;
                    }
                } else if (!thisAnnotation.equals(thatAnnotation)) {
                    break compare;
                }

                if (that.canEqual(this)) {
                    return true;
                }
            }
        } else {
            return true;
        }

        return false;
    }

    public CompoundType(final Annotation locator, final Env modifiers, final Annotation annotation) {
        this.locator = locator;
        this.modifiers = modifiers;
        this.annotation = annotation;
        // This is called after all three fields are set.
        Product.init(this);
    }
}
