/*
 * Builds its parser by passing ":=" to DeclarationParser's g, then chaining through e the rules
 * for =, += and -= in that order.
 */
package grammar;

// Rule for the assignment operators :=, =, += and -=.
public final class AssignOpParser extends ac.a_2
  implements      L.aV {

  public final ah.S_2 parser() {
    return DeclarationParser$.MODULE$.g(":=").e(
               new EqualsOpParser(this)).e(new PlusAssignOpParser(this)).
           e(new MinusAssignOpParser(this));
  }

  @Override
  public final Object c() {
    return parser();
  }

  public static final long serialVersionUID = 0L;
}
