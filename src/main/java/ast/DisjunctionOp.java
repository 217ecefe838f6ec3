/*
 * Operator with the symbol "||" and no product elements, so productElement throws for every index.
 * equals holds between any two DisjunctionOp instances, so separately created operators compare
 * equal and the factory's fresh instance per node is interchangeable.
 */
package ast;

public class DisjunctionOp extends Operator implements L.Serializable2, L.Product2  {

	@Override
	public String productPrefix() {
		return "DisjunctionOp";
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
		return that instanceof DisjunctionOp;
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
		return this == that || (that instanceof DisjunctionOp) && ((DisjunctionOp) that).canEqual(this);
	}

	public DisjunctionOp() {
		super("||");
		L.Product.init(this);
	}
}
