/*
 * Holds four final values (a locator annotation, a modifiers environment, a name string and a
 * second annotation) as a record that can be read by position and compared field by field, with
 * hashing and printing done through a shared helper. productArity and productElement expose the
 * fields in constructor order, and productPrefix supplies the label string. equals, canEqual and
 * hashCode together give value semantics, and Component2 relies on this equality when it compares
 * its nested type.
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

public class AtomicType implements Serializable2, Product2 {

    public Annotation getLocator() {
        return locator;
    }

    private final Annotation locator;

    public Env getModifiers() {
        return modifiers;
    }

    private final Env modifiers;

    public String getName() {
        return name;
    }

    private final String name;

    public Annotation getAnnotation() {
        return annotation;
    }

    private final Annotation annotation;

    @Override
    public String productPrefix() {
        return "BAtomicType";
    }

    @Override
    public int productArity() {
        // The arity must match the cases in productElement: indices 0 to 3 are valid, so a caller
        // counting from 0 up to but not including 4 reads every field.
        return 4;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        // Positions follow the constructor's parameter order, so index 2 yields the name. Index 4
        // falls to the default branch and throws IndexOutOfBoundsException, with a message built
        // from the index.
        switch (index) {
            case 0:
                element = this.getLocator();
                break;
            case 1:
                element = this.getModifiers();
                break;
            case 2:
                element = this.getName();
                break;
            case 3:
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
        // equals calls this on the other object, so a comparison succeeds only when both sides
        // accept each other's type. A subclass that overrides it can refuse equality with a plain
        // AtomicType.
        return other instanceof AtomicType;
    }

    @Override
    public int hashCode() {
        // The shared helper computes this from the instance rather than field by field here. If
        // the fields or their order change, equals and productElement must change with them.
        return ProductHelper.MODULE$.productHash(this);
    }

    @Override
    public String toString() {
        return ProductHelper.MODULE$.productToString(this);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the labeled block compares the fields
        // in order, and any break out of it falls through to the final return false.
        if (this != other) {
            compare:
            {
                if (other instanceof AtomicType) {
                } else {
                    break compare;
                }

                AtomicType that = (AtomicType) other;
                Annotation thisLocator = this.getLocator();
                Annotation thatLocator = that.getLocator();
                // Each pair of fields is compared null-safely: two nulls count as equal, one null
                // against a value fails, and otherwise the receiver's equals decides.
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

                String thisName = this.getName();
                String thatName = that.getName();
                if (thisName == null) {
                    if (thatName != null) {
                        break compare;
                    }
                } else if (!thisName.equals(thatName)) {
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

                // Asking the other object's canEqual keeps equality symmetric when one side is a
                // subclass with a narrower canEqual.
                if (that.canEqual(this)) {
                    return true;
                }
            }
        } else {
            return true;
        }

        return false;
    }

    public AtomicType(final Annotation locator, final Env modifiers, final String name, final Annotation annotation) {
        this.locator = locator;
        this.modifiers = modifiers;
        this.name = name;
        this.annotation = annotation;
        // This call runs last, after every field has been assigned.
        Product.init(this);
    }
}
