/*
 * Operator value with symbol "-", matched by SetDeleteOpBuilder through an instanceof test rather
 * than by symbol. SubtractionOp uses the same "-" symbol, so the class, not the string, is what
 * tells the two apart in equals and in the builders.
 */
package ast;

import collection.ElementIterator;

public class SetDeleteOp extends Operator implements logic.Serializable2, logic.Product2 {
    public SetDeleteOp() {
        super("-");
        logic.Product.register(this);
    }

    @Override
    public String productPrefix() {
        return "SetDeleteOp";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int index) {
        int index2 = index;
        throw new IndexOutOfBoundsException(runtime.Boxing.box(index).toString());
    }

    @Override
    public ElementIterator productIterator() {
        return runtime.ProductSupport.MODULE$.iterator(this);
    }

    @Override
    public boolean canEqual(Object that) {
        return that instanceof SetDeleteOp;
    }

    @Override
    public int hashCode() {
        return runtime.ProductSupport.MODULE$.hashOf(this);
    }

    @Override
    public String toString() {
        return runtime.ProductSupport.MODULE$.stringOf(this);
    }

    /**
     * True only when that is a SetDeleteOp whose canEqual accepts this. There are no fields to
     * compare.
     */
    @Override
    public boolean equals(Object that) {
        return (that instanceof SetDeleteOp) && ((SetDeleteOp) that).canEqual(this);
    }
}
