/* Stand-in for the Scala library: written from its callers. */
package scala.util.parsing.combinator;

import scala.Function0;
import scala.util.parsing.input.CharSequenceReader;

/** The repetition and option combinators. */
public interface Parsers {
  /** rep(p): p zero or more times, as a list. */
  default Parsers$Parser rep(final Function0 p) {
    return Parsers$Parser.of(in -> {
      java.util.ArrayList<Object> items = new java.util.ArrayList<>();
      CharSequenceReader at = in;
      while (true) {
        Parsers$ParseResult r = ((Parsers$Parser) p.apply()).apply(at);
        if (!r.successful() || r.next().offset() == at.offset()) {
          return new Parsers$Success(scala.collection.immutable.List$.MODULE$.fromJava(items), at);
        }
        items.add(r.get());
        at = r.next();
      }
    });
  }

  /** opt(p): Some of the result of p, or None without consuming input. */
  default Parsers$Parser opt(final Function0 p) {
    return Parsers$Parser.of(in -> {
      Parsers$ParseResult r = ((Parsers$Parser) p.apply()).apply(in);
      return r.successful() ? new Parsers$Success(scala.Some.apply(r.get()), r.next())
        : new Parsers$Success(scala.None$.MODULE$, in);
    });
  }

  /** repsep(p, q): p zero or more times, separated by q, as a list of the results of p. */
  default Parsers$Parser repsep(final Function0 p, final Function0 q) {
    final Function0 sepThenP = () -> ((Parsers$Parser) q.apply()).$tilde$greater(p);
    return ((Parsers$Parser) p.apply()).$tilde(() -> rep(sepThenP))
      .$up$up(t -> ((scala.collection.immutable.List) ((Parsers$$tilde) t)._2()).$colon$colon(((Parsers$$tilde) t)._1()))
      .$bar(() -> Parsers$Parser.of(in -> new Parsers$Success(scala.collection.immutable.Nil$.MODULE$, in)));
  }
}
