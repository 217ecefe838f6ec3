/* Stand-in for the Scala library (scala-xml): another name of scala.xml.factory.XMLLoader$class, written from its callers. */
package an;

import javax.xml.parsers.SAXParser;
import org.xml.sax.InputSource;
import scala.xml.factory.XMLLoader$class;
import scala.xml.parsing.FactoryAdapter;

public final class d_2 {
  private d_2() {
  }

  public static FactoryAdapter a(c_2 self) {
    return XMLLoader$class.adapter(self);
  }

  public static am.u_2 a(c_2 self, InputSource source, SAXParser parser) {
    return XMLLoader$class.loadXML(self, source, parser);
  }

  public static am.u_2 a(c_2 self, String name) {
    return XMLLoader$class.loadFile(self, name);
  }

  public static void c(c_2 self) {
    XMLLoader$class.$init$(self);
  }
}
