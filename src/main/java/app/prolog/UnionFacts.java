package app.prolog;

import scala.Serializable;
import scala.collection.immutable.Set;
import scala.runtime.AbstractFunction2;

/** Joins two sets of facts. */
public final class UnionFacts extends AbstractFunction2 implements Serializable {
  public static final long serialVersionUID = 0L;

  public UnionFacts(final TransitionLabeler labeler) {
  }

  /**
   * Same union as UnionFactsAlt.union; fold order cannot change the result, since union is
   * order-independent.
   */
  public final Set union(final Set facts1, final Set facts2) {
    return (Set) facts1.$plus$plus(facts2);
  }

  @Override
  public final Object apply(final Object v1, final Object v2) {
    return this.union((Set) v1, (Set) v2);
  }
}
