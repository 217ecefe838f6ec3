/*
 * Expression node that carries no data, printed through the product prefix "Skip". With arity zero
 * and no elements, any SkipStatement equals any other.
 */
package ast;

import collection.ElementIterator;

public class SkipStatement extends Expr2 implements logic.Serializable2, logic.Product2 {
    public SkipStatement() {
        logic.Product.register(this);
    }

    @Override
    public String productPrefix() {
        return "Skip";
    }

    @Override
    public int productArity() {
        return 0;
    }

    @Override
    public Object productElement(int index) {
        // No element exists at any index, so this always throws IndexOutOfBoundsException.
        int index2 = index;
        throw new IndexOutOfBoundsException(runtime.Boxing.box(index).toString());
    }

    @Override
    public ElementIterator productIterator() {
        return runtime.ProductSupport.MODULE$.iterator(this);
    }

    @Override
    public boolean canEqual(Object that) {
        return that instanceof SkipStatement;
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
        // Also requires the other object's canEqual to accept this.
        return (that instanceof SkipStatement) && ((SkipStatement) that).canEqual(this);
    }
}
