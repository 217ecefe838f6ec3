/* Stand-in for the Scala library: written from its callers. */
package scala.collection.mutable;

/** First in, first out. */
public class Queue implements scala.collection.Iterable {
  private final java.util.ArrayDeque<Object> items = new java.util.ArrayDeque<>();

  public Queue $plus$eq(Object x) {
    items.addLast(x);
    return this;
  }

  public Queue $plus$plus$eq(scala.collection.TraversableOnce xs) {
    for (scala.collection.Iterator it = xs.iterator(); it.hasNext();) {
      items.addLast(it.next());
    }
    return this;
  }

  public Object dequeue() {
    if (items.isEmpty()) {
      throw new java.util.NoSuchElementException("queue empty");
    }
    return items.removeFirst();
  }

  @Override
  public boolean isEmpty() {
    return items.isEmpty();
  }

  @Override
  public scala.collection.Iterator iterator() {
    return scala.collection.AbstractIterator.over(new java.util.ArrayList<>(items));
  }

  @Override
  public Builder newBuilder() {
    return new Builder() {
      private final Queue queue = new Queue();

      @Override
      public Builder $plus$eq(Object elem) {
        queue.$plus$eq(elem);
        return this;
      }

      @Override
      public Object result() {
        return queue;
      }
    };
  }
}
