package expr;

/** A formula kind that ExprFactory.simplifyCondition folds like a quantifier; nothing here makes one. */
public abstract class Product extends Formula {
}
