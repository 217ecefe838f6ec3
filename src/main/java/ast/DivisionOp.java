/*
 * Division operator that passes "/" to Operator. It has no fields, so productArity is 0 and any
 * index given to productElement throws. Every DivisionOp equals every other, so fresh instances
 * from DivisionFactory match.
 */
package ast;

public class DivisionOp extends Operator implements L.Serializable2, L.Product2  {
	
	@Override
	public String productPrefix() {
		return "DivisionOp";
	}
	@Override
	public int productArity() {
		return 0;
	}
	@Override
	public Object productElement(int n) {
		throw new IndexOutOfBoundsException(ac.Boxing.box(n).toString());
	}
	@Override
	public R.Iterator productIterator() {
		return ac.ProductRuntime.INSTANCE.typedIterator(this);
	} 
	@Override
	public boolean canEqual(Object that) {
		return that instanceof DivisionOp;
	}
	
	@Override
	public int hashCode() {
		return ac.ProductRuntime.INSTANCE.productHash(this);
	}
	
	@Override
	public String toString() {
		return ac.ProductRuntime.INSTANCE.productToString(this);
	}
	@Override
	public boolean equals(Object that) {
		return this == that || (that instanceof DivisionOp) && ((DivisionOp) that).canEqual(this);
	}

	public DivisionOp() {
		super("/");
		L.Product.init(this);
	}

}
