/* Stand-in for the Scala library: written from its callers. */
package scala.util.parsing.combinator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import scala.util.parsing.input.CharSequenceReader;

/** Parsers over characters: literals and regular expressions, each after skipping white space. */
public interface RegexParsers extends Parsers {
  default Pattern whiteSpace() {
    return Pattern.compile("\\s+");
  }

  default int handleWhiteSpace(CharSequence source, int offset) {
    Matcher m = whiteSpace().matcher(source).region(offset, source.length());
    return m.lookingAt() ? m.end() : offset;
  }

  default Parsers$Parser literal(final String s) {
    return Parsers$Parser.of(in -> {
      CharSequence src = in.source();
      int start = handleWhiteSpace(src, in.offset());
      if (src.length() - start >= s.length() && src.subSequence(start, start + s.length()).toString().equals(s)) {
        return new Parsers$Success(s, new CharSequenceReader(src, start + s.length()));
      }
      // Unlike Scala, the message leaves out what was found instead; regex failures below do the
      // same.
      return new Parsers$Failure("'" + s + "' expected", new CharSequenceReader(src, start));
    });
  }

  default Parsers$Parser regex(final Pattern r) {
    return Parsers$Parser.of(in -> {
      CharSequence src = in.source();
      int start = handleWhiteSpace(src, in.offset());
      Matcher m = r.matcher(src).region(start, src.length());
      if (m.lookingAt()) {
        return new Parsers$Success(src.subSequence(start, m.end()).toString(), new CharSequenceReader(src, m.end()));
      }
      return new Parsers$Failure("string matching regex '" + r + "' expected", new CharSequenceReader(src, start));
    });
  }

  /** p over the whole input: trailing white space is skipped, anything else left over is a failure. */
  default Parsers$ParseResult parseAll(Parsers$Parser p, CharSequence in) {
    Parsers$ParseResult r = p.apply(new CharSequenceReader(in));
    if (!r.successful()) {
      return r;
    }
    int end = handleWhiteSpace(in, r.next().offset());
    // Leftover input always gives end of input expected; Scala's phrase may report the furthest
    // earlier failure instead.
    return end == in.length() ? new Parsers$Success(r.get(), new CharSequenceReader(in, end))
      : new Parsers$Failure("end of input expected", new CharSequenceReader(in, end));
  }
}
