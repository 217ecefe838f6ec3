/* Stand-in for the Scala library: written from its callers. */
package scala;

public abstract class Option implements Product, Serializable, L.ad_2, L.Option, logic.Option, core.Option, app.logic.Option, lang.Option, util.Option {
  public abstract boolean isEmpty();

  public abstract Object get();

  public boolean isDefined() {
    return !isEmpty();
  }

  public Object getOrElse(Function0 orElse) {
    return isEmpty() ? orElse.apply() : get();
  }

  public Option orElse(Function0 alternative) {
    return isEmpty() ? (Option) alternative.apply() : this;
  }

  public Option map(Function1 f) {
    return isEmpty() ? (Option) None$.MODULE$ : Some.apply(f.apply(get()));
  }

  public Option flatMap(Function1 f) {
    return isEmpty() ? (Option) None$.MODULE$ : (Option) f.apply(get());
  }

  public Option filter(Function1 p) {
    return isEmpty() || scala.runtime.BoxesRunTime.unboxToBoolean(p.apply(get())) ? this : None$.MODULE$;
  }

  public boolean exists(Function1 p) {
    return !isEmpty() && scala.runtime.BoxesRunTime.unboxToBoolean(p.apply(get()));
  }

  public void foreach(Function1 f) {
    if (!isEmpty()) {
      f.apply(get());
    }
  }

  public boolean contains(Object x) {
    return !isEmpty() && scala.runtime.BoxesRunTime.equals(get(), x);
  }

  public scala.collection.immutable.List toList() {
    return isEmpty() ? (scala.collection.immutable.List) scala.collection.immutable.Nil$.MODULE$
      : scala.collection.immutable.Nil$.MODULE$.$colon$colon(get());
  }

  @Override
  public String toString() {
    return scala.runtime.ScalaRunTime$.MODULE$._toString(this);
  }

  @Override
  public int hashCode() {
    return scala.runtime.ScalaRunTime$.MODULE$._hashCode(this);
  }

  @Override
  public boolean equals(Object that) {
    if (!(that instanceof Option)) {
      return false;
    }
    Option other = (Option) that;
    return isEmpty() ? other.isEmpty() : !other.isEmpty() && scala.runtime.BoxesRunTime.equals(get(), other.get());
  }

  /**
   * Any Option is accepted in this stub, unlike Scala, where a Some only accepts another Some.
   */
  @Override
  public boolean canEqual(Object that) {
    return that instanceof Option;
  }
}
