/*
 * Set type over one element type, encoded as a Scala case class: productElement(0) returns the
 * element, and ScalaRunTime builds toString, such as "SetType(StringType())", and hashCode from
 * it. Equality compares element types, so sets of equal element types are equal however deeply
 * nested.
 */
package app.types;

import scala.Product;
import scala.Product$class;
import scala.Serializable;

import scala.collection.Iterator;

import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class SetType extends Type implements Product, Serializable {
    private final Type element;

    public Type getElement() {
        return element;
    }

    @Override
    public String productPrefix() {
        return "SetType";
    }

    @Override
    public int productArity() {
        return 1;
    }

    @Override
    public Object productElement(int index) {
        // Only index 0 is valid, returning the element type.
        switch (index) {
            case 0:
                return getElement();
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
    }

    @Override
    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof SetType;
    }

    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object other) {
        // Reference equality returns true at once.
        if (this == other) {
            return true;
        }
        if (other instanceof SetType) {
            SetType that = (SetType) other;
            Type mine = getElement();
            Type theirs = that.getElement();
            // A null element matches only a null element. Example: SetType(StringType()) equals
            // another SetType(StringType()), but not ArrayType(StringType()), which fails the
            // instanceof check.
            return (mine == null ? theirs == null : mine.equals(theirs)) && that.canEqual(this);
        }
        return false;
    }

    public SetType(Type element) {
        this.element = element;
        // Product initialization follows the field assignment.
        Product$class.$init$(this);
    }
}
