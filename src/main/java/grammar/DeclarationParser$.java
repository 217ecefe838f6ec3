package grammar;

/** The object DeclarationParser under its other name. */
public final class DeclarationParser$ {
  public static final DeclarationParser MODULE$ = DeclarationParser.MODULE$;

  private DeclarationParser$() {
  }
}
