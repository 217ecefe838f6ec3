/* Stand-in for the Scala library: another name of scala.Enumeration$Value, written from its callers. */
package L;

public class o_2 extends scala.Enumeration.Value {
  public o_2(scala.Enumeration outer, int id) {
    super(outer, id);
  }
}
