/*
 * Rewrites formulas built from the ast expression nodes and turns accel edge labels into
 * transition formulas over unprimed and primed variables. simplify folds boolean constants and
 * double negations. substitute, and through it rename, substituteDef and substituteLabel, replace
 * variables using a map and give every quantifier a fresh binder name. primeNames, primeVariables,
 * stripLabels and renameBound rewrite variable names or indices. postCondition, buildGraph and
 * buildPair combine these for each edge kind, recursing through SequenceExpr and ChoiceNode. The
 * only instance state is the counter behind freshVariable, which postCondition, substitute,
 * buildGraph and the skolemization in eliminateExistentials all advance, so the v$ names produced
 * depend on every earlier call.
 */
package app.actor;

import R.cL;
import R.ek;
import R.eu;

import accel.AssignStmt;
import accel.AssumeStmt;
import accel.ChoiceNode;
import accel.Edge;
import accel.HavocEdge;
import accel.SequenceExpr;
import accel.TransferExpr;

import app.pipeline.Normalizer;
import app.types.Type;

import ast.ArraySelectOpCompanion;
import ast.ArrayUpdateOpCompanion;
import ast.BinaryExpression2;
import ast.BinderVariable;
import ast.Block;
import ast.BoolConst;
import ast.ConjunctionFactory;
import ast.DisjunctionFactory;
import ast.EqualityOpFactory;
import ast.Existential;
import ast.Expr2;
import ast.FunctionCall;
import ast.IfThenElseOpFactory;
import ast.InequalityOpCompanion;
import ast.Node;
import ast.NotOpCompanion;
import ast.NumericalConst;
import ast.Operator;
import ast.PredicateNode;
import ast.PredsDeclarationNode;
import ast.ScArray;
import ast.ScSet;
import ast.TernaryExpression;
import ast.TernaryOperator;
import ast.UnaryExpression;
import ast.UnaryOperator;
import ast.UniversalExpression;
import ast.VarDeclaration;
import ast.Variable;
import ast.VariableFactory;
import ast.WhileLoop;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$ArrowAssoc$;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;
import scala.Tuple3;
import scala.collection.GenIterable;
import scala.collection.GenTraversableOnce;
import scala.collection.TraversableOnce;
import scala.collection.generic.CanBuildFrom;
import scala.collection.immutable.$colon$colon;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Map$;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.Set;
import scala.collection.immutable.Set$;
import scala.collection.immutable.StringOps;
import scala.collection.mutable.StringBuilder;
import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;
import scala.runtime.RichInt$;
import scala.sys.package$;

public final class FormulaTransformer {
	/**
	 * Holds the single instance. It is set from inside the private constructor, which the static
	 * block runs once when the class loads, so every caller shares one counter.
	 */
	public static FormulaTransformer MODULE$;

	static {
		// The new instance is not stored here because the constructor already stores itself into
		// MODULE$.
		new FormulaTransformer();
	}

	/**
	 * Applies top-level rewrites in the loop until none fits, then rebuilds one level:
	 * connectives, equalities and inequalities get simplified children, and anything else is
	 * returned as reached. Example: (true && x) || false first loses its false disjunct, then true
	 * && x becomes x, and x matches no case, so x is returned. Nodes that are not a connective,
	 * negation, equality or inequality are not descended into.
	 */
	public Expr2 simplify(Expr2 t0) {
		Expr2 t;
		Expr2 result;

		// Each continue replaces t0 with a subterm and restarts all checks, and each return ends
		// the method at once. break leaves the loop with t still equal to t0, which the code after
		// the loop relies on.
		while (true) {
			t = t0;
			// !!a becomes a, and a is checked again, so !!!!a ends as a.
			Option notMatch = (scala.Option) NotOpCompanion.MODULE$.unapply(t);
			if (!notMatch.isEmpty()) {
				Expr2 inner = (Expr2) notMatch.get();
				Option innerNot = (scala.Option) NotOpCompanion.MODULE$.unapply(inner);
				if (!innerNot.isEmpty()) {
					t0 = (Expr2) innerNot.get();
					continue;
				}
			}
			// A single negation is not folded further. Its operand is simplified separately and
			// negated again, so !(false && b) becomes !false rather than true.
			Option negation = (scala.Option) NotOpCompanion.MODULE$.unapply(t);
			if (!negation.isEmpty()) {
				Expr2 inner = (Expr2) negation.get();
				result = NotOpCompanion.MODULE$.apply(simplify(inner));
				return result;
			}
			// false on either side absorbs a conjunction before the other side is looked at, so in
			// false && f the operand f is never simplified.
			Option conj1 = (scala.Option) ConjunctionFactory.MODULE$.unapply(t);
			if (!conj1.isEmpty()) {
				Expr2 left = (Expr2) ((Tuple2) conj1.get())._1();
				if (left instanceof BoolConst && false == ((BoolConst) left).getValue()) {
					return new BoolConst(false);
				}
			}
			Option conj2 = (scala.Option) ConjunctionFactory.MODULE$.unapply(t);
			if (!conj2.isEmpty()) {
				Expr2 right = (Expr2) ((Tuple2) conj2.get())._2();
				if (right instanceof BoolConst && false == ((BoolConst) right).getValue()) {
					return new BoolConst(false);
				}
			}
			// A true operand is dropped and the other side reenters the loop. Example: true && (x
			// || false) continues with x || false and then with x.
			Option conj3 = (scala.Option) ConjunctionFactory.MODULE$.unapply(t);
			if (!conj3.isEmpty()) {
				Expr2 left = (Expr2) ((Tuple2) conj3.get())._1();
				Expr2 right = (Expr2) ((Tuple2) conj3.get())._2();
				if (left instanceof BoolConst && true == ((BoolConst) left).getValue()) {
					t0 = right;
					continue;
				}
			}
			Option conj4 = (scala.Option) ConjunctionFactory.MODULE$.unapply(t);
			if (!conj4.isEmpty()) {
				Expr2 left = (Expr2) ((Tuple2) conj4.get())._1();
				Expr2 right = (Expr2) ((Tuple2) conj4.get())._2();
				if (right instanceof BoolConst && true == ((BoolConst) right).getValue()) {
					t0 = left;
					continue;
				}
			}
			// A true operand absorbs a disjunction. The right side is tested before the left,
			// unlike for conjunctions, but both lead to true.
			Option disj1 = (scala.Option) DisjunctionFactory.MODULE$.unapply(t);
			if (!disj1.isEmpty()) {
				Expr2 right = (Expr2) ((Tuple2) disj1.get())._2();
				if (right instanceof BoolConst && true == ((BoolConst) right).getValue()) {
					return new BoolConst(true);
				}
			}
			Option disj2 = (scala.Option) DisjunctionFactory.MODULE$.unapply(t);
			if (!disj2.isEmpty()) {
				Expr2 left = (Expr2) ((Tuple2) disj2.get())._1();
				if (left instanceof BoolConst && true == ((BoolConst) left).getValue()) {
					return new BoolConst(true);
				}
			}
			Option disj3 = (scala.Option) DisjunctionFactory.MODULE$.unapply(t);
			if (!disj3.isEmpty()) {
				Expr2 left = (Expr2) ((Tuple2) disj3.get())._1();
				Expr2 right = (Expr2) ((Tuple2) disj3.get())._2();
				if (right instanceof BoolConst && false == ((BoolConst) right).getValue()) {
					t0 = left;
					continue;
				}
			}
			// The last case needs a false left operand. Any other disjunction, and every term that
			// matches no pattern, leaves the loop.
			Option disj4 = (scala.Option) DisjunctionFactory.MODULE$.unapply(t);
			if (disj4.isEmpty()) {
				break;
			}
			Expr2 left = (Expr2) ((Tuple2) disj4.get())._1();
			Expr2 right = (Expr2) ((Tuple2) disj4.get())._2();
			if (!(left instanceof BoolConst) || false != ((BoolConst) left).getValue()) {
				break;
			}
			t0 = right;
		}

		// The top node now fits none of the loop's rewrites, so only its children can still
		// change. An and or an or whose simplified child is the absorbing constant collapses to
		// that constant; otherwise the node is rebuilt with the same shape.
		Option conj = (scala.Option) ConjunctionFactory.MODULE$.unapply(t);
		if (conj.isEmpty()) {
			Option disj = (scala.Option) DisjunctionFactory.MODULE$.unapply(t);
			if (disj.isEmpty()) {
				// Equalities and inequalities are only descended into. Their operands are
				// simplified, but the comparison itself is never evaluated.
				Option eq = (scala.Option) EqualityOpFactory.MODULE$.matchRule(t);
				if (eq.isEmpty()) {
					Option other = (scala.Option) InequalityOpCompanion.MODULE$.unapply(t);
					if (other.isEmpty()) {
						result = t0;
					} else {
						Expr2 left = (Expr2) ((Tuple2) other.get())._1();
						Expr2 right = (Expr2) ((Tuple2) other.get())._2();
						result = InequalityOpCompanion.MODULE$.apply(simplify(left), simplify(right));
					}
				} else {
					Expr2 left = (Expr2) ((Tuple2) eq.get())._1();
					Expr2 right = (Expr2) ((Tuple2) eq.get())._2();
					result = EqualityOpFactory.MODULE$.apply(simplify(left), simplify(right));
				}
			} else {
				Expr2 left = (Expr2) ((Tuple2) disj.get())._1();
				Expr2 right = (Expr2) ((Tuple2) disj.get())._2();
				Expr2 newLeft = simplify(left);
				Expr2 newRight = simplify(right);
				BoolConst trueConst = new BoolConst(true);
				Expr2 combined;
				// A simplified child equal to true makes the whole disjunction true, e.g. (x &&
				// true) || (y || true) gives true because the right child simplifies to true.
				if (newLeft == null ? trueConst != null : !newLeft.equals(trueConst)) {
					BoolConst otherTrue = new BoolConst(true);
					if (newRight == null ? otherTrue != null : !newRight.equals(otherTrue)) {
						combined = DisjunctionFactory.MODULE$.apply(newLeft, newRight);
					} else {
						combined = new BoolConst(true);
					}
				} else {
					combined = new BoolConst(true);
				}
				result = combined;
			}
		} else {
			Expr2 left = (Expr2) ((Tuple2) conj.get())._1();
			Expr2 right = (Expr2) ((Tuple2) conj.get())._2();
			Expr2 newLeft = simplify(left);
			Expr2 newRight = simplify(right);
			BoolConst falseConst = new BoolConst(false);
			Expr2 combined;
			// Only false is compared after simplification. A child that turns into true stays in
			// place, so (a || true) && b yields true && b.
			if (newLeft == null ? falseConst != null : !newLeft.equals(falseConst)) {
				BoolConst otherFalse = new BoolConst(false);
				if (newRight == null ? otherFalse != null : !newRight.equals(otherFalse)) {
					combined = ConjunctionFactory.MODULE$.apply(newLeft, newRight);
				} else {
					combined = new BoolConst(false);
				}
			} else {
				combined = new BoolConst(false);
			}
			result = combined;
		}
		return result;
	}

