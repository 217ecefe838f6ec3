/* Stand-in for the Scala library (scala-xml): another name of scala.xml.factory.XMLLoader, written from its callers. */
package an;

import javax.xml.parsers.SAXParser;
import org.xml.sax.InputSource;
import scala.xml.parsing.FactoryAdapter;

public interface c_2 extends scala.xml.factory.XMLLoader {
  FactoryAdapter a();

  am.u_2 a(InputSource source, SAXParser parser);

  SAXParser b();

  @Override
  default FactoryAdapter adapter() {
    return a();
  }

  @Override
  default SAXParser parser() {
    return b();
  }

  @Override
  default am.u_2 loadXML(InputSource source, SAXParser parser) {
    return a(source, parser);
  }
}
