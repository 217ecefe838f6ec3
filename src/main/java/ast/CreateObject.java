/*
 * Expression node for creating an object: a name and a target term, exposed as a two-element
 * product. Equality compares both fields null-safely and checks the other side's canEqual;
 * hashCode and toString derive from the same two elements.
 */
package ast;

public class CreateObject extends Expr2 implements L.Serializable2, L.Product2 {

	private final String name;

	private final U.Term target;

	public String getName() {
		return name;
	}

	public U.Term getTarget() {
		return target;
	}

	/**
	 * Another name for getTarget: it returns the same term, so arguments and target are one field,
	 * and args add nothing to equality or the product.
	 */
	public U.Term getArgs() {
		return getTarget();
	}

	@Override
	public String productPrefix() {
		return "CreateObject";
	}
	@Override
	public int productArity() {
		return 2;
	}
	@Override
	public Object productElement(int n) {
		switch (n) {
		case 0: return getName();
		case 1: return getTarget();
		default: throw new IndexOutOfBoundsException(ac.Boxing.box(n).toString());
		}
	}
	@Override
	public R.Iterator productIterator() {
		return ac.ProductRuntime.INSTANCE.typedIterator(this);
	} 
	@Override
	public boolean canEqual(Object that) {
		return that instanceof CreateObject;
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
		if (this != that) {
			if (that instanceof CreateObject) {
				CreateObject other = (CreateObject) that;
				
				if ((getName() == null ? other.getName() == null : getName().equals(other.getName())) && (getTarget() == null ? other.getTarget() == null : getTarget().equals(other.getTarget())) && other.canEqual(this))
					
					return true;
			}
			return false;
		}
		return true;
	}

	public CreateObject(String name,U.Term target) {
		super();
		this.name = name;
		this.target = target;
		L.Product.init(this);
	}

}
