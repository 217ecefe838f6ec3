/*
 * Rewrites formulas built from Negation, Logical, Sum, Power, Scaled and Addition nodes into
 * simpler forms. applyRules hands the five rule objects in rules to Rewriter, and
 * NegationSimplifier and LogicSimplifier call back into simplifyNegated and simplifyLogical. Each
 * simplify method tries its cases in order and returns the first rewrite, or else its input.
 * simplifyPower relies on analyzeDepth to find an equation that fixes a bound variable. Both
 * compare results against the lazily created, shared unit and mapping rule sets, which act as
 * markers for "no usable equation" and "equation found but its solution rejected by isFreeOf".
 */
package expr;

import arith.Num;
import arith.Nums;
import quant.Lookup;
import quant.Nothing;
import quant.Quantifier;
import quant.Quantifiers;

/**
 * Simplification rules for formulas, applied as a set of rule functions by {@link #applyRules}.
 */
public class RewriteEngine {

  /**
   * Pushes a negation one step inward. Every case needs a Negation and the first match wins. A
   * negated IsZero Power, a negation of any other shape and anything that is not a Negation are
   * all returned unchanged.
   */
  public Expr2 simplifyNegated(Expr2 expr) {
    {
      if (expr instanceof Negation) {
        final Negation negation = (Negation) expr;
        final Expr2 operand = negation.operand();
        if (operand instanceof Negation) {
          // Double negation: --p returns the inner p itself, without building a new node.
          return ((Negation) negation.operand()).operand();
        }
      }
      if (expr instanceof Negation) {
        final Negation negation = (Negation) expr;
        final Expr2 operand = negation.operand();
        if (operand instanceof Logical) {
          final Logical logical = (Logical) operand;
          // -(p and q) = (-p or -q)
          if (Connectives.MODULE$.And().equals(logical.op())) {
            return logical.left().not().or(logical.right().not());
          }
        }
      }
      if (expr instanceof Negation) {
        final Negation negation = (Negation) expr;
        final Expr2 operand = negation.operand();
        if (operand instanceof Logical) {
          final Logical logical = (Logical) operand;
          // -(p or q) = (-p and -q)
          if (Connectives.MODULE$.Or().equals(logical.op())) {
            return logical.left().not().and(logical.right().not());
          }
        }
      }
      if (expr instanceof Negation) {
        final Negation negation = (Negation) expr;
        final Expr2 operand = negation.operand();
        if (operand instanceof Logical) {
          final Logical logical = (Logical) operand;
          // -(p <-> q) = -p <-> q
          if (Connectives.MODULE$.Iff().equals(logical.op())) {
            // Only the left side gets the negation, because flipping the truth of one side of an
            // equivalence flips the whole equivalence.
            return logical.left().not().iff(logical.right());
          }
        }
      }
      if (expr instanceof Negation) {
        final Negation negation = (Negation) expr;
        final Expr2 operand = negation.operand();
        // Any quantifier node under a negation is rewritten, whatever its quantifier. dual()
        // supplies the new quantifier and the negation moves onto the body, where this method can
        // push it further when applied again.
        if (operand instanceof Sum) {
          final Sum sum = (Sum) operand;
          // -(Q x. p) = (dual Q) x. -p
          return new Sum(sum.quantifier().dual(), sum.body().not());
        }
      }
      if (expr instanceof Negation) {
        final Negation negation = (Negation) expr;
        final Expr2 operand = negation.operand();
        if (operand instanceof BoolConstant) {
          final BoolConstant bool = (BoolConstant) operand;
          // A negated boolean constant folds to the opposite constant, e.g. -true becomes false.
          return ExprFactory$.MODULE$.boolConstant(!bool.value());
        }
      }
      if (expr instanceof Negation) {
        final Negation negation = (Negation) expr;
        final Expr2 operand = negation.operand();
        if (operand instanceof Power) {
          final Power power = (Power) operand;
          // -(x >= 0) = x < 0
          if (Predicates.MODULE$.NonNegative().equals(power.predicate())) {
            // The negation disappears entirely: the result compares the argument with the integer
            // constant 0 through lessThan.
            return power.argument().lessThan(ExprFactory$.MODULE$.intConstant(0));
          }
        }
      }
    }
    // No case matched, so the very same object comes back.
    return expr;
  }

