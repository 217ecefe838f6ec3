/*
 * Singleton that builds BinaryExpression2 nodes with a fresh DisjunctionOp. Through unapply, it
 * returns LogicSome of the left and right operands only when the operator is a DisjunctionOp, and
 * LogicNone otherwise.
 */
package ast;

public class DisjunctionFactory {

	public static DisjunctionFactory MODULE$;

	static {
		new DisjunctionFactory();
	}

	public BinaryExpression2 apply(Expr2 lhs, Expr2 rhs) {
		return new BinaryExpression2(lhs, new DisjunctionOp(), rhs);
	}

	public L.Option unapply(Expr2 val) {
		Expr2 matched = val;
		if (matched instanceof BinaryExpression2) {
			BinaryExpression2 binary = (BinaryExpression2) matched;
			Expr2 lhs = binary.getLeft();
			Operator op = binary.getOperator();
			Expr2 rhs = binary.getRight();
			if (op instanceof DisjunctionOp) {
				return L.LogicSome.apply(L.LogicPair.apply(lhs, rhs));
			}
		}

		return L.LogicNone.INSTANCE;
	}

	public DisjunctionFactory() {
		MODULE$ = this;
	}

}
