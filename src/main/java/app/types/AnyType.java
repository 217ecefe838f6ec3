/*
 * Field-free type value in the Scala case-class encoding: productArity is zero, toString through
 * ScalaRunTime yields "AnyType()", and hashCode is identical for every instance. equals treats all
 * AnyType objects as one value, so a fresh instance can stand in for any other.
 */
package app.types;

import scala.Product;
import scala.Product$class;
import scala.Serializable;

import scala.collection.Iterator;

import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class AnyType extends Type implements Product, Serializable {
    @Override
    public String productPrefix() {
        return "AnyType";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int index) {
        // With no elements, any requested index throws, the index text becoming the exception
        // message.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    @Override
    public Iterator productIterator() {
        return ScalaRunTime$.MODULE$.typedProductIterator(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof AnyType;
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
        // The other side's canEqual is consulted so a subclass can refuse equality in both
        // directions.
        return other instanceof AnyType && ((AnyType) other).canEqual(this);
    }

    public AnyType() {
        // Required Product trait initialization for the Scala encoding.
        Product$class.$init$(this);
    }
}
