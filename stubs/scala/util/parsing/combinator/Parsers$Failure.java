/* Stand-in for the Scala library: written from its callers. */
package scala.util.parsing.combinator;

import scala.util.parsing.input.CharSequenceReader;

public class Parsers$Failure extends Parsers$ParseResult {
  private final String msg;

  public Parsers$Failure(String msg, CharSequenceReader next) {
    super(next);
    this.msg = msg;
  }

  public String msg() {
    return msg;
  }

  @Override
  public boolean successful() {
    return false;
  }

  @Override
  public Object get() {
    throw new RuntimeException("No result when parsing failed");
  }

  /** The failure that got further into the input. */
  public Parsers$Failure furthest(Parsers$Failure other) {
    return other.next().offset() > next().offset() ? other : this;
  }

  @Override
  public String toString() {
    // Shows the offset and the next 20 characters; Scala shows line.column and a caret line.
    CharSequence src = next().source();
    int at = next().offset();
    return "[" + next() + "] failure: " + msg + " near '" + src.subSequence(at, Math.min(src.length(), at + 20)) + "'";
  }
}
