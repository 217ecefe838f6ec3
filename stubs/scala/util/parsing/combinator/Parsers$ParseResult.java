/* Stand-in for the Scala library: written from its callers. */
package scala.util.parsing.combinator;

import scala.util.parsing.input.CharSequenceReader;

/** The outcome of a parser: Success with a result, or Failure with a message. */
public abstract class Parsers$ParseResult {
  private final CharSequenceReader next;

  protected Parsers$ParseResult(CharSequenceReader next) {
    this.next = next;
  }

  public CharSequenceReader next() {
    return next;
  }

  public abstract boolean successful();

  public abstract Object get();
}
