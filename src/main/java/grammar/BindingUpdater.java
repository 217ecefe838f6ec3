package grammar;

import ast.Declaration;
import ast.FunctionDefinition;

// A function application. It handles a single declaration and adds a
// function definition without extra part to the builder's map, keyed by
// name, with its translated automaton.
public final class BindingUpdater extends ac.e_2
  implements L.aV {

  /**
   * Only function definitions whose extra part equals L.ac_2.MODULE$ are added to the map; any
   * other declaration is ignored.
   */
  public final void handle(final Declaration declaration) {
    if (declaration instanceof FunctionDefinition) {
      final FunctionDefinition func = (FunctionDefinition) declaration;
      final String name = func.getName();
      final L.ad_2 postcondition = func.getPostcondition();
      if (L.ac_2.MODULE$.equals(postcondition)) {
        // The result of d is written back into the holder, so later declarations see the map with
        // this entry.
        builder.declaredVars$1.a = ((U.am_2) builder.declaredVars$1.a)
            .d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(name),
                UppaalTranslator$.MODULE$.translateAutomaton(func)));
      }
    }
  }

  @Override
  public final Object f_(final Object v1) {
    // The argument must be a Declaration, or the cast throws ClassCastException.
    handle((Declaration) v1);
    return ac.t_2.a;
  }

  private final TemplateBuilderFn builder;
  public static final long        serialVersionUID = 0L;

  public BindingUpdater(final TemplateBuilderFn builder) {
    super();
    // Fails at construction, so handle never runs with a null builder.
    if (builder == null) {
      throw new NullPointerException();
    }
    this.builder = builder;
  }
}
