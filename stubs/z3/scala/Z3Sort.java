/* Stand-in for the ScalaZ3 library (z3.scala): a Z3 sort, handed on to Z3 through com.microsoft.z3; written from its callers. */
package z3.scala;

public class Z3Sort {
  private final com.microsoft.z3.Sort sort;

  public Z3Sort(com.microsoft.z3.Sort sort) {
    this.sort = sort;
  }

  public com.microsoft.z3.Sort sort() {
    return sort;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof Z3Sort && sort.equals(((Z3Sort) that).sort);
  }

  @Override
  public int hashCode() {
    return sort.hashCode();
  }

  @Override
  public String toString() {
    return sort.toString();
  }
}
