/* Stand-in for the Scala library (scala-xml): written from its callers. */
package scala.xml;

/** A node of an XML document: an element or a piece of text. */
public abstract class Node implements am.u_2 {
  public abstract String label();

  /** The child nodes in document order. */
  public scala.collection.immutable.List child() {
    return scala.collection.immutable.Nil$.MODULE$;
  }

  /** The concatenated text of this node and its descendants. */
  public abstract String text();

  /** The value of an attribute, if present. */
  public scala.Option attribute(String key) {
    return scala.None$.MODULE$;
  }

  /** The child elements with the given label. */
  public scala.collection.immutable.List $bslash(String label) {
    return child().filter(n -> n instanceof Elem && ((Node) n).label().equals(label));
  }
}
