/* Stand-in for the Scala library (scala-xml): written from its callers. */
package scala.xml.parsing;

import org.xml.sax.Attributes;
import scala.xml.Elem;
import scala.xml.Node;
import scala.xml.Text;

/** SAX handler that builds the tree of Elem and Text nodes; rootElem() is the document element. */
public class FactoryAdapter extends org.xml.sax.helpers.DefaultHandler {
  private final java.util.ArrayDeque<java.util.ArrayList<Object>> children = new java.util.ArrayDeque<>();
  private final java.util.ArrayDeque<Object[]> open = new java.util.ArrayDeque<>();
  private final StringBuilder text = new StringBuilder();
  private Node rootElem;

  public Node rootElem() {
    return rootElem;
  }

  private void flushText() {
    if (text.length() > 0 && !children.isEmpty()) {
      children.peek().add(new Text(text.toString()));
    }
    text.setLength(0);
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes) {
    flushText();
    java.util.ArrayList<Object> pairs = new java.util.ArrayList<>();
    for (int i = 0; i < attributes.getLength(); i++) {
      // Attributes map by qualified name, xmlns included; scala-xml instead moves xmlns into a
      // namespace scope.
      pairs.add(scala.Tuple2.apply(attributes.getQName(i), attributes.getValue(i)));
    }
    open.push(new Object[] {qName, scala.collection.immutable.HashMap.from(scala.collection.immutable.List$.MODULE$.fromJava(pairs))});
    children.push(new java.util.ArrayList<>());
  }

  @Override
  public void characters(char[] ch, int start, int length) {
    // All text is kept here; scala-xml keeps it only where nodeContainsText allows.
    text.append(ch, start, length);
  }

  @Override
  public void endElement(String uri, String localName, String qName) {
    flushText();
    Object[] tag = open.pop();
    Elem elem = new Elem((String) tag[0], (scala.collection.immutable.Map) tag[1],
      scala.collection.immutable.List$.MODULE$.fromJava(children.pop()));
    if (children.isEmpty()) {
      rootElem = elem;
    } else {
      children.peek().add(elem);
    }
  }
}
