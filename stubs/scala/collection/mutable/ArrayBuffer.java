/* Stand-in for the Scala library: written from its callers. */
package scala.collection.mutable;

/** A growable sequence; result() is the buffer itself. */
public class ArrayBuffer implements scala.collection.Seq, Builder, V.N_2 {
  private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

  @Override
  public ArrayBuffer $plus$eq(Object x) {
    items.add(x);
    return this;
  }

  @Override
  public Object result() {
    return this;
  }

  @Override
  public Builder newBuilder() {
    return new ArrayBuffer();
  }

  @Override
  public scala.collection.Iterator iterator() {
    return scala.collection.AbstractIterator.over(new java.util.ArrayList<>(items));
  }

  @Override
  public Object apply(int i) {
    return items.get(i);
  }

  @Override
  public int length() {
    return items.size();
  }
}
