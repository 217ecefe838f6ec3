/* Stand-in for the Scala library (scala-xml): written from its callers. */
package scala.xml.factory;

import javax.xml.parsers.SAXParser;
import org.xml.sax.InputSource;
import scala.xml.parsing.FactoryAdapter;

public interface XMLLoader {
  FactoryAdapter adapter();

  SAXParser parser();

  am.u_2 loadXML(InputSource source, SAXParser parser);

  default am.u_2 loadFile(String name) {
    return XMLLoader$class.loadFile(this, name);
  }
}
