/* Stand-in for the prover's internals: turns the prover's conjunction back into a formula, written from its callers. */
package expr;

public final class BackTranslator {
  public static final BackTranslator MODULE$ = new BackTranslator();

  private BackTranslator() {
  }

  /** The formula the application holds, with the symbols renamed as names gives (none here). */
  public Formula translate(logic.Application application, collection.Mapping names) {
    return (Formula) application.getTerm();
  }
}
