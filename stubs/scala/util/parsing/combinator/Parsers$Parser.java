/* Stand-in for the Scala library: written from its callers. */
package scala.util.parsing.combinator;

import scala.Function0;
import scala.Function1;
import scala.util.parsing.input.CharSequenceReader;

/** A function from an input position to a parse result, with the sequencing and choice combinators. */
public abstract class Parsers$Parser implements Function1, ah.S_2 {
  public abstract Parsers$ParseResult apply(CharSequenceReader in);

  @Override
  public Object apply(Object in) {
    return apply((CharSequenceReader) in);
  }

  /** Builds a parser from a function of the input. */
  public static Parsers$Parser of(final java.util.function.Function<CharSequenceReader, Parsers$ParseResult> f) {
    return new Parsers$Parser() {
      @Override
      public Parsers$ParseResult apply(CharSequenceReader in) {
        return f.apply(in);
      }
    };
  }

  private static Parsers$Parser force(Function0 q) {
    return (Parsers$Parser) q.apply();
  }

  /** p ~ q: both in sequence, keeping both results. */
  public Parsers$Parser $tilde(final Function0 q) {
    final Parsers$Parser p = this;
    return of(in -> {
      Parsers$ParseResult r1 = p.apply(in);
      if (!r1.successful()) {
        return r1;
      }
      Parsers$ParseResult r2 = force(q).apply(r1.next());
      return r2.successful() ? new Parsers$Success(new Parsers$$tilde(r1.get(), r2.get()), r2.next()) : r2;
    });
  }

  /** p ~> q: both in sequence, keeping the right result. */
  public Parsers$Parser $tilde$greater(final Function0 q) {
    return $tilde(q).$up$up(t -> ((Parsers$$tilde) t)._2());
  }

  /** p <~ q: both in sequence, keeping the left result. */
  public Parsers$Parser $less$tilde(final Function0 q) {
    return $tilde(q).$up$up(t -> ((Parsers$$tilde) t)._1());
  }

  /** p | q: p, or q from the same position if p fails. */
  public Parsers$Parser $bar(final Function0 q) {
    final Parsers$Parser p = this;
    return of(in -> {
      Parsers$ParseResult r1 = p.apply(in);
      if (r1.successful()) {
        return r1;
      }
      Parsers$ParseResult r2 = force(q).apply(in);
      return r2.successful() ? r2 : ((Parsers$Failure) r1).furthest((Parsers$Failure) r2);
    });
  }

  /** p ^^ f: the result of p mapped by f. */
  public Parsers$Parser $up$up(final Function1 f) {
    final Parsers$Parser p = this;
    return of(in -> {
      Parsers$ParseResult r = p.apply(in);
      return r.successful() ? new Parsers$Success(f.apply(r.get()), r.next()) : r;
    });
  }
}
