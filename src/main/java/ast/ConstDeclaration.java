/*
 * Declaration node binding a name to a Type and a value expression, exposed as a three-element
 * product of name, type and value. Equality needs all three fields equal, with null matching only
 * null, plus the other side's canEqual. hashCode and toString are built by ProductRuntime from
 * those elements.
 */
package ast;

import app.types.Type;

public class ConstDeclaration extends Declaration implements L.Serializable2, L.Product2  {

	private final String name;
	private final Type type;
	private final Expr2 value;

	public String getName() {
		return name;
	}

	/**
	 * Returns the declared Type; the product view reads it through this accessor as element 1.
	 */
	public Type getType2() {
		return type;
	}

	public Expr2 getValue() {
		return value;
	}

	@Override
	public String productPrefix() {
		return "ConstDeclaration";
	}
	@Override
	public int productArity() {
		return 3;
	}
	@Override
	public Object productElement(int n) {
		switch (n) {
		case 0: return getName();
		case 1: return getType2();
		case 2: return getValue();
		// Index 3 or a negative index throws.
		default: throw new IndexOutOfBoundsException(ac.Boxing.box(n).toString());
		}
	}
	@Override
	public R.Iterator productIterator() {
		return ac.ProductRuntime.INSTANCE.typedIterator(this);
	} 
	@Override
	public boolean canEqual(Object that) {
		return that instanceof ConstDeclaration;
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
			if (that instanceof ConstDeclaration) {
				ConstDeclaration other = (ConstDeclaration) that;
				
				if ((getName() == null ? other.getName() == null : getName().equals(other.getName())) && (getType2() == null ? other.getType2() == null : getType2().equals(other.getType2())) &&
						(getValue() == null ? other.getValue() == null : getValue().equals(other.getValue())) && other.canEqual(this)) return true;
			}
			return false;
		}
		return true;
	}

	public ConstDeclaration(String name, Type type,Expr2 value) {
		super();
		this.name = name;
		this.type = type;
		
		this.value = value;
		L.Product.init(this);
	}


}
