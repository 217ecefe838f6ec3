/* Stand-in for the Scala library: another name of scala.util.parsing.combinator.Parsers$Parser, written from its callers. */
package ah;

import scala.util.parsing.combinator.Parsers$Parser;

public interface S_2 {
  Parsers$Parser $tilde(scala.Function0 q);

  Parsers$Parser $tilde$greater(scala.Function0 q);

  Parsers$Parser $less$tilde(scala.Function0 q);

  Parsers$Parser $bar(scala.Function0 q);

  Parsers$Parser $up$up(scala.Function1 f);

  /** ~ */
  default S_2 b(scala.Function0 q) {
    return $tilde(q);
  }

  /** ~> */
  default S_2 c(scala.Function0 q) {
    return $tilde$greater(q);
  }

  /** ^^ */
  default S_2 c(scala.Function1 f) {
    return $up$up(f);
  }

  /** <~ */
  default S_2 d(scala.Function0 q) {
    return $less$tilde(q);
  }

  /** | */
  default S_2 e(scala.Function0 q) {
    return $bar(q);
  }
}
