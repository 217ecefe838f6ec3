package grammar;

/** The object UppaalTranslator under its other name. */
public final class UppaalTranslator$ {
  public static final UppaalTranslator MODULE$ = UppaalTranslator.MODULE$;

  private UppaalTranslator$() {
  }
}
