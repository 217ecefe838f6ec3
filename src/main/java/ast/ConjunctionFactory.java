/*
 * Builds and matches conjunctions: apply, make and create each wrap two operands in a
 * BinaryExpression2 with a fresh ConjunctionOp. unapply returns LogicSome of the operand pair only
 * for such a node, and LogicNone for anything else, including null.
 */
package ast;

public class ConjunctionFactory {

	public static ConjunctionFactory MODULE$;

	static {
		new ConjunctionFactory();
	}

	public BinaryExpression2 apply(Expr2 lhs, Expr2 rhs) {
		return new BinaryExpression2(lhs, new ConjunctionOp(), rhs);
	}

	public BinaryExpression2 make(Expr2 lhs, Expr2 rhs) {
		return apply(lhs, rhs);
	}

	public BinaryExpression2 create(Expr2 lhs, Expr2 rhs) {
		return apply(lhs, rhs);
	}

	public L.Option unapply(Expr2 val) {
		Expr2 matched = val;
		if (matched instanceof BinaryExpression2) {
			BinaryExpression2 binary = (BinaryExpression2) matched;
			Expr2 lhs = binary.getLeft();
			Operator op = binary.getOperator();
			Expr2 rhs = binary.getRight();
			if (op instanceof ConjunctionOp) {
				return L.LogicSome.apply(L.LogicPair.apply(lhs, rhs));
			}
		}

		return L.LogicNone.INSTANCE;
	}

	/**
	 * MODULE$ holds the instance built by the static initializer when the class is first
	 * initialized.
	 */
	public ConjunctionFactory() {
		MODULE$ = this;
	}
}
