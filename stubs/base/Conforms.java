/* Stand-in for the Scala library: another name of scala.Predef$$less$colon$less ($conforms), written from its callers. */
package base;

/** The evidence that a value has its own type: cast is the identity. */
public interface Conforms {
  default Object cast(Object x) {
    return x;
  }
}
