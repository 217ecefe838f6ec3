/* Stand-in for the Scala library (scala-xml): another name of scala.xml.Node, written from its callers. */
package am;

public interface u_2 {
}
