/* Stand-in for the Scala library (scala-xml): written from its callers. */
package scala.xml;

public class Elem extends Node {
  private final String label;
  private final scala.collection.immutable.Map attributes;
  private final scala.collection.immutable.List child;

  public Elem(String label, scala.collection.immutable.Map attributes, scala.collection.immutable.List child) {
    this.label = label;
    this.attributes = attributes;
    this.child = child;
  }

  @Override
  public String label() {
    return label;
  }

  @Override
  public scala.collection.immutable.List child() {
    return child;
  }

  @Override
  public scala.Option attribute(String key) {
    return attributes.get(key);
  }

  @Override
  public String text() {
    StringBuilder sb = new StringBuilder();
    child.foreach(n -> sb.append(((Node) n).text()));
    return sb.toString();
  }

  @Override
  public String toString() {
    // Drops attributes and child tags; Scala's toString writes the element's full XML markup.
    return "<" + label + ">" + text() + "</" + label + ">";
  }
}
