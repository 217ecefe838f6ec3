/*
 * Supplies SAX parsers for scala.xml loading: b() configures a factory that is not namespace-aware
 * and rejects DOCTYPE declarations, while parse and the other overrides delegate to an.d_2 with
 * this loader. The static initializer creates the instance, whose constructor stores it in MODULE$
 * before calling an.d_2.c.
 */
package grammar;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;

import scala.xml.parsing.FactoryAdapter;

public class SafeSaxLoader implements an.c_2 {
    public static SafeSaxLoader MODULE$;

    static {
        new SafeSaxLoader();
    }

    @Override
    public FactoryAdapter a() {
       return an.d_2.a(this);
    }

    @Override
    public am.u_2 a(final InputSource input, final SAXParser parser) {
       return an.d_2.a(this, input, parser);
    }

    public am.u_2 parse(final String filename) {
       return an.d_2.a(this, filename);
    }

    @Override
    public SAXParser b() {
       try {
          final SAXParserFactory spf = SAXParserFactory.newInstance();
          spf.setNamespaceAware(false);
          // With this feature set, any document containing a DOCTYPE declaration fails to parse;
          // if the parser does not support the feature, setFeature throws and the error is
          // rethrown below.
          spf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
          return spf.newSAXParser();
       } catch (Throwable t) {
          throw rethrow$(t);
       }
    }

    public SafeSaxLoader() {
        MODULE$ = this;
        an.d_2.c(this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // caller's throw only satisfies the compiler, since this never returns.
        throw (T) thrown;
    }

}
