/* Stand-in for the Scala library: another name of scala.runtime.ObjectRef, written from its callers. */
package app.lib;

public class MutableTerm extends scala.runtime.ObjectRef {
  public MutableTerm(Object elem) {
    super(elem);
  }
}
