/*
 * Named class type as a Scala case class whose single component is the name string; ScalaRunTime
 * derives toString, such as "ClassType(Counter)", and hashCode from that name. Equality is by name
 * alone, so two ClassTypes built from equal strings are the same type. The name may be null;
 * equals handles that case, and hashCode goes through ScalaRunTime.
 */
package app.types;

import scala.Product;
import scala.Product$class;
import scala.Serializable;

import scala.collection.Iterator;

import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class ClassType extends Type implements Product, Serializable {
    private final String name;

    public String getName() {
        return name;
    }

    @Override
    public String productPrefix() {
        return "ClassType";
    }

    @Override
    public int productArity() {
        return 1;
    }

    @Override
    public Object productElement(int index) {
        // Only index 0 maps to the name; other indexes throw.
        switch (index) {
            case 0:
                return getName();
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
        return other instanceof ClassType;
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
        // Same object returns true without reading the names.
        if (this == other) {
            return true;
        }
        if (other instanceof ClassType) {
            ClassType that = (ClassType) other;
            String mine = getName();
            String theirs = that.getName();
            // Names compare by String.equals, and two null names count as equal; the reverse
            // canEqual keeps the relation symmetric.
            return (mine == null ? theirs == null : mine.equals(theirs)) && that.canEqual(this);
        }
        return false;
    }

    public ClassType(String name) {
        this.name = name;
        // Product trait initialization after the name is stored.
        Product$class.$init$(this);
    }
}