	/**
	 * Splits the unindexed variables of e by name into those not ending in a quote and those
	 * ending in one, returned as (unprimed, primed); x + y' gives ({x}, {y'}). Variables that
	 * carry an index, and node kinds not listed, contribute nothing. Quantifier binders are not
	 * removed from the sets their bodies produce.
	 */
	public Tuple2 toPair(Expr2 e0) {
		Tuple2 result;

		while (true) {
			Expr2 e = e0;
			if (e instanceof Variable) {
				Variable var = (Variable) e;
				final String name = var.name();
				final Option value = var.index();
				None$ none = None$.MODULE$;
				if (none == null ? value == null : none.equals(value)) {
					return name.endsWith("'")
							? Tuple2.apply(Predef$.MODULE$.Set().apply(Nil$.MODULE$),
									Predef$.MODULE$.Set().apply(Predef$.MODULE$.wrapRefArray((Object[]) new Variable[] { var })))
							: Tuple2.apply(Predef$.MODULE$.Set().apply(Predef$.MODULE$.wrapRefArray((Object[]) new Variable[] { var })),
									Predef$.MODULE$.Set().apply(Nil$.MODULE$));
				}
			}
			if (e instanceof TernaryExpression) {
				final TernaryExpression terExp = (TernaryExpression) e;
				final Expr2 cond = terExp.first();
				final Expr2 left = terExp.second();
				final Expr2 right = terExp.third();

				Tuple2 conPair = toPair(cond);
				// These null checks only mirror pattern destructuring; the recursion always
				// returns a pair.
				if (conPair == null) {
					throw new MatchError(conPair);
				}
				Set conFR = (Set) conPair._1();
				Set conBR = (Set) conPair._2();
				Tuple2 conTuple2 = Tuple2.apply(conFR, conBR);
				Set conFreeRef = (Set) conTuple2._1();
				Set conBoundRef = (Set) conTuple2._2();

				Tuple2 leftPair = toPair(left);
				if (leftPair == null) {
					throw new MatchError(leftPair);
				}
				Set leftFR = (Set) leftPair._1();
				Set leftBR = (Set) leftPair._2();
				Tuple2 leftTuple2 = Tuple2.apply(leftFR, leftBR);
				Set leftFreeRef = (Set) leftTuple2._1();
				Set leftBoundRef = (Set) leftTuple2._2();

				Tuple2 rightPair = toPair(right);
				if (rightPair == null) {
					throw new MatchError(rightPair);
				}
				Set rightFR = (Set) rightPair._1();
				Set rightBR = (Set) rightPair._2();
				Tuple2 rightTuple2 = Tuple2.apply(rightFR, rightBR);
				Set rightFreeRef = (Set) rightTuple2._1();
				Set rightBoundRef = (Set) rightTuple2._2();

				result = Tuple2.apply(
						conFreeRef.$plus$plus((GenTraversableOnce) leftFreeRef).$plus$plus((GenTraversableOnce) rightFreeRef),
						conBoundRef.$plus$plus((GenTraversableOnce) leftBoundRef).$plus$plus((GenTraversableOnce) rightBoundRef));
				return result;
			}
			if (e instanceof BinaryExpression2) {
				final BinaryExpression2 binExp = (BinaryExpression2) e;
				final Expr2 left = binExp.left();
				final Expr2 right = binExp.right();

				Tuple2 leftPair = toPair(left);
				if (leftPair == null) {
					throw new MatchError(leftPair);
				}
				Set leftFR = (Set) leftPair._1();
				Set leftBR = (Set) leftPair._2();
				Tuple2 leftTuple2 = Tuple2.apply(leftFR, leftBR);
				Set leftFreeRef = (Set) leftTuple2._1();
				Set leftBoundRef = (Set) leftTuple2._2();

				Tuple2 rightPair = toPair(right);
				if (rightPair == null) {
					throw new MatchError(rightPair);
				}
				Set rightFR = (Set) rightPair._1();
				Set rightBR = (Set) rightPair._2();
				Tuple2 rightTuple2 = Tuple2.apply(rightFR, rightBR);
				Set rightFreeRef = (Set) rightTuple2._1();
				Set rightBoundRef = (Set) rightTuple2._2();

				result = Tuple2.apply(leftFreeRef.$plus$plus((GenTraversableOnce) rightFreeRef),
						leftBoundRef.$plus$plus((GenTraversableOnce) rightBoundRef));
				return result;
			}
			// Unary operators and both kinds of quantifier are stepped through by looping on their
			// single subterm instead of recursing.
			if (e instanceof UnaryExpression) {
				e0 = ((UnaryExpression) e).operand();
				continue;
			}
			if (e instanceof Existential) {
				e0 = ((Existential) e).body();
				continue;
			}
			if (!(e instanceof UniversalExpression)) {
				break;
			}
			e0 = ((UniversalExpression) e).body();
		}
		// Reached for constants, indexed variables and other leaves, which give two empty sets.
		result = Tuple2.apply(Predef$.MODULE$.Set().apply(Nil$.MODULE$), Predef$.MODULE$.Set().apply(Nil$.MODULE$));
		return result;
	}

