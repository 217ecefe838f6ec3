/*
 * A zero-argument Scala function returning the shared empty immutable list Nil, for APIs that ask
 * for a default or starting value.
 */
package app.prolog;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.runtime.AbstractFunction0;

/** Supplies the empty list. */
public final class EmptyValueSupplier extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final List getEmpty() {
    return Nil$.MODULE$;
  }

  @Override
  public final Object apply() {
    return this.getEmpty();
  }
}
