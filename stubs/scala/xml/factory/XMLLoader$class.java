/* Stand-in for the Scala library (scala-xml): written from its callers. */
package scala.xml.factory;

import javax.xml.parsers.SAXParser;
import org.xml.sax.InputSource;
import scala.xml.parsing.FactoryAdapter;

/** The bodies of XMLLoader's methods: parsing hands on to the JDK's SAX parser. */
public final class XMLLoader$class {
  private XMLLoader$class() {
  }

  public static FactoryAdapter adapter(XMLLoader self) {
    return new FactoryAdapter();
  }

  public static am.u_2 loadXML(XMLLoader self, InputSource source, SAXParser parser) {
    FactoryAdapter handler = self.adapter();
    try {
      parser.parse(source, handler);
    } catch (org.xml.sax.SAXException | java.io.IOException e) {
      throw new RuntimeException(e);
    }
    return handler.rootElem();
  }

  public static am.u_2 loadFile(XMLLoader self, String name) {
    return self.loadXML(new InputSource(new java.io.File(name).toURI().toString()), self.parser());
  }

  public static void $init$(XMLLoader self) {
  }
}
