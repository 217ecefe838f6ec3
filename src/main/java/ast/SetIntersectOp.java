/*
 * Operator value with symbol "intersect", used by SetIntersectOpBuilder. It is a product with no
 * elements: productArity is 0, productElement throws IndexOutOfBoundsException for every index,
 * and hashCode and toString are computed by runtime.ProductSupport.
 */
package ast;

import collection.ElementIterator;

public class SetIntersectOp extends Operator implements logic.Serializable2, logic.Product2 {
    public SetIntersectOp() {
        super("intersect");
        logic.Product.register(this);
    }

    @Override
    public String productPrefix() {
        return "SetIntersectOp";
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
        return that instanceof SetIntersectOp;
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
     * Any SetIntersectOp equals any other, as there are no fields, and the canEqual call keeps the
     * check symmetric.
     */
    @Override
    public boolean equals(Object that) {
        return (that instanceof SetIntersectOp) && ((SetIntersectOp) that).canEqual(this);
    }
}
