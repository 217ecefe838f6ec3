/*
 * A two-argument Scala function returning the union of two immutable sets; TransitionLabeler folds
 * it over the refinement map's values to gather their nodes.
 */
package app.prolog;

import scala.Serializable;
import scala.collection.immutable.Set;
import scala.runtime.AbstractFunction2;

/** Joins two sets of facts. */
public final class MergeFacts extends AbstractFunction2 implements Serializable {
  public static final long serialVersionUID = 0L;

  public MergeFacts(final TransitionLabeler labeler) {
  }

  public final Set merge(final Set facts1, final Set facts2) {
    // Duplicates collapse, and an empty set on either side yields the other's elements.
    return (Set) facts1.$plus$plus(facts2);
  }

  @Override
  public final Object apply(final Object v1, final Object v2) {
    return this.merge((Set) v1, (Set) v2);
  }
}