  /**
   * Quantifier rules for a Sum. The code treats BoundVar(0) as the variable this Sum binds. An
   * operand or body that does not mention it is lifted out with IndexShift.shift(..., 1, -1) as
   * the quantifier is removed. Under Nothing a conjunction is split into forAll parts, and under
   * Lookup a disjunction is split into exists parts.
   */
  public Expr2 simplifySum(Expr2 expr) {
    {
      if (expr instanceof Sum) {
        final Sum sum = (Sum) expr;
        final Quantifier quantifier = sum.quantifier();
        if (Nothing.MODULE$.equals(quantifier)) {
          final Formula body = sum.body();
          if (body instanceof Logical) {
            final Logical logical = (Logical) body;
            // Q x.(p and q) = (Q x.p) and (Q x.q)
            if (Connectives.MODULE$.And().equals(logical.op())) {
              return ExprFactory$.MODULE$.forAll(logical.left()).and(ExprFactory$.MODULE$.forAll(logical.right()));
            }
          }
        }
      }
      if (expr instanceof Sum) {
        final Sum sum = (Sum) expr;
        final Quantifier quantifier = sum.quantifier();
        if (Lookup.MODULE$.equals(quantifier)) {
          final Formula body = sum.body();
          if (body instanceof Logical) {
            final Logical logical = (Logical) body;
            // Q x.(p or q) = (Q x.p) or (Q x.q)
            if (Connectives.MODULE$.Or().equals(logical.op())) {
              return ExprFactory$.MODULE$.exists(logical.left()).or(ExprFactory$.MODULE$.exists(logical.right()));
            }
          }
        }
      }
      if (expr instanceof Sum) {
        final Sum sum = (Sum) expr;
        final Quantifier quantifier = sum.quantifier();
        if (Nothing.MODULE$.equals(quantifier)) {
          final Formula body = sum.body();
          if (body instanceof Logical) {
            final Logical logical = (Logical) body;
            if (Connectives.MODULE$.Or().equals(logical.op())) {
              // an operand that does not mention the bound variable is moved out of the quantifier
              final Formula left = logical.left();
              // When left does not mention the variable, this if is skipped. The return at the end
              // of the case then lifts left out while right stays under forAll.
              if (Occurrences.MODULE$.mentions(left, new BoundVar(0))) {
                final Formula right = logical.right();
                if (Occurrences.MODULE$.mentions(right, new BoundVar(0))) {
                  // Both operands mention the variable, so plusRules.matchPair is asked to turn
                  // the disjunction into a pair of formulas. option.a() being true is treated as
                  // no match; otherwise each part of the pair gets its own forAll and the two are
                  // joined with and.
                  final L.ad_2 option = getPlusRules().matchPair(logical);
                  if (option.a()) {
                    // no match, return the expression unmodified
                    return expr;
                  } else {
                    return ExprFactory$.MODULE$.forAll((Formula) ((L.bf) option.c()).a()).and(ExprFactory$.MODULE$.forAll((Formula) ((L.bf) option.c()).b()));
                  }
                } else {
                  // Only left mentions the variable: right is shifted out of the quantifier and
                  // joined by or to forAll(left).
                  return ExprFactory$.MODULE$.forAll(left).or(IndexShift.MODULE$.shift(right, 1, -1));
                }
              }
              // Left does not mention the variable, whatever right does. When neither operand
              // mentions it, this case still returns here, so the quantifier-dropping case at the
              // end is not reached for such a body.
              return IndexShift.MODULE$.shift(left, 1, -1).or(ExprFactory$.MODULE$.forAll(logical.right()));
            }
          }
        }
      }
      if (expr instanceof Sum) {
        final Sum sum = (Sum) expr;
        final Quantifier quantifier = sum.quantifier();
        if (Lookup.MODULE$.equals(quantifier)) {
          final Formula body = sum.body();
          if (body instanceof Logical) {
            final Logical logical = (Logical) body;
            // Mirror of the Nothing-and-or case, with Lookup, and, exists and timesRules in place
            // of Nothing, or, forAll and plusRules.
            if (Connectives.MODULE$.And().equals(logical.op())) {
              // an operand that does not mention the bound variable is moved out of the quantifier
              final Formula left = logical.left();
              if (Occurrences.MODULE$.mentions(left, new BoundVar(0))) {
                final Formula right = logical.right();
                if (Occurrences.MODULE$.mentions(right, new BoundVar(0))) {
                  final L.ad_2 option = getTimesRules().matchPair(logical);
                  if (option.a()) {
                    // no match, return the expression unmodified
                    return expr;
                  } else {
                    return ExprFactory$.MODULE$.exists((Formula) ((L.bf) option.c()).a()).or(ExprFactory$.MODULE$.exists((Formula) ((L.bf) option.c()).b()));
                  }
                } else {
                  return ExprFactory$.MODULE$.exists(left).and(IndexShift.MODULE$.shift(right, 1, -1));
                }
              }
              return IndexShift.MODULE$.shift(left, 1, -1).and(ExprFactory$.MODULE$.exists(logical.right()));
            }
          }
        }
      }
      {
        if (expr instanceof Sum) {
          final Sum sum = (Sum) expr;
          // Reached only when no earlier case returned. A Nothing or Lookup Sum whose body is an
          // and or or Logical always returns above, so this case covers other quantifiers, other
          // connectives and bodies that are not Logical.
          if (!Occurrences.MODULE$.mentions(sum.body(), new BoundVar(0))) {
            // the bound variable does not occur, so the quantifier is dropped
            return IndexShift.MODULE$.shift(sum.body(), 1, -1);
          }
        }
        return expr;
      }
    }
  }

