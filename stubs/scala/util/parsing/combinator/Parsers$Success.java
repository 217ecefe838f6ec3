/* Stand-in for the Scala library: written from its callers. */
package scala.util.parsing.combinator;

import scala.util.parsing.input.CharSequenceReader;

public class Parsers$Success extends Parsers$ParseResult {
  private final Object result;

  public Parsers$Success(Object result, CharSequenceReader next) {
    super(next);
    this.result = result;
  }

  @Override
  public boolean successful() {
    return true;
  }

  @Override
  public Object get() {
    return result;
  }

  @Override
  public String toString() {
    // Prints the offset where Scala prints line.column.
    return "[" + next() + "] parsed: " + result;
  }
}
