/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

public final class $colon$colon extends List implements collection.Cons, U.a_2, immutable.Cons {
  private final Object head;
  private final List tl;

  public $colon$colon(Object head, List tl) {
    this.head = head;
    this.tl = tl;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Object head() {
    return head;
  }

  @Override
  public List tail() {
    return tl;
  }

  public List tl$access$1() {
    return tl;
  }

  @Override
  public int productArity() {
    return 2;
  }

  @Override
  public Object productElement(int n) {
    switch (n) {
      case 0:
        return head;
      case 1:
        return tl;
      default:
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }
  }
}
