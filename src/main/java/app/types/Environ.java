/*
 * Environment value holding two immutable Scala maps, encoded as a case class of arity two with no
 * Type supertype. productElement exposes them at indexes 0 and 1, ScalaRunTime derives toString
 * and hashCode from both maps, and equals compares both maps by value. EnvBinder and EnvBinderAlt
 * capture one Environ and pass it to ProcessTyper.substituteProcess.
 */
package app.types;

import scala.Product;
import scala.Product$class;
import scala.Serializable;

import scala.collection.Iterator;
import scala.collection.immutable.Map;

import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class Environ implements Product, Serializable {
    private final Map first;
    private final Map second;

    public Map getFirst() {
        return first;
    }

    public Map getSecond() {
        return second;
    }

    @Override
    public String productPrefix() {
        return "Environ";
    }

    @Override
    public int productArity() {
        return 2;
    }

    @Override
    public Object productElement(int index) {
        Map element;
        // Index 0 is the first map, 1 the second, anything else throws.
        switch (index) {
            case 0:
                element = getFirst();
                break;
            case 1:
                element = getSecond();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
        return element;
    }

    @Override
    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof Environ;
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
        // Same instance is equal without comparing the maps.
        if (this == other) {
            return true;
        }
        if (other instanceof Environ) {
            Environ that = (Environ) other;
            Map myFirst = getFirst();
            Map theirFirst = that.getFirst();
            // The first maps are compared before the second; a mismatch falls through to false
            // without reading the second pair.
            if (myFirst == null ? theirFirst == null : myFirst.equals(theirFirst)) {
                Map mySecond = getSecond();
                Map theirSecond = that.getSecond();
                // Null maps equal only null maps, and the final canEqual call keeps equality
                // symmetric.
                return (mySecond == null ? theirSecond == null : mySecond.equals(theirSecond)) && that.canEqual(this);
            }
        }
        return false;
    }

    public Environ(Map first, Map second) {
        this.first = first;
        this.second = second;
        // Product trait initialization runs once both maps are assigned.
        Product$class.$init$(this);
    }
}
