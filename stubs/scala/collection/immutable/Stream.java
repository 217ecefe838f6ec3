/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

/** A list whose tail is computed when first asked for. */
public abstract class Stream implements scala.collection.Seq, U.bn {
  public static Stream cons(final Object hd, final scala.Function0 tl) {
    return new Stream() {
      private Stream tail;

      @Override
      public boolean isEmpty() {
        return false;
      }

      @Override
      public Object head() {
        return hd;
      }

      @Override
      public synchronized Stream tail() {
        if (tail == null) {
          tail = (Stream) tl.apply();
        }
        return tail;
      }
    };
  }

  public static final Stream EMPTY = new Stream() {
    @Override
    public boolean isEmpty() {
      return true;
    }

    @Override
    public Object head() {
      throw new java.util.NoSuchElementException("head of empty stream");
    }

    @Override
    public Stream tail() {
      throw new UnsupportedOperationException("tail of empty stream");
    }
  };

  @Override
  public abstract boolean isEmpty();

  @Override
  public abstract Object head();

  @Override
  public abstract Stream tail();

  @Override
  public scala.collection.Iterator iterator() {
    final Stream start = this;
    return new scala.collection.AbstractIterator() {
      private Stream current = start;

      @Override
      public boolean hasNext() {
        return !current.isEmpty();
      }

      @Override
      public Object next() {
        Object x = current.head();
        current = current.tail();
        return x;
      }
    };
  }

  @Override
  public scala.collection.mutable.Builder newBuilder() {
    return List$.MODULE$.newBuilder();
  }

  /**
   * With no equals or hashCode defined, streams compare by identity, where Scala compares streams
   * element by element like any Seq.
   */
  @Override
  public String toString() {
    return isEmpty() ? "Stream()" : "Stream(" + head() + ", ?)";
  }
}
