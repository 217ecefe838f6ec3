/*
 * Singleton whose apply pairs two operands with a new DivisionOp. unapply yields LogicSome of the
 * operand pair for a BinaryExpression2 carrying a DivisionOp, and LogicNone for any other
 * expression or null.
 */
package ast;

public class DivisionFactory {

	public static DivisionFactory MODULE$;

	static {
		new DivisionFactory();
	}

	public BinaryExpression2 apply(Expr2 lhs, Expr2 rhs) {
		return new BinaryExpression2(lhs, new DivisionOp(), rhs);
	}

	public L.Option unapply(Expr2 val) {
		Expr2 matched = val;
		if (matched instanceof BinaryExpression2) {
			BinaryExpression2 binary = (BinaryExpression2) matched;
			Expr2 lhs = binary.getLeft();
			Operator op = binary.getOperator();
			Expr2 rhs = binary.getRight();
			if (op instanceof DivisionOp) {
				return L.LogicSome.apply(L.LogicPair.apply(lhs, rhs));
			}
		}

		return L.LogicNone.INSTANCE;
	}

	public DivisionFactory() {
		MODULE$ = this;
	}

}