	/**
	 * Forms the postcondition of pre across one label. Havocs, sequences, choices and assignments
	 * whose left side is not a Variable reach the final branch and return pre unchanged.
	 */
	public Expr2 postCondition(Expr2 pre, Edge edge) {
		Edge label = edge;
		Expr2 result;
		if (label instanceof AssumeStmt) {
			Expr2 cond = ((AssumeStmt) label).getCond();
			// An assumption just places its condition in a conjunction in front of pre.
			result = ConjunctionFactory.MODULE$.apply(cond, pre);
		} else {
			if (label instanceof AssignStmt) {
				AssignStmt assign = (AssignStmt) label;
				Expr2 lhs = assign.getLhs();
				Expr2 rhs = assign.getRhs();
				// Example with fresh v$4, edge x := x + 1 and pre x > 0: the result is exists v$4
				// . (v$4 > 0) && x = v$4 + 1, where the v$4 occurrences carry index 1 and the
				// binder has none. The right side is substituted as well, so an rhs that reads x
				// refers to the old value.
				if (lhs instanceof Variable) {
					Variable var = (Variable) lhs;
					Variable fresh = freshVariable(var.getType());
					// the old value of the assigned variable is renamed into a bound variable
					return new Existential((BinderVariable) new BinderVariable(fresh.name()).setType(var.getType()),
							ConjunctionFactory.MODULE$.apply(
									substitute(pre, (Map) Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray(
											(Object[]) new Tuple2[] { Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(
													Predef$.MODULE$.ArrowAssoc(var),
													new Variable(fresh.name(), Some.apply(BoxesRunTime.boxToInteger(1)))
															.setType(var.getType())) }))),
									EqualityOpFactory.MODULE$.apply(var,
											substitute(rhs, (Map) Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray(
													(Object[]) new Tuple2[] { Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(
															Predef$.MODULE$.ArrowAssoc(var),
															new Variable(fresh.name(), Some.apply(BoxesRunTime.boxToInteger(1)))
																	.setType(var.getType())) }))))));
				}
			}
			if (label instanceof TransferExpr) {
				Expr2 body = ((TransferExpr) label).getPayload();
				// Collects the unindexed variables of the payload, walking through quantifiers,
				// and maps each one through StripPrimeSuffix. Both maps below are built from these
				// pairs.
				Set pairs = (Set) toCoreContext(body).map(new StripPrimeSuffix(), Set$.MODULE$.canBuildFrom());
				Map firstMap = ((TraversableOnce) pairs.map(new PairWithDerived(), Set$.MODULE$.canBuildFrom()))
						.toMap(Predef$.MODULE$.$conforms());
				Map secondMap = ((TraversableOnce) pairs.map(new PairWithPrime(), Set$.MODULE$.canBuildFrom()))
						.toMap(Predef$.MODULE$.$conforms());
				// The payload is rewritten with both maps, and on a shared key secondMap wins
				// because ++ keeps the right operand's entry. pre gets only firstMap.
				// BuildApplication is then folded over firstMap's values starting from the
				// conjunction, and normalizeTerms indexes the uses of bound variables.
				result = normalizeTerms((Expr2) firstMap.values().foldLeft(
						ConjunctionFactory.MODULE$.apply(substitute(body, (Map) firstMap.$plus$plus((GenTraversableOnce) secondMap)),
								substitute(pre, firstMap)),
						new BuildApplication()));
			} else {
				// Havoc, sequence and choice labels, and assignments to arrays or array cells,
				// leave pre as it is.
				result = pre;
			}
		}
		return result;
	}

	/**
	 * Applies subst throughout expr2 and gives each rebuilt node the original node's type.
	 * Unindexed Variables and the Variables of ScArrays are looked up directly as keys. Indexed
	 * variables and function calls are instead renamed by name through mapped views of subst. Each
	 * quantifier first gets a fresh binder, and its body is rewritten from the old name to the
	 * fresh one before subst is applied.
	 */
	public Expr2 substitute(Expr2 expr2, final Map subst) {
		boolean isVariable = false;
		Variable variable = null;
		boolean isCall = false;
		FunctionCall call = null;
		Expr2 expr = expr2;
		Expr2 result;

		// Statements are handled head first. The tail is substituted as a Block of its own, and
		// the substituted head is prepended to that result's statements, so the order is kept. An
		// empty block gives an empty block.
		if (expr instanceof Block) {
			final List block2 = ((Block) expr).statements();
			boolean isCons = false;
			$colon$colon cons = null;
			List block3 = block2;
			Nil$ emptyBlock = Nil$.MODULE$;

			if (emptyBlock == null ? block3 == null : emptyBlock.equals(block3))
				result = new Block(Nil$.MODULE$);
			else {
				if (block3 instanceof $colon$colon) {
					isCons = true;
					cons = ($colon$colon) block3;
					final Node vd = (Node) cons.head();
					final List rest = cons.tl$access$1();
					if (vd instanceof VarDeclaration) {
						final VarDeclaration v0 = (VarDeclaration) vd;
						final String x = v0.getName();
						final Type type = v0.getDeclaredType();
						final Expr2 rhs = v0.getInitializer();
						final Expr2 bodySubst = substitute(new Block(rest), subst);
						if (bodySubst instanceof Block) {
							final List block5 = ((Block) bodySubst).statements();
							// The declared name is neither renamed nor removed from subst. Only
							// its initializer is rewritten.
							expr = new Block(block5.$colon$colon(new VarDeclaration(x, type, substitute(rhs, subst))));
							return expr;
						} else
							throw new MatchError(bodySubst);
					}
				}
				if (isCons) {
					final Node pd = (Node) cons.head();
					final List rest = cons.tl$access$1();
					// A predicate declaration has each of its predicate terms mapped with
					// ApplyMappingTerm over subst.
					if (pd instanceof PredsDeclarationNode) {
						final List predsTerm = (List) ((PredsDeclarationNode) pd).predicate();
						final Expr2 bodySubst = substitute(new Block(rest), subst);
						if (bodySubst instanceof Block) {
							final List block5 = ((Block) bodySubst).statements();
							expr = new Block(block5.$colon$colon(new PredsDeclarationNode(
									(List) predsTerm.map(new ApplyMappingTerm((U.am_2) subst), List$.MODULE$.canBuildFrom()))));
							return expr;
						} else
							throw new MatchError(bodySubst);
					}
				}
				if (isCons) {
					final Node stmt = (Node) cons.head();
					final List rest = cons.tl$access$1();
					if (stmt instanceof Expr2) {
						final Expr2 s = (Expr2) stmt;
						final Expr2 bodySubst = substitute(new Block(rest), subst);
						if (bodySubst instanceof Block) {
							final List block5 = ((Block) bodySubst).statements();
							expr = new Block(block5.$colon$colon(substitute(s, subst)));
							return expr;
						} else
							throw new MatchError(bodySubst);
					}
				}
				// A statement of any other kind is printed and replaced, together with every
				// statement after it, by an empty block. Statements before it survive because the
				// outer calls prepend to this result.
				if (isCons) {
					Predef$.MODULE$.println(
							new StringBuilder().append("Unexpected declaration in substitution: ").append(block2.m()).toString());
					result = new Block(Nil$.MODULE$);
				} else
					throw new MatchError(block3);
			}

		} else {
			// The IfThenElseOpFactory pattern is tried first. When it fits, the three parts are
			// substituted and reassembled with make instead of reaching the generic branches.
			Option matchResult = (scala.Option) IfThenElseOpFactory.MODULE$.matchRule(expr);
			if (matchResult.isEmpty()) {
				if (expr instanceof WhileLoop) {
					final WhileLoop loop = (WhileLoop) expr;
					final Expr2 cond = loop.getCondition();
					final Expr2 body = loop.getBody();
					result = (Expr2) new WhileLoop(substitute(cond, subst), substitute(body, subst)).setType(expr2.getType());
				} else {
					// An array whose Variable is a key is replaced as a whole by the mapped value.
					// Any other array falls through to the checks below.
					if (expr instanceof ScArray) {
						final Option arrVar = ((ScArray) expr).variable();
						if (arrVar instanceof Some) {
							final Variable var = (Variable) ((Some) arrVar).value();
							if (subst.contains(var)) {
								return (Expr2) subst.getOrElse(var, new PlanHolder(expr2));
							}
						}
					}
					// Only an unindexed Variable is looked up directly. One that is not a key
					// falls through the later checks.
					if (expr instanceof Variable) {
						isVariable = true;
						variable = (Variable) expr;
						final Option index = variable.index();
						None$ none = None$.MODULE$;
						if ((none == null ? index == null : none.equals(index)) && subst.contains(variable)) {
							return (Expr2) subst.getOrElse(variable, new PlanWrapper(expr2));
						}
					}
					// An indexed variable keeps its index idx and can only have its name replaced,
					// by the name of a Variable obtained from subst mapped through RenameFirst and
					// queried with name. Example: x with index 2 and a found Variable v$5 gives
					// v$5 with index 2. If that path is entered but gives no Variable, expr2 is
					// returned as it was.
					if (isVariable) {
						final String name = variable.name();
						final Option index = variable.index();
						if (index instanceof Some) {
							final int idx = BoxesRunTime.unboxToInt(((Some) index).value());
							if (((cL) subst.map(new RenameFirst(), Map$.MODULE$.canBuildFrom())).e(name)) {
								final Option renamed = ((cL) subst.map(new RenameFirstCopy(), Map$.MODULE$.canBuildFrom()))
										.g(name);
								if (renamed instanceof Some) {
									final Expr2 target = (Expr2) ((Some) renamed).value();
									if (target instanceof Variable) {
										final String newName = ((Variable) target).name();
										return (Expr2) new Variable(newName, Some.apply(BoxesRunTime.boxToInteger(idx)))
												.setType(expr2.getType());
									}
								}
								return expr2;
							}
						}
					}
					// A call's name goes through the same kind of lookup, using RenameFirstPair. A
					// Variable found there supplies the new function name, and the arguments are
					// mapped with ApplyMappingPlan. If the path is entered but gives no Variable,
					// the call is returned with its arguments not substituted.
					if (expr instanceof FunctionCall) {
						isCall = true;
						call = (FunctionCall) expr;
						final String name = call.name();
						final List args = call.args();
						if (((cL) subst.map(new RenameFirstPair(), Map$.MODULE$.canBuildFrom())).e(name)) {
							final Option renamed = ((cL) subst.map(new RenameFirstPairCopy(), Map$.MODULE$.canBuildFrom())).g(name);
							if (renamed instanceof Some) {
								final Expr2 target = (Expr2) ((Some) renamed).value();
								if (target instanceof Variable) {
									final String newName = ((Variable) target).name();
									return (Expr2) new FunctionCall(newName,
											(List) args.map(new ApplyMappingPlan((U.am_2) subst), List$.MODULE$.canBuildFrom()))
											.setType(expr2.getType());
								}
							}
							return expr2;
						}
					}
					// A call whose name is not renamed keeps it and only has its arguments mapped,
					// here with ApplyMappingPlanCopy.
					if (isCall) {
						final String name = call.name();
						final List args = call.args();
						result = (Expr2) new FunctionCall(name,
								(List) args.map(new ApplyMappingPlanCopy((U.am_2) subst), List$.MODULE$.canBuildFrom()))
								.setType(expr2.getType());
					} else if (expr instanceof Existential) {
						// Even with an empty subst this uses up a counter value and renames the
						// binder, so two substitutions of the same formula give different binder
						// names. The body is first rewritten from the binder, taken as a Variable
						// with VariableFactory's default index, to the fresh variable, and only
						// then is subst applied.
						final Existential exsExp = (Existential) expr;
						final BinderVariable bdnVar = exsExp.binder();
						final Expr2 body = exsExp.body();
						final Variable fresh = freshVariable(bdnVar.getType());
						final Expr2 renamedBody = substitute(body,
								(Map) Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray(
										(Object[]) new Tuple2[] { Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(
												Predef$.MODULE$.ArrowAssoc(new Variable(bdnVar.name(), VariableFactory.MODULE$.defaultValue())
														.setType(bdnVar.getType())),
												fresh) })));
						result = (Expr2) new Existential((BinderVariable) new BinderVariable(fresh.name()).setType(bdnVar.getType()),
								substitute(renamedBody, subst)).setType(expr2.getType());
					} else if (expr instanceof UniversalExpression) {
						// Uses the same two-pass renaming as the existential case, and the result
						// stays a universal quantifier.
						final UniversalExpression unvExp = (UniversalExpression) expr;
						final BinderVariable bdnVar = unvExp.binder();
						final Expr2 body = unvExp.body();
						final Variable fresh = freshVariable(bdnVar.getType());
						final Expr2 renamedBody = substitute(body,
								(Map) Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray(
										(Object[]) new Tuple2[] { Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(
												Predef$.MODULE$.ArrowAssoc(new Variable(bdnVar.name(), VariableFactory.MODULE$.defaultValue())
														.setType(bdnVar.getType())),
												fresh) })));
						result = (Expr2) new UniversalExpression(
								(BinderVariable) new BinderVariable(fresh.name()).setType(bdnVar.getType()),
								substitute(renamedBody, subst)).setType(expr2.getType());
					} else if (expr instanceof TernaryExpression) {
						final TernaryExpression terExp = (TernaryExpression) expr;
						final TernaryOperator op = terExp.operator();
						final Expr2 cond = terExp.first();
						final Expr2 left = terExp.second();
						final Expr2 right = terExp.third();
						result = (Expr2) new TernaryExpression(op, substitute(cond, subst), substitute(left, subst),
								substitute(right, subst)).setType(expr2.getType());
					} else if (expr instanceof BinaryExpression2) {
						final BinaryExpression2 binExp = (BinaryExpression2) expr;
						final Expr2 left = binExp.left();
						final Operator op = binExp.operator();
						final Expr2 right = binExp.right();
						result = (Expr2) new BinaryExpression2(substitute(left, subst), op, substitute(right, subst))
								.setType(expr2.getType());
					} else if (expr instanceof UnaryExpression) {
						final UnaryExpression uniExp = (UnaryExpression) expr;
						final UnaryOperator op = uniExp.operator();
						final Expr2 operand = uniExp.operand();
						result = (Expr2) new UnaryExpression(op, substitute(operand, subst)).setType(expr2.getType());
					} else {
						result = expr2;
					}
				}
			} else {
				final Expr2 cond = (Expr2) ((Tuple3) matchResult.get())._1();
				final Expr2 left = (Expr2) ((Tuple3) matchResult.get())._2();
				final Expr2 right = (Expr2) ((Tuple3) matchResult.get())._3();
				result = (Expr2) IfThenElseOpFactory.MODULE$
						.make(substitute(cond, subst), substitute(left, subst), substitute(right, subst))
						.setType(expr2.getType());
			}
		}
		return result;
	}

	/**
	 * Delegates to substitute, so renaming also gives every quantifier a fresh binder and advances
	 * the counter.
	 */
	public Expr2 rename(Expr2 expr, Map subst) {
		return substitute(expr, subst);
	}

	/**
	 * A null definition is returned as null. Otherwise the operand goes through substitute, and
	 * each predicate term goes through ApplyMappingToTerm over subst.
	 */
	public PredicateNode substituteDef(PredicateNode def, final Map subst) {
		PredicateNode result;
		if (def != null) {
			Expr2 p = def.operand();
			List u = (List) def.predicate();
			result = new PredicateNode(substitute(p, subst),
					(List) u.map(new ApplyMappingToTerm((U.am_2) subst), List$.MODULE$.canBuildFrom()));
		} else {
			result = def;
		}
		return result;
	}

	/**
	 * Rewrites every expression inside a label, recursing through SequenceExpr and ChoiceNode.
	 * Both sides of an assignment are substituted, so a key that is the assigned variable renames
	 * the target too. A havoc changes only when its symbol is a key. Other labels, TransferExpr
	 * included, are returned as given.
	 */
	public Edge substituteLabel(Edge edge, final Map env) {
		Edge result;

		if (edge instanceof AssumeStmt) {
			final AssumeStmt assume = (AssumeStmt) edge;
			final Expr2 exp = assume.getCond();
			result = new AssumeStmt(substitute(exp, env));
		} else if (edge instanceof AssignStmt) {
			final AssignStmt assign = (AssignStmt) edge;
			final Expr2 left = assign.getLhs();
			final Expr2 rigth = assign.getRhs();
			result = new AssignStmt(substitute(left, env), substitute(rigth, env));
		} else if (edge instanceof HavocEdge && env.contains(((HavocEdge) edge).getSymbol())) {
			// The mapped value is cast to Variable, so env must map a havocked symbol to a
			// Variable or a ClassCastException follows. The getOrElse default is never used
			// because contains was tested first.
			final Variable var = ((HavocEdge) edge).getSymbol();
			final Variable assume2 = (Variable) env.getOrElse(var, new TermHolder(var));
			result = new HavocEdge(assume2);
		} else if (edge instanceof SequenceExpr) {
			final SequenceExpr seq = (SequenceExpr) edge;
			final Edge left = seq.getFirst();
			final Edge rigth = seq.getSecond();
			result = new SequenceExpr(substituteLabel(left, env), substituteLabel(rigth, env));
		} else if (edge instanceof ChoiceNode) {
			final ChoiceNode choice = (ChoiceNode) edge;
			Edge left = choice.getLeft();
			Edge rigth = choice.getRight();
			result = new ChoiceNode(substituteLabel(left, env), substituteLabel(rigth, env));
		} else {
			result = edge;
		}
		return result;
	}

	public Map composeSubst(Map env, final Map subst1) {
		return ((U.am_2) env).o(new ApplyMappingToPairs((U.am_2) subst1));
	}

	/**
	 * Renames unindexed variables to copies numbered by step: the name gets the prefix x followed
	 * by i or i + 1, and primed names lose their quote. With l true, y becomes x<i>y and y'
	 * becomes x<i+1>y; with l false the two numbers are swapped. Example with i = 2 and l = true:
	 * y + y' gives x2y + x3y.
	 */
	public Expr2 primeVariables(Expr2 exp2, final int i, final boolean l) {
		Expr2 res;
		Expr2 exp = exp2;

		if (exp instanceof Existential) {
			final Existential exsExp = (Existential) exp;
			final BinderVariable bdnVar = exsExp.binder();
			final Expr2 expr = exsExp.body();
			// The binder keeps its name while the variables of the body are renamed.
			res = new Existential(bdnVar, primeVariables(expr, i, l));
		} else if (exp instanceof TernaryExpression) {
			final TernaryExpression terExp = (TernaryExpression) exp;
			final TernaryOperator op = terExp.operator();
			final Expr2 cond = terExp.first();
			final Expr2 left = terExp.second();
			final Expr2 right = terExp.third();
			res = (Expr2) new TernaryExpression(op, primeVariables(cond, i, l), primeVariables(left, i, l),
					primeVariables(right, i, l)).setType(exp.getType());
		} else if (exp instanceof BinaryExpression2) {
			final BinaryExpression2 binExp = (BinaryExpression2) exp;
			final Expr2 left = binExp.left();
			final Operator op = binExp.operator();
			final Expr2 right = binExp.right();
			res = (Expr2) new BinaryExpression2(primeVariables(left, i, l), op, primeVariables(right, i, l))
					.setType(exp.getType());
		} else if (exp instanceof UnaryExpression) {
			final UnaryExpression uniExp = (UnaryExpression) exp;
			final UnaryOperator op = uniExp.operator();
			final Expr2 left = uniExp.operand();
			// The rebuilt unary node takes its operand's type rather than the original node's
			// type, as it also does in primeNames, skolemizeTerm and renameBound.
			res = (Expr2) new UnaryExpression(op, primeVariables(left, i, l)).setType(left.getType());
		} else if (exp instanceof Variable && None$.MODULE$.equals(((Variable) exp).index())
				&& ((Variable) exp).name().endsWith("'")) {
			// A primed unindexed variable is checked before the plain unindexed case, which would
			// otherwise match it as well.
			final Variable var0 = (Variable) exp;
			final String name = var0.name();
			final String wot = new StringOps(Predef$.MODULE$.augmentString(name)).stripSuffix("'");
			final Variable v = (Variable) new Variable(wot, None$.MODULE$).setType(exp.getType());
			if (l)
				res = (Expr2) new Variable("x" + (i + 1) + new StringOps(Predef$.MODULE$.augmentString(name)).stripSuffix("'"),
						None$.MODULE$).setType(exp.getType());
			else
				res = (Expr2) new Variable("x" + i + new StringOps(Predef$.MODULE$.augmentString(name)).stripSuffix("'"),
						None$.MODULE$).setType(exp.getType());
		} else if (exp instanceof Variable && None$.MODULE$.equals(((Variable) exp).index())) {
			final Variable var0 = (Variable) exp;
			final String name = var0.name();
			if (l)
				res = (Expr2) new Variable("x" + i + name, None$.MODULE$).setType(exp.getType());
			else
				res = (Expr2) new Variable("x" + (i + 1) + name, None$.MODULE$).setType(exp.getType());
		} else if (exp instanceof Variable && ((Variable) exp).index() instanceof Some) {
			// Indexed variables, numeric and boolean constants and ScSets without an element are
			// returned as they are.
			final Variable var0 = (Variable) exp;
			res = var0;
		} else if (exp instanceof NumericalConst) {
			res = exp;
		} else if (exp instanceof BoolConst) {
			res = exp;
		} else if (exp instanceof ScSet && None$.MODULE$.equals(((ScSet) exp).getElement())) {
			res = exp;
		} else if (exp instanceof ScArray) {
			// An array with a variable is renamed as that variable.
			final Option var = ((ScArray) exp).variable();
			res = var.isEmpty() ? exp : (Expr2) new ScArray(Some.apply(primeVariables((Expr2) var.get(), i, l)),
					((ScArray) exp).getRight()).setType(exp.getType());
		} else {
			// Any other node, universal quantifiers included, is reported on standard output and
			// left unchanged.
			Predef$.MODULE$.println(new StringBuilder().append("Expression not supported in interpolation ").append(exp).toString());
			res = exp;
		}
		return res;
	}

	/**
	 * Pairs each element with its position, 0 to length minus 1, before ResolveFlagged is
	 * applied to each pair.
	 */
	public List trimString(List s) {
		// For a list [p, q] the zip gives [(p, 0), (q, 1)]. An empty list gives an empty zip.
		eu lazyS = (eu) s.zip((GenIterable) RichInt$.MODULE$.until$extension0(Predef$.MODULE$.intWrapper(0), s.length()),
				(CanBuildFrom) List$.MODULE$.canBuildFrom());
		List res = (List) lazyS.a(new ResolveFlagged(), List$.MODULE$.canBuildFrom());
		return res;
	}

	/**
	 * Collects the unindexed variables of exp0. It loops through quantifiers whose binder is
	 * non-null and recurses into binary and ternary nodes. Binders are not removed and indexed
	 * variables are skipped. Unary nodes, constants and every other node give the empty set, so
	 * variables under a negation are not collected.
	 */
	public Set toCoreContext(Expr2 exp0) {
		Expr2 exp;

		while (true) {
			exp = exp0;
			if (exp instanceof Variable) {
				Variable var = (Variable) exp;
				final Option index = var.index();
				None$ none = None$.MODULE$;
				if (none == null ? index == null : none.equals(index)) {
					return (Set) Predef$.MODULE$.Set().apply(Predef$.MODULE$.wrapRefArray((Object[]) new Variable[] { var }));
				}
			}
			if (exp instanceof Existential) {
				final Existential exs = (Existential) exp;
				final BinderVariable bv = exs.binder();
				final Expr2 expr = exs.body();
				if (bv != null) {
					exp0 = expr;
					continue;
				}
			}
			if (!(exp instanceof UniversalExpression)) {
				break;
			}
			final UniversalExpression uni = (UniversalExpression) exp;
			final BinderVariable bv = uni.binder();
			final Expr2 expr = uni.body();
			if (bv == null) {
				break;
			}
			exp0 = expr;
		}
		// Reached when the loop stops on a node that is not a quantifier, or on a quantifier with
		// a null binder. The latter matches neither case below and gives the empty set.
		if (exp instanceof BinaryExpression2) {
			final BinaryExpression2 exp2 = (BinaryExpression2) exp;
			final Expr2 left = exp2.left();
			final Expr2 right = exp2.right();
			return (Set) toCoreContext(left).$plus$plus((GenTraversableOnce) toCoreContext(right));
		} else if (exp instanceof TernaryExpression) {
			final TernaryExpression exp2 = (TernaryExpression) exp;
			final Expr2 cond = exp2.first();
			final Expr2 left = exp2.second();
			final Expr2 right = exp2.third();
			return (Set) toCoreContext(cond).$plus$plus((GenTraversableOnce) toCoreContext(left))
					.$plus$plus((GenTraversableOnce) toCoreContext(right));
		} else
			return (Set) Predef$.MODULE$.Set().apply(Nil$.MODULE$);
	}

	/**
	 * Drops the index from indexed variables, recursing only through binary and ternary nodes.
	 * Variables under unary nodes or quantifiers keep their index.
	 */
	public Expr2 stripLabels(Expr2 exp2) {
		Expr2 result;
		Expr2 exp = exp2;

		if (exp instanceof Variable && ((Variable) exp).index() instanceof Some) {
			final Variable exp3 = (Variable) exp;
			final String name = exp3.name();
			return (Expr2) new Variable(name, None$.MODULE$).setType(exp.getType());
		}
		if (exp instanceof BinaryExpression2) {
			final BinaryExpression2 exp3 = (BinaryExpression2) exp;
			final Expr2 left = exp3.left();
			final Operator op = exp3.operator();
			final Expr2 right = exp3.right();
			result = (Expr2) new BinaryExpression2(stripLabels(left), op, stripLabels(right)).setType(exp.getType());
		} else if (exp instanceof TernaryExpression) {
			final TernaryExpression exp3 = (TernaryExpression) exp;
			final TernaryOperator op = exp3.operator();
			final Expr2 cond = exp3.first();
			final Expr2 left = exp3.second();
			final Expr2 right = exp3.third();
			result = new TernaryExpression(op, stripLabels(cond), stripLabels(left), stripLabels(right));
		} else
			result = exp;
		return result;
	}

	/**
	 * Replaces existential quantifiers and indexed variables in expr by fresh unindexed variables.
	 * The second element is built from the empty set and the fresh variables stored in the map.
	 * The map from names to fresh variables lives in an ObjectRef, so every recursive
	 * skolemizeTerm call reads and extends the same map.
	 */
	public Tuple2 eliminateExistentials(Expr2 expr) {
		final ObjectRef renamedVars = new ObjectRef(
				((V.bK) scala.collection.mutable.Map$.MODULE$.apply(Nil$.MODULE$)).T());
		Expr2 skolemizedExpr = skolemizeTerm(expr, renamedVars);
		return Tuple2.apply(skolemizedExpr, ((ek) Predef$.MODULE$.Set().apply(Nil$.MODULE$))
				.a((GenTraversableOnce) ((scala.collection.mutable.Map) renamedVars.elem).values()));
	}

	/**
	 * Starts renameBound with no enclosing binders, so the counting begins at t's own outermost
	 * quantifier.
	 */
	public Expr2 normalizeTerms(Expr2 t) {
		return renameBound(t, Nil$.MODULE$);
	}

	/**
	 * Appends a quote to the name of every unindexed variable, including those inside array
	 * selects and arrays. Example: y + a[i] becomes y' + a'[i'] when a is an ScArray holding
	 * Variable a and i is a Variable. Indexed variables, constants and node kinds not listed are
	 * unchanged, and quantifier binders keep their unprimed names.
	 */
	public Expr2 primeNames(Expr2 exp0) {
		Expr2 result;
		Expr2 exp = exp0;

		if (exp instanceof Variable && None$.MODULE$.equals(((Variable) exp).index())) {
			Variable var0 = (Variable) exp;
			final String name = var0.name();
			result = (Expr2) new Variable(name + "'", None$.MODULE$).setType(exp.getType());
		} else if (exp instanceof Variable && ((Variable) exp).index() instanceof Some) {
			result = exp;
		} else {
			// Array selects are checked before the generic node kinds, and both the array and the
			// index are primed.
			Option select = ArraySelectOpCompanion.MODULE$.unapply(exp);
			if (select.isEmpty()) {
				if (exp instanceof ScArray && ((ScArray) exp).variable() instanceof Some) {
					ScArray arr = (ScArray) exp;
					final Option m = arr.variable();
					Some var0 = (Some) m;
					Variable var = (Variable) var0.value();
					final Option size = arr.size();
					// The cast back to Variable holds because both Variable cases of this method
					// return a Variable.
					return (Expr2) new ScArray(Some.apply((Variable) primeNames(var)), size).setType(exp.getType());
				}
				if (exp instanceof ScArray && None$.MODULE$.equals(((ScArray) exp).variable())) {
					ScArray arr = (ScArray) exp;
					final Option size = arr.size();
					return (Expr2) new ScArray(None$.MODULE$, size).setType(exp.getType());
				}
				if (exp instanceof UnaryExpression) {
					final UnaryExpression uniExp = (UnaryExpression) exp;
					final UnaryOperator op = uniExp.operator();
					final Expr2 left = uniExp.operand();
					result = (Expr2) new UnaryExpression(op, primeNames(left)).setType(left.getType());
				} else if (exp instanceof BinaryExpression2) {
					BinaryExpression2 exp6 = (BinaryExpression2) exp;
					final Expr2 left = exp6.left();
					final Operator op = exp6.operator();
					final Expr2 right = exp6.right();
					result = (Expr2) new BinaryExpression2(primeNames(left), op, primeNames(right)).setType(exp.getType());
				} else if (exp instanceof TernaryExpression) {
					TernaryExpression tern = (TernaryExpression) exp;
					final TernaryOperator op = tern.operator();
					final Expr2 cond = tern.first();
					final Expr2 left = tern.second();
					final Expr2 right = tern.third();
					result = (Expr2) new TernaryExpression(op, primeNames(cond), primeNames(left), primeNames(right))
							.setType(exp.getType());
				} else if (exp instanceof Existential) {
					final Existential exsExp = (Existential) exp;
					final BinderVariable bdnVar = exsExp.binder();
					final Expr2 expr = exsExp.body();
					result = (Expr2) new Existential(bdnVar, primeNames(expr)).setType(exp.getType());
				} else if (exp instanceof UniversalExpression) {
					final UniversalExpression unvExp = (UniversalExpression) exp;
					final BinderVariable bdnVar = unvExp.binder();
					final Expr2 expr = unvExp.body();
					result = (Expr2) new UniversalExpression(bdnVar, primeNames(expr)).setType(exp.getType());
				} else
					result = exp;
			} else {
				Expr2 arr = (Expr2) ((Tuple2) select.get())._1();
				Expr2 i = (Expr2) ((Tuple2) select.get())._2();
				result = (Expr2) ArraySelectOpCompanion.MODULE$.apply(primeNames(arr), primeNames(i)).setType(exp.getType());
			}
		}
		return result;
	}

	// --- SSA & graph helpers ---

	private int counter;

	private int getCounter() {
		return counter;
	}

	private void setCounter(int value) {
		this.counter = value;
	}

	/**
	 * The counter starts at -1, so the first call returns v$0, then v$1, and so on. Names do not
	 * repeat while this singleton lives, and no model can declare them (an NTS callee's v copied
	 * as v0 was captured by the binder of a fresh v0).
	 */
	public Variable freshVariable(Type type) {
		setCounter(getCounter() + 1);
		// Every caller shares this counter, so the v$ names given to substitute's binders,
		// postCondition, havoc edges and skolemization are interleaved in call order.
		return (Variable) new Variable("v$" + getCounter(), VariableFactory.MODULE$.defaultValue()).setType(type);
	}

	/**
	 * Encodes one label as a transition formula and returns (formula, context, fresh variables).
	 * The context is the set of variables seen so far; an assignment or a havoc adds its target,
	 * and each case folds the other context variables into the formula with its own folding
	 * function. A sequence links its two halves through renaming pairs, a choice joins them with a
	 * disjunction, and labels that match no case print a message and give true.
	 */
	public Tuple3 buildGraph(Edge label, Set constructorCtx) {
		boolean isAssign = false;
		AssignStmt assign = null;
		Edge edge = label;
		Tuple3 res;

		// AssumeStmt
		if (edge instanceof AssumeStmt) {
			Expr2 cond = ((AssumeStmt) edge).getCond();
			// An assumption keeps the context and adds no fresh variables. BuildPrimedCall is
			// folded over every context variable, starting from the condition.
			res = Tuple3.apply(constructorCtx.foldLeft(cond, new BuildPrimedCall()), constructorCtx,
					Predef$.MODULE$.Set().apply(Nil$.MODULE$));
		} else {
			// AssignStmt (scalar variable)
			if (edge instanceof AssignStmt) {
				isAssign = true;
				assign = (AssignStmt) edge;
				Expr2 left = assign.getLhs();
				Expr2 right = assign.getRhs();
				if (left instanceof Variable) {
					Variable construct = (Variable) left;
					String n = construct.name();
					// Example: x := x + 1 with context {y} returns context {x, y} and no fresh
					// variables, and only y is folded into x' = x + 1.
					Set var = constructorCtx.contains(construct) ? constructorCtx : (Set) constructorCtx.$plus(construct);
					// The fold starts from x' = rhs, and the rhs stays unprimed. Only context
					// variables that pass NameDiffersFrom are folded in.
					return Tuple3.apply(
							((TraversableOnce) var.filter(new NameDiffersFrom(n))).foldLeft(
									EqualityOpFactory.MODULE$.apply(primeNames(construct), right), new QuotedNameRewriter()),
							var, Predef$.MODULE$.Set().apply(Nil$.MODULE$));
				}
			}
			// AssignStmt (whole array copied from another array)
			if (isAssign) {
				// Whole-array copy a := b: both sides must be ScArrays holding Variables. The
				// formula starts from a' = b with b unprimed, and a is added to the context.
				Expr2 left = assign.getLhs();
				Expr2 right = assign.getRhs();
				if (left instanceof ScArray) {
					Option get = ((ScArray) left).variable();
					if (get instanceof Some) {
						Variable construct1 = (Variable) ((Some) get).value();
						if (right instanceof ScArray) {
							Option apply = ((ScArray) right).variable();
							if (apply instanceof Some) {
								Variable construct12 = (Variable) ((Some) apply).value();
								Set var = constructorCtx.contains(construct1) ? constructorCtx
										: (Set) constructorCtx.$plus(construct1);
								return Tuple3.apply(
										((TraversableOnce) var.filter(new NotEqualToTarget(construct1))).foldLeft(
												EqualityOpFactory.MODULE$.apply(primeNames(construct1), construct12),
												new QuotedNameRewriterAlt()),
										var, Predef$.MODULE$.Set().apply(Nil$.MODULE$));
							}
						}
					}
				}
			}
			// AssignStmt (array cell, 1-D)
			if (isAssign) {
				// Cell update a[i] := r on an ScArray: the formula starts from a' = update(a, i,
				// r). The array term keeps the original ScArray, and only the Variable a is
				// primed.
				Expr2 left = assign.getLhs();
				Expr2 right = assign.getRhs();
				Option get1 = ArraySelectOpCompanion.MODULE$.unapply(left);
				if (!get1.isEmpty()) {
					Expr2 arr = (Expr2) ((Tuple2) get1.get())._1();
					Expr2 i = (Expr2) ((Tuple2) get1.get())._2();
					if (arr instanceof ScArray) {
						ScArray construct = (ScArray) arr;
						Option left0 = construct.variable();
						if (left0 instanceof Some) {
							Variable construct2 = (Variable) ((Some) left0).value();
							Set var = constructorCtx.contains(construct2) ? constructorCtx
									: (Set) constructorCtx.$plus(construct2);
							return Tuple3.apply(
									((TraversableOnce) var.filter(new NotEqualToTargetAlt(construct2))).foldLeft(
											EqualityOpFactory.MODULE$.apply(primeNames(construct2),
													ArrayUpdateOpCompanion.MODULE$.apply(construct, i, right)),
											new QuotedNameRewriterCopy()),
									var, Predef$.MODULE$.Set().apply(Nil$.MODULE$));
						}
					}
				}
			}
			// AssignStmt (array cell, 2-D)
			if (isAssign) {
				// A two-level select a[j][i] fails the one-level case above, because the array of
				// the outer select is itself a select and not an ScArray, so it lands here. Its
				// formula starts from a' = update(a, j, update(a[j], i, r)), so only row j
				// changes.
				Expr2 left = assign.getLhs();
				Expr2 right = assign.getRhs();
				Option get = ArraySelectOpCompanion.MODULE$.unapply(left);
				if (!get.isEmpty()) {
					Expr2 arr = (Expr2) ((Tuple2) get.get())._1();
					Expr2 i = (Expr2) ((Tuple2) get.get())._2();
					Option get0 = ArraySelectOpCompanion.MODULE$.unapply(arr);
					if (!get0.isEmpty()) {
						Expr2 arr2 = (Expr2) ((Tuple2) get0.get())._1();
						Expr2 j = (Expr2) ((Tuple2) get0.get())._2();
						if (arr2 instanceof ScArray) {
							ScArray construct1 = (ScArray) arr2;
							Option left2 = construct1.variable();
							if (left2 instanceof Some) {
								Variable construct2 = (Variable) ((Some) left2).value();
								Set var = constructorCtx.contains(construct2) ? constructorCtx
										: (Set) constructorCtx.$plus(construct2);
								return Tuple3.apply(
										((TraversableOnce) var.filter(new NotEqualToTargetCopy(construct2))).foldLeft(
												EqualityOpFactory.MODULE$.apply(primeNames(construct2),
														ArrayUpdateOpCompanion.MODULE$.apply(construct1, j,
																ArrayUpdateOpCompanion.MODULE$.apply(
																		ArraySelectOpCompanion.MODULE$.apply(construct1, j), i, right))),
												new QuotedNameRewriterDefault()),
										var, Predef$.MODULE$.Set().apply(Nil$.MODULE$));
							}
						}
					}
				}
			}
			// HavocEdge
			if (edge instanceof HavocEdge) {
				// A havoc of an unindexed variable h gives h' = v$k with a new fresh variable v$k
				// and reports v$k as the only fresh variable. The other context variables are
				// mapped with PrimedCall and combined with CombineCalls. An indexed or null symbol
				// falls through to the unsupported-label message.
				Variable h = ((HavocEdge) edge).getSymbol();
				if (h != null) {
					String n = h.name();
					Option index = h.index();
					None$ none = None$.MODULE$;
					if (none == null ? index == null : none.equals(index)) {
						Set var = constructorCtx.contains(h) ? constructorCtx : (Set) constructorCtx.$plus(h);
						Variable var0 = freshVariable(h.getType());
						return Tuple3.apply(
								((TraversableOnce) ((ek) var.filter(new NameDiffersFromTerm(n)))
										.a(new PrimedCall(), Set$.MODULE$.canBuildFrom()))
										.foldLeft(EqualityOpFactory.MODULE$.apply(primeNames(h), var0), new CombineCalls()),
								var,
								Predef$.MODULE$.Set().apply(Predef$.MODULE$.wrapRefArray((Object[]) new Variable[] { var0 })));
					}
				}
			}
			// ChoiceNode
			if (edge instanceof ChoiceNode) {
				// Both branches start from the same context, so variables that one branch adds are
				// not visible to the other. The contexts and fresh sets are unioned, and the
				// formulas are joined by a disjunction.
				final ChoiceNode choice = (ChoiceNode) edge;
				Edge edgeLeft = choice.getLeft();
				Edge edgeRigth = choice.getRight();
				Tuple3 leftPair = buildGraph(edgeLeft, constructorCtx);
				if (leftPair == null) {
					throw new MatchError(leftPair);
				}
				Expr2 leftAss = (Expr2) leftPair._1();
				Set leftCtor = (Set) leftPair._2();
				Set leftVars = (Set) leftPair._3();
				Tuple3 tuple3 = Tuple3.apply(leftAss, leftCtor, leftVars);
				Expr2 leftAssignment = (Expr2) tuple3._1();
				Set leftGraph = (Set) tuple3._2();
				Set leftVars2 = (Set) tuple3._3();
				Tuple3 rightPair = buildGraph(edgeRigth, constructorCtx);
				if (rightPair == null) {
					throw new MatchError(rightPair);
				}
				Expr2 rightAss = (Expr2) rightPair._1();
				Set rightCtor = (Set) rightPair._2();
				Set rightVars = (Set) rightPair._3();
				Tuple3 tuple2 = Tuple3.apply(rightAss, rightCtor, rightVars);
				Expr2 rightAssignment = (Expr2) tuple2._1();
				Set rightGraph = (Set) tuple2._2();
				Set rightVars2 = (Set) tuple2._3();
				res = Tuple3.apply(DisjunctionFactory.MODULE$.apply(leftAssignment, rightAssignment),
						leftGraph.$plus$plus((GenTraversableOnce) rightGraph),
						leftVars2.$plus$plus((GenTraversableOnce) rightVars2));
			}
			// SequenceExpr
			else if (edge instanceof SequenceExpr) {
				final SequenceExpr seq = (SequenceExpr) edge;
				Edge edgeLeft = seq.getFirst();
				Edge edgeRigth = seq.getSecond();
				Tuple3 leftPair = buildGraph(edgeLeft, constructorCtx);
				if (leftPair == null) {
					throw new MatchError(leftPair);
				}
				Expr2 leftAss = (Expr2) leftPair._1();
				Set leftCtor = (Set) leftPair._2();
				Set leftVars = (Set) leftPair._3();
				Tuple3 tuple3 = Tuple3.apply(leftAss, leftCtor, leftVars);
				Expr2 leftAssignment = (Expr2) tuple3._1();
				Set leftGraph = (Set) tuple3._2();
				Set leftVars2 = (Set) tuple3._3();
				// The second half also sees the first half's context, so a variable first assigned
				// on the left is already known on the right.
				Tuple3 rightPair = buildGraph(edgeRigth, (Set) leftGraph.$plus$plus((GenTraversableOnce) constructorCtx));
				if (rightPair == null) {
					throw new MatchError(rightPair);
				}
				Expr2 rightAss = (Expr2) rightPair._1();
				Set rightCtor = (Set) rightPair._2();
				Set rightVars = (Set) rightPair._3();
				Tuple3 tuple2 = Tuple3.apply(rightAss, rightCtor, rightVars);
				Expr2 rightAssignment = (Expr2) tuple2._1();
				Set rightGraph = (Set) tuple2._2();
				Set rightVars2 = (Set) tuple2._3();
				Set combinedCtx = (Set) leftGraph.$plus$plus((GenTraversableOnce) rightGraph)
						.$plus$plus((GenTraversableOnce) constructorCtx);
				// zip pairs each variable of the combined context with the term that TermOfSecond
				// produces, matching the two sets by iteration position. The left and right
				// formulas are folded over these pairs with different functions,
				// AppendCastArgument and AppendArgument.
				Set renamingPairs = (Set) combinedCtx.zip(
						(GenIterable) combinedCtx.map(new TermOfSecond(), Set$.MODULE$.canBuildFrom()),
						Set$.MODULE$.canBuildFrom());
				Expr2 leftRenamed = (Expr2) renamingPairs.foldLeft(leftAssignment, new AppendCastArgument());
				Expr2 rightRenamed = (Expr2) renamingPairs.foldLeft(rightAssignment, new AppendArgument());
				// The fresh set holds both halves' fresh variables plus the second component of
				// every renaming pair, taken through SecondTerm.
				res = Tuple3.apply(ConjunctionFactory.MODULE$.apply(leftRenamed, rightRenamed), combinedCtx,
						leftVars2.$plus$plus((GenTraversableOnce) rightVars2).$plus$plus(
								(GenTraversableOnce) renamingPairs.map(new SecondTerm(), Set$.MODULE$.canBuildFrom())));
			}
			// TransferExpr
			else if (edge instanceof TransferExpr) {
				// A transfer payload is used verbatim: it is neither primed nor renamed, and the
				// context passes through.
				Expr2 construct = ((TransferExpr) edge).getPayload();
				res = Tuple3.apply(construct, constructorCtx, Predef$.MODULE$.Set().apply(Nil$.MODULE$));
			}
			// fallback — unsupported label
			else {
				// Reached by havocs of indexed or null symbols, by assignments whose left side
				// fits none of the four shapes, and by any other label kind.
				Predef$.MODULE$.println(
						new StringBuilder().append("Unsupported label in control flow graph ").append(label).toString());
				res = Tuple3.apply(new BoolConst(true), constructorCtx, Predef$.MODULE$.Set().apply(Nil$.MODULE$));
			}
		}
		return res;
	}

	/**
	 * Works like buildGraph but returns only (formula, context). It handles SequenceExpr and
	 * ChoiceNode itself, so nested labels recurse here. Other labels go to buildGraph, whose
	 * fresh-variable set is dropped, so havoc variables are not reported by this method.
	 */
	public Tuple2 buildPair(Edge edge2, Set constructorCtx) {
		Edge label = edge2;
		Tuple2 result;

		// SequenceExpr
		if (label instanceof SequenceExpr) {
			final SequenceExpr seq = (SequenceExpr) label;
			Edge edgeLeft = seq.getFirst();
			Edge edgeRigth = seq.getSecond();
			Tuple2 leftPair = buildPair(edgeLeft, constructorCtx);
			if (leftPair == null) {
				throw new MatchError(leftPair);
			}
			Expr2 left = (Expr2) leftPair._1();
			Set context3 = (Set) leftPair._2();
			Tuple2 context = Tuple2.apply(left, context3);
			Expr2 edgeLeftExpr = (Expr2) context._1();
			Set context2 = (Set) context._2();
			// As in buildGraph, the second half is built with the first half's context added.
			Tuple2 edge3 = buildPair(edgeRigth, (Set) context2.$plus$plus((GenTraversableOnce) constructorCtx));
			if (edge3 == null) {
				throw new MatchError(edge3);
			}
			Expr2 left0 = (Expr2) edge3._1();
			Set context30 = (Set) edge3._2();
			Tuple2 context31 = Tuple2.apply(left0, context30);
			Expr2 edgeRightExpr = (Expr2) context31._1();
			Set combinedCtx = (Set) context2.$plus$plus((GenTraversableOnce) (Set) context31._2())
					.$plus$plus((GenTraversableOnce) constructorCtx);
			Set renamingPairs = (Set) combinedCtx.zip(
					(GenIterable) combinedCtx.map(new DerivedOfSecond(), Set$.MODULE$.canBuildFrom()),
					Set$.MODULE$.canBuildFrom());
			Expr2 leftRenamed = (Expr2) renamingPairs.foldLeft(edgeLeftExpr, new AppendCastTermArgument());
			Expr2 rightRenamed = (Expr2) renamingPairs.foldLeft(edgeRightExpr, new AppendTermArgument());
			// BuildApplicationCopy is folded over the second components of the pairs, starting
			// from the conjunction. The result then goes through normalizeTerms, which indexes the
			// uses of bound variables, and finally through Normalizer.normalize.
			Expr2 combined = Normalizer.MODULE$.normalize(normalizeTerms((Expr2) ((TraversableOnce) renamingPairs
					.map(new PairSecond(), Set$.MODULE$.canBuildFrom()))
					.foldLeft(ConjunctionFactory.MODULE$.apply(leftRenamed, rightRenamed), new BuildApplicationCopy())));
			result = Tuple2.apply(combined, combinedCtx);
		}
		// ChoiceNode
		else if (label instanceof ChoiceNode) {
			final ChoiceNode choice = (ChoiceNode) label;
			Edge edgeLeft = choice.getLeft();
			Edge edgeRigth = choice.getRight();
			Tuple2 leftPair = buildPair(edgeLeft, constructorCtx);
			if (leftPair == null) {
				throw new MatchError(leftPair);
			}
			Expr2 left = (Expr2) leftPair._1();
			Set context3 = (Set) leftPair._2();
			Tuple2 context = Tuple2.apply(left, context3);
			Expr2 edgeLeftExpr = (Expr2) context._1();
			Set context2 = (Set) context._2();
			// Each branch starts from the caller's context only, and the two contexts are then
			// unioned.
			Tuple2 edge3 = buildPair(edgeRigth, constructorCtx);
			if (edge3 == null) {
				throw new MatchError(edge3);
			}
			Expr2 left0 = (Expr2) edge3._1();
			Set context30 = (Set) edge3._2();
			Tuple2 context31 = Tuple2.apply(left0, context30);
			Expr2 edgeRightExpr = (Expr2) context31._1();
			Set context4 = (Set) context31._2();
			result = Tuple2.apply(DisjunctionFactory.MODULE$.apply(edgeLeftExpr, edgeRightExpr),
					context2.$plus$plus((GenTraversableOnce) context4));
		}
		// general case
		else {
			// Any other label, such as an assume, assignment, havoc or transfer, is encoded by
			// buildGraph.
			Tuple3 edgeResult = buildGraph(edge2, constructorCtx);
			result = Tuple2.apply(edgeResult._1(), edgeResult._2());
		}
		return result;
	}

	/**
	 * Rewrites t for eliminateExistentials. Existential binders are dropped and their bodies
	 * rewritten. Every indexed variable becomes the fresh variable recorded for its name, so all
	 * occurrences of the same name share one fresh variable whatever their index. A universal
	 * quantifier stops the program, and nodes other than ternary, binary and unary ones are
	 * returned unchanged.
	 */
	private final Expr2 skolemizeTerm(Expr2 t, ObjectRef store0) {
		try {
			Expr2 e = t;
			if (e instanceof Variable) {
				Variable v = (Variable) e;
				String n = v.name();
				if (v.index() instanceof Some) {
					// store0.elem is the map shared by the whole call tree. The first time name n
					// is seen, a new v$ variable is stored for it.
					Option get = ((scala.collection.mutable.Map) store0.elem).get(n);
					Expr2 renamed;
					if (get instanceof Some) {
						renamed = (Variable) ((Some) get).value();
					} else {
						None$ none = None$.MODULE$;
						if (none == null ? get != null : !none.equals(get)) {
							throw new MatchError(get);
						}
						Variable freshVar = freshVariable(t.getType());
						((scala.collection.mutable.Map) store0.elem).$plus$eq(
								Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(n), freshVar));
						// The first occurrence gets a copy with no index, while later occurrences
						// get the stored variable itself, which was built with VariableFactory's
						// default index.
						renamed = (Expr2) new Variable(freshVar.name(), None$.MODULE$).setType(t.getType());
					}
					return renamed;
				}
			}
			Expr2 result;
			if (e instanceof TernaryExpression) {
				TernaryExpression terExp = (TernaryExpression) e;
				TernaryOperator op = terExp.operator();
				Expr2 cond = terExp.first();
				Expr2 left = terExp.second();
				Expr2 right = terExp.third();
				result = (Expr2) new TernaryExpression(op, skolemizeTerm(cond, store0), skolemizeTerm(left, store0),
						skolemizeTerm(right, store0)).setType(t.getType());
			} else if (e instanceof BinaryExpression2) {
				BinaryExpression2 binExp = (BinaryExpression2) e;
				Expr2 left = binExp.left();
				Operator op = binExp.operator();
				Expr2 right = binExp.right();
				result = (Expr2) new BinaryExpression2(skolemizeTerm(left, store0), op, skolemizeTerm(right, store0))
						.setType(t.getType());
			} else if (e instanceof UnaryExpression) {
				UnaryExpression uniExp = (UnaryExpression) e;
				UnaryOperator op = uniExp.operator();
				Expr2 left = uniExp.operand();
				result = (Expr2) new UnaryExpression(op, skolemizeTerm(left, store0)).setType(left.getType());
			} else if (e instanceof Existential) {
				result = (Expr2) skolemizeTerm(((Existential) e).body(), store0).setType(t.getType());
			} else {
				if (e instanceof UniversalExpression) {
					// sys.exit(1) terminates the JVM, so the throw statement never runs.
					Predef$.MODULE$.println("Universal quantification is not supported yet in skolemization");
					throw package$.MODULE$.exit(1);
				}
				result = t;
			}
			return result;
		} catch (Throwable undeclared$) {
			// rethrow$ throws the caught Throwable itself, unwrapped and unchecked, so callers see
			// the original exception and the try adds no handling.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Walks e while carrying the names of the enclosing quantifiers, innermost first. Binders keep
	 * their names, the rebuilt nodes keep their types, and any index already on a rewritten
	 * variable is replaced.
	 */
	private final Expr2 renameBound(Expr2 e, List bound) {
		Expr2 res;
		Expr2 exp = e;

		// Example: in exists a . exists b . a + b the body sees bound = [b, a]. For a the prefix
		// is [b], so a gets index 1; for b the prefix is [], so b gets 0. An inner binder with the
		// same name is found first, because takeWhile stops at the first match.
		if (exp instanceof Variable && bound.d_(((Variable) exp).name())) {
			Variable varExp = (Variable) exp;
			String varName = varExp.name();
			// the index is the number of binders between the use and its declaration
			final List rest = bound.takeWhile(new NameDiffers(varName));
			return (Expr2) new Variable(varName, Some.apply(BoxesRunTime.boxToInteger(rest.length()))).setType(exp.getType());
		}
		if (exp instanceof TernaryExpression) {
			TernaryExpression terExp = (TernaryExpression) exp;
			TernaryOperator op = terExp.operator();
			Expr2 cond = terExp.first();
			Expr2 left = terExp.second();
			Expr2 right = terExp.third();
			res = (Expr2) new TernaryExpression(op, renameBound(cond, bound), renameBound(left, bound),
					renameBound(right, bound)).setType(exp.getType());
		} else if (exp instanceof BinaryExpression2) {
			BinaryExpression2 binExp = (BinaryExpression2) exp;
			Expr2 left = binExp.left();
			Operator op = binExp.operator();
			Expr2 right = binExp.right();
			res = (Expr2) new BinaryExpression2(renameBound(left, bound), op, renameBound(right, bound))
					.setType(exp.getType());
		} else if (exp instanceof UnaryExpression) {
			UnaryExpression uniExp = (UnaryExpression) exp;
			UnaryOperator op = uniExp.operator();
			Expr2 left = uniExp.operand();
			res = (Expr2) new UnaryExpression(op, renameBound(left, bound)).setType(left.getType());
		} else if (exp instanceof Existential) {
			Existential exsExp = (Existential) exp;
			BinderVariable bdnVar = exsExp.binder();
			Expr2 expr = exsExp.body();
			// Prepending the binder name makes it the innermost entry while the body is walked;
			// the universal case below does the same.
			res = (Expr2) new Existential(bdnVar, renameBound(expr, bound.$colon$colon(bdnVar.name())))
					.setType(exp.getType());
		} else if (exp instanceof UniversalExpression) {
			UniversalExpression exsExp = (UniversalExpression) exp;
			BinderVariable bdnVar = exsExp.binder();
			Expr2 expr = exsExp.body();
			res = (Expr2) new UniversalExpression(bdnVar, renameBound(expr, bound.$colon$colon(bdnVar.name())))
					.setType(exp.getType());
		} else
			res = exp;
		return res;
	}

	private FormulaTransformer() {
		// Storing this instance from the constructor is what makes MODULE$ usable once the static
		// block has run.
		MODULE$ = this;
		// Starting at -1 makes the first fresh variable v$0.
		counter = -1;
	}

	/**
	 * The cast to the type parameter T is erased, so the Throwable passes out unchanged and the
	 * call site needs no checked-exception declaration.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
