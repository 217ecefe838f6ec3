/* Stand-in for the prover's internals: two lists, written from its callers. */
package expr;

public class ListPair {
  private final U.U_2 first;
  private final U.U_2 second;

  public ListPair(U.U_2 first, U.U_2 second) {
    this.first = first;
    this.second = second;
  }

  public U.U_2 first() {
    return first;
  }

  public U.U_2 second() {
    return second;
  }
}
