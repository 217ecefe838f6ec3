/*
 * Holds a name, a target string and an annotation in a three-field record that is read by position
 * and compared, hashed and printed by value. ConnectorType pairs only a name with an annotation;
 * this record also carries a target, and equality requires all three fields to match.
 */
package app.bip.translate;

import L.Product;
import L.Serializable2;
import L.Product2;

import R.Annotation;
import R.ProductIterator;

import ac.Boxing;
import ac.ProductHelper;

public class Connector2 implements Serializable2, Product2 {

    public String getName() {
        return name;
    }

    private final String name;

    public String getTarget() {
        return target;
    }

    private final String target;

    public Annotation getAnnotation() {
        return annotation;
    }

    private final Annotation annotation;

    @Override
    public String productPrefix() {
        return "BConnector";
    }

    @Override
    public int productArity() {
        // This must stay equal to the number of cases in productElement.
        return 3;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        // Index 0 is the name, 1 the target and 2 the annotation. For example, productElement(-1)
        // lands in default and throws IndexOutOfBoundsException.
        switch (index) {
            case 0:
                element = this.getName();
                break;
            case 1:
                element = this.getTarget();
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
        return other instanceof Connector2;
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
        if (this != other) {
            compare:
            {
                if (other instanceof Connector2) {
                } else {
                    break compare;
                }

                Connector2 that = (Connector2) other;
                // One String local is used for the name and then for the target. Each comparison
                // treats two nulls as equal and fails on a null against a value.
                String thisValue = this.getName();
                String thatName = that.getName();
                if (thisValue == null) {
                    if (thatName != null) {
                        break compare;
                    }
                } else if (!thisValue.equals(thatName)) {
                    break compare;
                }

                // The local is reassigned here to the target, because its name value is not needed
                // once the name check has passed.
                thisValue = this.getTarget();
                String thatTarget = that.getTarget();
                if (thisValue == null) {
                    if (thatTarget != null) {
                        break compare;
                    }
                } else if (!thisValue.equals(thatTarget)) {
                    break compare;
                }

                Annotation thisAnnotation = this.getAnnotation();
                Annotation thatAnnotation = that.getAnnotation();
                if (thisAnnotation == null) {
                    if (thatAnnotation != null) {
                        break compare;
                    }
                } else if (!thisAnnotation.equals(thatAnnotation)) {
                    break compare;
                }

                // In this symmetry check, the other object must also accept this one.
                if (that.canEqual(this)) {
                    return true;
                }
            }
        } else {
            return true;
        }

        return false;
    }

    public Connector2(final String name, final String target, final Annotation annotation) {
        this.name = name;
        this.target = target;
        this.annotation = annotation;
        // This is the last step, after the fields are assigned.
        Product.init(this);
    }
}
