/* Stand-in for the Scala library: another name of scala.collection.Iterator$GroupedIterator, written from its callers. */
package R;

/** Groups of size elements, each starting step elements after the one before; a shorter last group is kept. */
public class ct extends scala.collection.AbstractIterator {
  private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
  private final int size;
  private final int step;
  private int start = 0;

  public ct(scala.collection.Iterator self, int size, int step) {
    while (self.hasNext()) {
      items.add(self.next());
    }
    this.size = size;
    this.step = step;
  }

  @Override
  public boolean hasNext() {
    return start < items.size() && (start == 0 || start + size - step < items.size());
  }

  @Override
  public Object next() {
    if (!hasNext()) {
      throw new java.util.NoSuchElementException("next on empty iterator");
    }
    java.util.List<Object> group = items.subList(start, Math.min(start + size, items.size()));
    start += step;
    return scala.collection.immutable.List$.MODULE$.fromJava(new java.util.ArrayList<>(group));
  }
}