  /**
   * Matcher for a Nothing-quantified disjunction whose operands both mention the bound variable.
   * It is built with and then or as its connectives, and it is created eagerly during
   * construction, unlike the lazily created rule sets.
   */
  private final RuleSet plusRules = new RuleSet(this, Connectives.MODULE$.And(), Connectives.MODULE$.Or());

  /**
   * Same matcher with the connectives swapped, used for a Lookup-quantified conjunction.
   */
  private final RuleSet timesRules = new RuleSet(this, Connectives.MODULE$.Or(), Connectives.MODULE$.And());

  private RuleSet getPlusRules() {
    return plusRules;
  }

  private RuleSet getTimesRules() {
    return timesRules;
  }

  /**
   * Eliminates a quantified variable. analyzeDepth reports one of three results for the body: the
   * unit marker, a ShiftResult carrying a term that solves for the variable, or the mapping
   * marker. Each takes its own branch below.
   */
  public Expr2 simplifyPower(Expr2 expr) {
    {
      if (expr instanceof Sum) {
        final Sum sum = (Sum) expr;
        // The flag starts true for Nothing, so the walk goes through or and through a negated
        // IsZero. For any other quantifier it starts false, so the walk goes through and and a
        // plain IsZero.
        final RuleMatch match = analyzeDepth(sum.body(), 0, Nothing.MODULE$.equals(sum.quantifier()));
        final UnitRuleSet u = getUnitRules();
        if (u == null ? match == null : u.equals(match)) {
          final LinearExtractor m = new LinearExtractor(new BoundVar(0));
          {
            if (expr instanceof Sum) {
              final Sum sum1 = (Sum) expr;
              final Quantifier quantifier = sum1.quantifier();
              if (Nothing.MODULE$.equals(quantifier)) {
                final Formula body = sum1.body();
                if (body instanceof Power) {
                  final Power power = (Power) body;
                  if (Predicates.MODULE$.IsZero().equals(power.predicate())) {
                    final L.ad_2 option = m.extract(power.argument());
                    // A Nothing-quantified IsZero whose extracted coefficient for the variable is
                    // a non-zero Num becomes false, e.g. a body 2*x + 3 = 0. When extraction fails
                    // or the coefficient is zero, the check falls through.
                    if (option.a() || ((Num) ((L.bf) option.c()).a()).isZero()) {
                    } else {
                      return ExprFactory$.MODULE$.boolConstant(false);
                    }
                  }
                }
              }
            }
            if (expr instanceof Sum) {
              final Sum sum1 = (Sum) expr;
              final Quantifier quantifier = sum1.quantifier();
              if (Lookup.MODULE$.equals(quantifier)) {
                final Formula body = sum1.body();
                if (body instanceof Negation) {
                  final Negation negation = (Negation) body;
                  final Expr2 operand = negation.operand();
                  if (operand instanceof Power) {
                    final Power power = (Power) operand;
                    if (Predicates.MODULE$.IsZero().equals(power.predicate())) {
                      final L.ad_2 option = m.extract(power.argument());
                      if (option.a() || ((Num) ((L.bf) option.c()).a()).isZero()) {
                      } else {
                        // Lookup counterpart: a negated IsZero with a non-zero coefficient becomes
                        // true.
                        return ExprFactory$.MODULE$.boolConstant(true);
                      }
                    }
                  }
                }
              }
            }
            return expr;
          }
        } else if (match instanceof ShiftResult) {
          final ShiftResult r = (ShiftResult) match;
          // A ShiftResult means the body holds an equation fixing the variable. The body, without
          // its quantifier, gets r.term() substituted through Substituter, so the Sum node itself
          // is dropped.
          return Substituter.MODULE$.substitute(sum.body(), L.bf.apply(U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Term[]{r.term()})), ac.u_2.a(-1)));
        } else {
          final MappingRuleSet mr = getMappingRules();
          // analyzeDepth returns only a ShiftResult or one of the two markers, so this throw
          // covers any value other than the mapping marker.
          if (mr == null ? match != null : !mr.equals(match)) {
            throw new L.ab_2(match);
          } else {
            ShiftRuleSet shiftRuleSet = getShiftRules();
            // The mapping result means an equation with coefficient one or minus one was found but
            // isFreeOf rejected its solution. The body is first normalized by the shift rules with
            // the outer quantifier, then nested quantifiers of the same kind are peeled off and
            // counted.
            Formula innerExpr = (Formula) shiftRuleSet.normalize(sum.body(), sum.quantifier());
            int depth = 0;
            // count the directly nested quantifiers of the same kind
            boolean cont = true;
            while (cont) {
              if (innerExpr instanceof Sum) {
                Sum shiftingExpr = (Sum) innerExpr;
                Quantifier op = sum.quantifier();
                Quantifier shiftOp = shiftingExpr.quantifier();
                // A nested Sum with a different quantifier ends the count, e.g. an outer Q over Q
                // R p gives depth 1.
                if (op == null ? shiftOp == null : op.equals(shiftOp)) {
                  innerExpr = shiftingExpr.body();
                  depth++;
                } else {
                  cont = false;
                }
              } else {
                cont = false;
              }
            }
            // renumber the variables bound by the nested quantifiers
            Renamings shiftAnalyzer$ = Renamings.MODULE$;
            // Builds a renaming from the offset -depth together with depth values produced by
            // ConstantOne, so that the peeled body can be analyzed again starting at level 0.
            U.U_2 ones = (U.U_2) U.V_2.MODULE$.a(depth, new ConstantOne(this));
            Renaming instructions = shiftAnalyzer$.fromOffsets(U.V_2.MODULE$.c(L.aq_2.MODULE$.a(new int[]{-depth})).b(ones), 0);
            Formula zero = Renamer.MODULE$.rename(innerExpr, instructions);
            Quantifier shiftUnit = sum.quantifier();
            // The renamed body is analyzed with the same flag rule, and only a ShiftResult
            // produces the substitution.
            RuleMatch analyzerMatch = analyzeDepth(zero, 0, Nothing.MODULE$.equals(shiftUnit));
            Formula unitMappingSubstitution = null;
            if (analyzerMatch instanceof ShiftResult) {
              ShiftResult hit = (ShiftResult) analyzerMatch;
              unitMappingSubstitution = Substituter.MODULE$.substitute(zero, L.bf.apply(U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Term[]{hit.term()})), ac.u_2.a(-1)));
            } else {
              L.aq_2.MODULE$.a(false);
            }
            // The peeled quantifiers are rebuilt around the substituted body: quantify receives a
            // Quantifier array built from depth and a RepeatedQuantifier for this Sum.
            return ExprFactory$.MODULE$.quantify(L.aq_2.MODULE$.a((Object[]) L.d_2.MODULE$.a(depth, new RepeatedQuantifier(this, sum), ab.g_2.MODULE$.a(Quantifier.class))), unitMappingSubstitution);
          }
        }
      }
    }
    return expr;
  }

  /**
   * Creates the shared UnitRuleSet at most once. The check is repeated under the lock, so two
   * threads that both saw null in getUnitRules still end up with one instance.
   */
  private UnitRuleSet createUnitRules() {
    synchronized (this) {
      if (unitRules == null) {
        unitRules = new UnitRuleSet(this);
      }
    }
    return unitRules;
  }

  /**
   * Marker that analyzeDepth returns when it finds no usable equation and that callers compare
   * with equals. It is volatile so that the unlocked read in getUnitRules sees a fully built
   * instance.
   */
  private volatile UnitRuleSet unitRules = null;

  /**
   * Fast path: reads the volatile field without locking and only takes the lock while it is still
   * null.
   */
  public UnitRuleSet getUnitRules() {
    return unitRules == null ? createUnitRules() : unitRules;
  }

  /**
   * Same once-only creation for the MappingRuleSet marker.
   */
  private MappingRuleSet createMappingRules() {
    synchronized (this) {
      if (mappingRules == null) {
        mappingRules = new MappingRuleSet(this);
      }
    }
    return mappingRules;
  }

  /**
   * Marker returned by analyzeDepth when an equation with coefficient one or minus one is found
   * but isFreeOf rejects its solution.
   */
  private volatile MappingRuleSet mappingRules = null;

  public MappingRuleSet getMappingRules() {
    return mappingRules == null ? createMappingRules() : mappingRules;
  }

  /**
   * Walks down the formula looking for an equation that fixes the variable at index level. negated
   * starts as whether the outer quantifier is Nothing. Entering a nested Sum whose quantifier
   * equals Quantifiers.select(flag) increments level and keeps flag.
   */
  private RuleMatch analyzeDepth(Formula expression, int depth, boolean negated) {
    // The loop descends without recursion through nested Sums and, while the flag is set, through
    // a negated IsZero. It recurses only into the left operand of a splittable connective, and the
    // loop follows the right operand when the left yields the unit marker. Only an IsZero Power
    // reached at the end can give something other than the unit marker.
    Formula current = expression;
    int level = depth;
    boolean flag = negated;
    while (true) {
      {
        if (current instanceof Sum) {
          final Sum sum = (Sum) current;
          final Quantifier quantifier = sum.quantifier();
          if (Quantifiers.MODULE$.select(flag).equals(quantifier)) {
            final Formula body = sum.body();
            current = body;
            level = level + 1;
            continue;
          }
        }
        if (current instanceof Logical) {
          final Logical logical = (Logical) current;
          final L.o_2 op = logical.op();
          // The connective that may be split depends on the flag: or while it is true, and once it
          // is false.
          L.o_2 shiftConstraint = flag ? Connectives.MODULE$.Or() : Connectives.MODULE$.And();

          if (op == null ? shiftConstraint == null : op.equals(shiftConstraint)) {
            final Formula leftOperand = logical.left();
            // The left operand is analyzed first, and a ShiftResult from it wins outright. A unit
            // result sends the walk on to the right operand. A mapping result stays mapping unless
            // the right operand gives a ShiftResult, e.g. mapping on the left and unit on the
            // right still returns mapping.
            RuleMatch left = analyzeDepth(leftOperand, level, flag);
            RuleMatch result = null;
            if (left instanceof ShiftResult) {
              ShiftResult leftHit = (ShiftResult) left;
              result = leftHit;
            } else {
              UnitRuleSet leftNonHit = getUnitRules();
              if (leftNonHit == null ? left == null : leftNonHit.equals(left)) {
                current = logical.right();

                continue;
              } else {
                MappingRuleSet strictMapping = getMappingRules();
                if (strictMapping == null ? left != null : !strictMapping.equals(left)) {
                  throw new L.ab_2(left);
                } else {
                  final Formula rightOperand = logical.right();
                  RuleMatch right = analyzeDepth(rightOperand, level, flag);
                  RuleMatch rightResult = null;
                  if (right instanceof ShiftResult) {
                    ShiftResult rightHit = (ShiftResult) right;
                    rightResult = rightHit;
                  } else {
                    MappingRuleSet rightNonHit = getMappingRules();
                    rightResult = rightNonHit;
                  }
                  result = rightResult;
                }
              }
            }
            return result;
          }
        }
        if (current instanceof Negation) {
          final Negation negation = (Negation) current;
          final Expr2 operand = negation.operand();
          if (operand instanceof Power) {
            final Power power = (Power) operand;
            // A negated IsZero is looked through only while the flag is true. The flag is cleared
            // so the equation beneath can be solved, and the level stays the same.
            if (Predicates.MODULE$.IsZero().equals(power.predicate()) && flag) {
              final Formula inner = power;
              current = inner;
              level = level;
              flag = false;
              continue;
            }
          }
        }
      }
      break;
    }
    // The variable examined is BoundVar(level), where level counts the nested Sums the walk
    // entered.
    LinearExtractor shiftAnalyzer = new LinearExtractor(new BoundVar(level));
    if (current instanceof Power) {
      Power subexpressionPower = (Power) current;
      if (Predicates.MODULE$.IsZero().equals(subexpressionPower.predicate())) {
        L.ad_2 shiftAnalysis = shiftAnalyzer.extract(subexpressionPower.argument());
        if (!shiftAnalysis.a()) {
          Object op = ((L.bf) shiftAnalysis.c()).a();
          Num checkOp = Nums.MODULE$.one();
          Object op2 = ((L.bf) shiftAnalysis.c()).a();
          Num checkOp2 = Nums.MODULE$.minusOne();
          // only a coefficient of one or minus one lets the variable be solved for
          if (!(op == null ? checkOp != null : !op.equals(checkOp)) || (op2 == null ? checkOp2 == null : op2.equals(checkOp2))) {
            // A plain IsZero reached while the flag is still true yields the unit marker rather
            // than a solution.
            if (!flag) {
              if (isFreeOf((Expr2) ((L.bf) shiftAnalysis.c()).b(), level)) {
                // Solving c*x + t = 0 gives x = -t for c = 1 and x = t for c = -1. Both equal t
                // scaled by the negated coefficient, because 1/c equals c for these two values.
                // The term is then shifted with the pattern simplifySum uses to remove one
                // quantifier, here for level + 1 quantifiers.
                return new ShiftResult(this, IndexShift.MODULE$.shift(((Term) ((L.bf) shiftAnalysis.c()).b()).scaledBy(((Num) ((L.bf) shiftAnalysis.c()).a()).negate()), level + 1, -level - 1));
              } else {
                return getMappingRules();
              }
            } else {
              return getUnitRules();
            }
          }
        }
      }
    }
    // Any other formula, a failed extraction or any other coefficient ends in the unit marker.
    return getUnitRules();
  }

  /**
   * True when Occurrences.anyMatch finds no match for a BoundVarPredicate built for depth.
   * analyzeDepth uses it to choose between a ShiftResult and the mapping marker.
   */
  private boolean isFreeOf(Expr2 x, int depth) {
    return !Occurrences.MODULE$.anyMatch(x, new BoundVarPredicate(this, depth));
  }

  /**
   * Same once-only creation for ShiftRuleSet, which only simplifyPower's mapping branch uses.
   */
  private ShiftRuleSet createShiftRules() {
    synchronized (this) {
      if (shiftRules == null) {
        shiftRules = new ShiftRuleSet(this);
      }
    }
    return shiftRules;
  }

  private volatile ShiftRuleSet shiftRules = null;

  private ShiftRuleSet getShiftRules() {
    return shiftRules == null ? createShiftRules() : shiftRules;
  }

  /**
   * Local simplifications of connectives with boolean constants, Scaled products, Addition chains
   * and Power predicates on constants; the first matching case returns. The order prevents
   * ping-pong between rewrites: two constants are folded, and a left-nested sum is reassociated,
   * before x + c is swapped to c + x. So 3 + 4 becomes 7 instead of flipping between 3 + 4 and 4 +
   * 3.
   */
  public Expr2 simplifyLogical(Expr2 expr) {
    {
      if (expr instanceof Logical) {
        final Logical logical = (Logical) expr;
        final L.o_2 op = logical.op();
        // and
        if (Connectives.MODULE$.And().equals(op)) {
          final Expr2 operand = logical.left();
          if (operand instanceof BoolConstant) {
            final BoolConstant const1 = (BoolConstant) operand;
            // true and p = p
            if (true == const1.value()) {
              return logical.right();
            }
          }
        }
      }
      if (expr instanceof Logical) {
        final Logical logical = (Logical) expr;
        final L.o_2 op = logical.op();
        // and
        if (Connectives.MODULE$.And().equals(op)) {
          final Expr2 operand = logical.right();
          if (operand instanceof BoolConstant) {
            final BoolConstant const2 = (BoolConstant) operand;
            // p and true = p
            if (true == const2.value()) {
              return logical.left();
            }
          }
        }
      }
      if (expr instanceof Logical) {
        final Logical logical = (Logical) expr;
        final L.o_2 op = logical.op();
        // and
        if (Connectives.MODULE$.And().equals(op)) {
          final Expr2 operand = logical.left();
          if (operand instanceof BoolConstant) {
            final BoolConstant const1 = (BoolConstant) operand;
            // false and p = false
            if (false == const1.value()) {
              return ExprFactory$.MODULE$.boolConstant(false);
            }
          }
        }
      }
      if (expr instanceof Logical) {
        final Logical logical = (Logical) expr;
        final L.o_2 op = logical.op();
        // and
        if (Connectives.MODULE$.And().equals(op)) {
          final Expr2 operand = logical.right();
          if (operand instanceof BoolConstant) {
            final BoolConstant const2 = (BoolConstant) operand;
            // p and false = false
            if (false == const2.value()) {
              return ExprFactory$.MODULE$.boolConstant(false);
            }
          }
        }
      }
      if (expr instanceof Logical) {
        final Logical logical = (Logical) expr;
        final L.o_2 op = logical.op();
        // or
        if (Connectives.MODULE$.Or().equals(op)) {
          final Expr2 operand = logical.left();
          if (operand instanceof BoolConstant) {
            final BoolConstant const1 = (BoolConstant) operand;
            // true or p = true
            if (true == const1.value()) {
              return ExprFactory$.MODULE$.boolConstant(true);
            }
          }
        }
      }
      if (expr instanceof Logical) {
        final Logical logical = (Logical) expr;
        final L.o_2 op = logical.op();
        // or
        if (Connectives.MODULE$.Or().equals(op)) {
          final Expr2 operand = logical.right();
          if (operand instanceof BoolConstant) {
            final BoolConstant const2 = (BoolConstant) operand;
            // p or true = true
            if (true == const2.value()) {
              return ExprFactory$.MODULE$.boolConstant(true);
            }
          }
        }
      }
      if (expr instanceof Logical) {
        final Logical logical = (Logical) expr;
        final L.o_2 op = logical.op();
        // or
        if (Connectives.MODULE$.Or().equals(op)) {
          final Expr2 operand = logical.left();
          if (operand instanceof BoolConstant) {
            final BoolConstant const1 = (BoolConstant) operand;
            // false or p = p
            if (false == const1.value()) {
              return logical.right();
            }
          }
        }
      }
      if (expr instanceof Logical) {
        final Logical logical = (Logical) expr;
        final L.o_2 op = logical.op();
        // or
        if (Connectives.MODULE$.Or().equals(op)) {
          final Expr2 operand = logical.right();
          if (operand instanceof BoolConstant) {
            final BoolConstant const2 = (BoolConstant) operand;
            // p or false = p
            if (false == const2.value()) {
              return logical.left();
            }
          }
        }
      }
      if (expr instanceof Scaled) {
        final Scaled prod = (Scaled) expr;
        final Num coefficient = prod.coefficient();
        // 1 * x = x
        if (Nums.MODULE$.one().equals(coefficient)) {
          return prod.scaled();
        }
      }
      if (expr instanceof Scaled) {
        final Scaled prod = (Scaled) expr;
        final Num coefficient = prod.coefficient();
        // 0 * x = 0
        if (Nums.MODULE$.zero().equals(coefficient)) {
          return ExprFactory$.MODULE$.intConstant(0);
        }
      }
      // A scaled constant folds into a single constant, e.g. coefficient 3 on the constant 4 gives
      // 12 through wrapConstant.
      if (expr instanceof Scaled) {
        final Scaled prod = (Scaled) expr;
        final Expr2 body = prod.scaled();
        if (body instanceof NumConstant) {
          final NumConstant sIntNode = (NumConstant) body;
          return ExprFactory$.MODULE$.wrapConstant(prod.coefficient().multiply(sIntNode.number()));
        }
      }
      if (expr instanceof Scaled) {
        final Scaled prod1 = (Scaled) expr;
        final Expr2 body = prod1.scaled();
        if (body instanceof Scaled) {
          final Scaled prod2 = (Scaled) body;
          // Nested scaling merges the coefficients, e.g. 2 scaling (3 scaling y) becomes y times
          // 6.
          return prod2.scaled().times(prod1.coefficient().multiply(prod2.coefficient()));
        }
      }
      if (expr instanceof Scaled) {
        final Scaled prod = (Scaled) expr;
        final Expr2 body = prod.scaled();
        if (body instanceof Addition) {
          final Addition sum = (Addition) body;
          // Scaling distributes over addition: c scaling (a + b) becomes a times c plus b times c.
          return sum.first().times(prod.coefficient()).plus(sum.rest().times(prod.coefficient()));
        }
      }
      if (expr instanceof Addition) {
        final Addition sum = (Addition) expr;
        final Expr2 first = sum.first();
        if (first instanceof NumConstant) {
          final NumConstant idNode = (NumConstant) first;
          // 0 + x = x
          if (Nums.MODULE$.zero().equals(idNode.number())) {
            return sum.rest();
          }
        }
      }
      if (expr instanceof Addition) {
        final Addition sum = (Addition) expr;
        final Expr2 rest = sum.rest();
        if (rest instanceof NumConstant) {
          final NumConstant idNode = (NumConstant) rest;
          // x + 0 = x
          if (Nums.MODULE$.zero().equals(idNode.number())) {
            return sum.first();
          }
        }
      }
      if (expr instanceof Addition) {
        final Addition sum = (Addition) expr;
        final Expr2 first = sum.first();
        if (first instanceof NumConstant) {
          final NumConstant idNode1 = (NumConstant) first;
          final Expr2 rest = sum.rest();
          if (rest instanceof NumConstant) {
            final NumConstant idNode2 = (NumConstant) rest;
            // fold two constants
            return ExprFactory$.MODULE$.wrapConstant(idNode1.number().add(idNode2.number()));
          }
        }
      }
      if (expr instanceof Addition) {
        final Addition sum = (Addition) expr;
        final Expr2 first = sum.first();
        if (first instanceof NumConstant) {
          final NumConstant idNode1 = (NumConstant) first;
          final Expr2 rest = sum.rest();
          if (rest instanceof Addition) {
            final Addition sum2 = (Addition) rest;
            final Expr2 innerFirst = sum2.first();
            // With two leading constants the constants are folded, e.g. 2 + (3 + z) becomes 5 + z.
            if (innerFirst instanceof NumConstant) {
              final NumConstant idNode2 = (NumConstant) innerFirst;
              // x + (y + z) = (x + y) + z
              return ExprFactory$.MODULE$.wrapConstant(idNode1.number().add(idNode2.number())).plus(sum2.rest());
            }
          }
        }
      }
      if (expr instanceof Addition) {
        final Addition sum = (Addition) expr;
        final Expr2 first = sum.first();
        // Reassociation to the right runs before the swap below, so a left-nested sum is turned
        // into a right-nested one first.
        if (first instanceof Addition) {
          final Addition sum1 = (Addition) first;
          // (x + y) + z = x + (y + z)
          return sum1.first().plus(sum1.rest().plus(sum.rest()));
        }
      }
      if (expr instanceof Addition) {
        final Addition sum = (Addition) expr;
        final Expr2 rest = sum.rest();
        if (rest instanceof NumConstant) {
          final NumConstant idNode = (NumConstant) rest;
          // x + c = c + x
          return idNode.plus(sum.first());
        }
      }
      if (expr instanceof Addition) {
        final Addition sum = (Addition) expr;
        final Expr2 rest = sum.rest();
        if (rest instanceof Addition) {
          final Addition sum1 = (Addition) rest;
          final Expr2 innerFirst = sum1.first();
          // Moves a constant from the second position to the front, e.g. x + (5 + z) becomes 5 +
          // (x + z). x is never a constant here, since the constant-folding case above would have
          // matched first.
          if (innerFirst instanceof NumConstant) {
            final NumConstant idNode = (NumConstant) innerFirst;
            // x + (y + z) = y + (x + z)
            return idNode.plus(sum.first().plus(sum1.rest()));
          }
        }
      }
      if (expr instanceof Addition) {
        final Addition sum = (Addition) expr;
        // The push rules get the sum only when no earlier case applied. A result whose a() is
        // false is returned as the rewrite; otherwise the sum falls through and is returned
        // unchanged.
        L.ad_2 result = getPushRules().tryPush(sum);
        if (!result.a()) {
          return (Expr2) result.c();
        }
      }
      if (expr instanceof Power) {
        final Power power = (Power) expr;
        final Expr2 argument = power.argument();
        if (argument instanceof NumConstant) {
          final NumConstant idNode = (NumConstant) argument;
          if (Predicates.MODULE$.IsZero().equals(power.predicate())) {
            // constant folding
            return ExprFactory$.MODULE$.boolConstant(idNode.number().isZero());
          }
        }
      }
      if (expr instanceof Power) {
        final Power power = (Power) expr;
        final Expr2 argument = power.argument();
        if (argument instanceof NumConstant) {
          final NumConstant idNode = (NumConstant) argument;
          // The sign decides the result, e.g. -2 gives false and 0 gives true.
          if (Predicates.MODULE$.NonNegative().equals(power.predicate())) {
            // Return the appropriate boolean value for the sign of the value
            return ExprFactory$.MODULE$.boolConstant(idNode.number().signum() >= 0);
          }
        }
      }
    }
    return expr;
  }

  private PushRuleSet createPushRules() {
    synchronized (this) {
      if (pushRules == null) {
        pushRules = new PushRuleSet(this);
      }
    }
    return pushRules;
  }

  /**
   * Lazily created, shared push rule set that simplifyLogical tries on sums.
   */
  private volatile PushRuleSet pushRules = null;

  private PushRuleSet getPushRules() {
    return pushRules == null ? createPushRules() : pushRules;
  }

  /**
   * Rule that leaves every expression as it is.
   */
  public Expr2 simplifyIdentity(Expr2 expr) {
    return expr;
  }

  /**
   * Rule objects combined by applyRules in this array order; each one is built with this engine.
   */
  private final L.E_2[] rules = new L.E_2[]{
      new NegationSimplifier(this)
      , new LogicSimplifier(this)
      , new SumSimplifier(this)
      , new PowerSimplifier(this)
      , new IdentitySimplifier(this)
  };

  private L.E_2[] getRules() {
    return rules;
  }

  /**
   * Combines the rules with Rewriter.combine and rewrites prog with the combined function. The
   * cast assumes the rewrite yields a Formula and throws ClassCastException otherwise.
   */
  public Formula applyRules(Formula prog) {
    return (Formula) Rewriter.MODULE$.rewrite(prog, Rewriter.MODULE$.combine(L.aq_2.MODULE$.a((Object[]) getRules())));
  }
}
