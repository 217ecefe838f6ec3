/*
 * An immutable syntax node holding a pattern label, a body and a guard, exposed as a three-element
 * product in that order. equals treats two clauses as equal when all three fields match, with null
 * fields equal only to null, and also checks canEqual from the other side. hashCode and toString
 * are derived by ProductRuntime from the product view. The constructor sets every field before
 * L.Product.init runs.
 */
package ast;

public class CaseClause extends Node implements L.Serializable2, L.Product2  {

	private final PatternNode label;
	private final Expr2 body;
	private final Expr2 guard;
	public PatternNode getLabel() {
		return label;
	}
	public Expr2 getBody() {
		return body;
	}
	public Expr2 getGuard() {
		return guard;
	}
	
	@Override
	public String productPrefix() {
		return "CaseClause";
	}
	@Override
	public int productArity() {
		return 3;
	}
	@Override
	public Object productElement(int n) {
		switch (n) {
		case 0: return getLabel();
		case 1: return getBody();
		case 2: return getGuard();
		// Any index outside 0 to 2 throws; for example, productElement(3) or productElement(-1)
		// raises IndexOutOfBoundsException.
		default: throw new IndexOutOfBoundsException(ac.Boxing.box(n).toString());
		}
	}
	@Override
	public R.Iterator productIterator() {
		return ac.ProductRuntime.INSTANCE.typedIterator(this);
	} 
	@Override
	public boolean canEqual(Object that) {
		return that instanceof CaseClause;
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
			if (that instanceof CaseClause) {
				CaseClause other = (CaseClause) that;
				
				if ((getLabel() == null ? other.getLabel() == null : getLabel().equals(other.getLabel())) && (getBody() == null ? other.getBody() == null : getBody().equals(other.getBody())) &&
						(getGuard() == null ? other.getGuard() == null : getGuard().equals(other.getGuard())) && other.canEqual(this)) return true;
			}
			return false;
		}
		return true;
	}
	public CaseClause(PatternNode label, Expr2 body, Expr2 guard) {
		super();
		this.label = label;
		this.body = body;
		this.guard = guard;
		L.Product.init(this);
	}


}
