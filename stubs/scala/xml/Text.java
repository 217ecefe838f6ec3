/* Stand-in for the Scala library (scala-xml): written from its callers. */
package scala.xml;

public class Text extends Node {
  private final String data;

  public Text(String data) {
    this.data = data;
  }

  @Override
  public String label() {
    return "#PCDATA";
  }

  @Override
  public String text() {
    return data;
  }

  @Override
  public String toString() {
    return data;
  }
}
