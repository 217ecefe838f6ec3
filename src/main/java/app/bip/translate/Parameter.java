/*
 * Holds a name and a kind as two strings in a record that is read by position and compared, hashed
 * and printed by value. Transition2 embeds one, so a transition's equality depends on this class
 * matching both strings null-safely.
 */
package app.bip.translate;

import L.Product;
import L.Serializable2;
import L.Product2;

import R.ProductIterator;

import ac.Boxing;
import ac.ProductHelper;

public class Parameter implements Serializable2, Product2 {

    public String getName() {
        return name;
    }

    private final String name;

    public String getKind() {
        return kind;
    }

    private final String kind;

    @Override
    public String productPrefix() {
        return "BParameter";
    }

    @Override
    public int productArity() {
        return 2;
    }

    @Override
    public Object productElement(int index) {
        Object element;
        // Index 0 returns the name and index 1 the kind. Any other index, such as 2 or -1, throws
        // IndexOutOfBoundsException.
        switch (index) {
            case 0:
                element = this.getName();
                break;
            case 1:
                element = this.getKind();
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
        return other instanceof Parameter;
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
                if (other instanceof Parameter) {
                } else {
                    break compare;
                }

                Parameter that = (Parameter) other;
                // A single local holds the name and then the kind. Each is compared null-safely:
                // two nulls match, a null against a string fails, and otherwise the case-sensitive
                // String.equals decides.
                String thisValue = this.getName();
                String thatName = that.getName();
                if (thisValue == null) {
                    if (thatName != null) {
                        break compare;
                    }
                } else if (!thisValue.equals(thatName)) {
                    break compare;
                }

                thisValue = this.getKind();
                String thatKind = that.getKind();
                if (thisValue == null) {
                    if (thatKind != null) {
                        break compare;
                    }
                } else if (!thisValue.equals(thatKind)) {
                    break compare;
                }

                // The other side's canEqual must also accept this object, which keeps equality
                // symmetric with subclasses.
                if (that.canEqual(this)) {
                    return true;
                }
            }
        } else {
            return true;
        }

        return false;
    }

    public Parameter(final String name, final String kind) {
        this.name = name;
        this.kind = kind;
        // This is called once both strings are assigned.
        Product.init(this);
    }
}
