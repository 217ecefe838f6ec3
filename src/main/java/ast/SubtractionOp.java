/*
 * Arithmetic operator value with symbol "-", the same symbol SetDeleteOp uses. Builders and equals
 * here test the class, not the string, to tell them apart. It has no fields, so productArity is
 * zero and any two SubtractionOp instances are equal.
 */
package ast;

import collection.ElementIterator;

public class SubtractionOp extends Operator implements logic.Serializable2, logic.Product2 {
    public SubtractionOp() {
        super("-");
        logic.Product.register(this);
    }

    @Override
    public String productPrefix() {
        return "SubtractionOp";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int index) {
        // Arity zero means every index is invalid, so this throws unconditionally.
        int index2 = index;
        throw new IndexOutOfBoundsException(runtime.Boxing.box(index).toString());
    }

    @Override
    public ElementIterator productIterator() {
        return runtime.ProductSupport.MODULE$.iterator(this);
    }

    /**
     * Also true for subclasses.
     */
    @Override
    public boolean canEqual(Object that) {
        return that instanceof SubtractionOp;
    }

    @Override
    public int hashCode() {
        return runtime.ProductSupport.MODULE$.hashOf(this);
    }

    @Override
    public String toString() {
        return runtime.ProductSupport.MODULE$.stringOf(this);
    }

    @Override
    public boolean equals(Object that) {
        return (that instanceof SubtractionOp) && ((SubtractionOp) that).canEqual(this);
    }
}
