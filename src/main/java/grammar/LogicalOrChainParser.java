package grammar;

// Handle chained || operations (e.g., A || B || C)
public final class LogicalOrChainParser extends ac.a_2
  implements            L.aV {

  public final ah.S_2 parser() {
    // Applies c to the rule from OrOpParser; each item it yields is one "||" operand.
    return DeclarationParser$.MODULE$.c(new OrOpParser(this));
  }

  @Override
  public final Object c() {
    return parser();
  }

  public static final long serialVersionUID = 0L;
}
