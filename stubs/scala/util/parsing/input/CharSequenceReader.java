/* Stand-in for the Scala library: written from its callers. */
package scala.util.parsing.input;

/** A position in a character sequence. */
public class CharSequenceReader {
  private final CharSequence source;
  private final int offset;

  public CharSequenceReader(CharSequence source) {
    this(source, 0);
  }

  public CharSequenceReader(CharSequence source, int offset) {
    this.source = source;
    this.offset = offset;
  }

  public CharSequence source() {
    return source;
  }

  public int offset() {
    return offset;
  }

  public boolean atEnd() {
    return offset >= source.length();
  }

  public CharSequenceReader drop(int n) {
    return new CharSequenceReader(source, offset + n);
  }

  @Override
  public String toString() {
    return "offset " + offset;
  }
}
