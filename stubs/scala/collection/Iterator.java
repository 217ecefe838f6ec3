/* Stand-in for the Scala library: written from its callers. */
package scala.collection;

import scala.Function1;
import scala.runtime.BoxesRunTime;

public interface Iterator extends TraversableOnce {
  default boolean contains(Object elem) {
    return exists(x -> BoxesRunTime.equals(x, elem));
  }

  boolean hasNext();

  Object next();

  @Override
  default Iterator iterator() {
    return this;
  }

  default Iterator map(final Function1 f) {
    final Iterator self = this;
    return new AbstractIterator() {
      @Override
      public boolean hasNext() {
        return self.hasNext();
      }

      @Override
      public Object next() {
        return f.apply(self.next());
      }
    };
  }

  /**
   * Drains the whole source at once and buffers the kept elements, unlike Scala, whose filter is
   * lazy, so on an endless iterator this stub never returns.
   */
  default Iterator filter(final Function1 p) {
    java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
    while (hasNext()) {
      Object x = next();
      if (BoxesRunTime.unboxToBoolean(p.apply(x))) {
        kept.add(x);
      }
    }
    return AbstractIterator.over(kept);
  }

  default Iterator withFilter(Function1 p) {
    return filter(p);
  }

  default Iterator zip(final Iterator that) {
    final Iterator self = this;
    return new AbstractIterator() {
      @Override
      public boolean hasNext() {
        return self.hasNext() && that.hasNext();
      }

      @Override
      public Object next() {
        return scala.Tuple2.apply(self.next(), that.next());
      }
    };
  }

  default Iterator zipWithIndex() {
    final Iterator self = this;
    return new AbstractIterator() {
      private int i = 0;

      @Override
      public boolean hasNext() {
        return self.hasNext();
      }

      @Override
      public Object next() {
        return scala.Tuple2.apply(self.next(), i++);
      }
    };
  }
}
