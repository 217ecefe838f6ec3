package ast;

/** The binary-operator node under the name the Horn-clause parser uses: the same node as {@link BinaryExpression2}. */
public class OpApplication extends BinaryExpression2 {
  public OpApplication(Expr2 left, Operator operator, Expr2 right) {
    super(left, operator, right);
  }
}
