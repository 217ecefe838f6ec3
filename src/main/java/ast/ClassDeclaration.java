/*
 * Declaration node for a class: a name, a parent term, an optional body held as L.Option, and a
 * decorators term, presented as a four-element product in that order. Equality requires all four
 * fields to be equal, with nulls matching only nulls, and asks the other object's canEqual as
 * well. hashCode and toString come from ProductRuntime over the same four elements. Fields are
 * final and set before L.Product.init is called.
 */
package ast;

public class ClassDeclaration extends Declaration implements L.Serializable2, L.Product2  {

	private final String name;

	private final U.Term parent;

	private final L.Option body;
	
	private final U.Term decorators;

	public String getName() {
		return name;
	}

	public U.Term getParent() {
		return parent;
	}

	public L.Option getBody() {
		return body;
	}
	
	public U.Term getDecorators() {
		return decorators;
	}

	@Override
	public String productPrefix() {
		return "ClassDeclaration";
	}
	@Override
	public int productArity() {
		return 4;
	}
	@Override
	public Object productElement(int n) {
		switch (n) {
		case 0: return getName();
		case 1: return getParent();
		case 2: return getBody();
		case 3: return getDecorators();
		// Index 4 or any negative index throws IndexOutOfBoundsException.
		default: throw new IndexOutOfBoundsException(ac.Boxing.box(n).toString());
		}
	}
	@Override
	public R.Iterator productIterator() {
		return ac.ProductRuntime.INSTANCE.typedIterator(this);
	} 
	@Override
	public boolean canEqual(Object that) {
		return that instanceof ClassDeclaration;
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
			if (that instanceof ClassDeclaration) {
				ClassDeclaration other = (ClassDeclaration) that;
				
				// Fields are compared in product order, and the canEqual call comes last, after
				// all the field checks pass.
				if ((getName() == null ? other.getName() == null : getName().equals(other.getName())) && (getParent() == null ? other.getParent() == null : getParent().equals(other.getParent())) &&
						(getBody() == null ? other.getBody() == null : getBody().equals(other.getBody())) 
						&& (getDecorators() == null ? other.getDecorators() == null : getDecorators().equals(other.getDecorators())) 
						&& other.canEqual(this))
					
					return true;
			}
			return false;
		}
		return true;
	}

	public ClassDeclaration(String name, U.Term parent, L.Option body, U.Term decorators) {
		super();
		this.name = name;
		this.parent = parent;
		this.body = body;
		this.decorators = decorators;
		L.Product.init(this);
	}


}
