/*
 * Sorts each declaration it is applied to by kind, testing the cases in a fixed order and stopping
 * at the first that matches. Results go into the mutable a fields of the three ac.E_2 holders
 * given to the constructor, or into UppaalTranslator's store. Clocks and channels go to the first
 * two holders. Other class-typed and int variables go to the store, and so do the per-element
 * names of int arrays. Function definitions go to a name-keyed map in the third holder.
 */
package grammar;

import R.fj;
import ast.Declaration;
import ast.Expr2;
import ast.FunctionDefinition;
import ast.NumericalConst;
import ast.ScArray;
import ast.VarDeclaration;
import app.types.ArrayType;
import app.types.ClassType;
import app.types.IntegerType;
import app.types.Type;

// A function application. It sorts a declaration into the clocks, the
// channels, the translator's store or the map of function definitions.
public final class StatementHandler extends ac.e_2
  implements          L.aV {

  /**
   * isVar and v carry the VarDeclaration test into the later blocks, which only re-read the name
   * and type. A declaration that is neither a VarDeclaration nor a FunctionDefinition passes
   * through every block with no effect.
   */
  public final void handle(final Declaration declaration) {
    boolean isVar = false;
    VarDeclaration v = null;
    if (declaration instanceof VarDeclaration) {
      isVar = true;
      v = (VarDeclaration) declaration;
      final String name = v.getName();
      final Type type = v.getType4();
      if (type instanceof ClassType) {
        final String typeName = ((ClassType) type).getName();
        // A ClassType named "clock" goes only to clockVar; the return keeps it out of the store
        // block below, which takes every other ClassType.
        if ("clock" == null ? typeName == null : "clock".equals(typeName)) {
          this.clockVar.a = ((U.U_2) this.clockVar.a) .c(name);
          return;
        }
      }
    }
    if (isVar) {
      final String name = v.getName();
      final Type type = v.getType4();
      if (type instanceof ClassType) {
        final String typeName = ((ClassType) type).getName();
        // Channels are handled the same way; this test must stay before the general ClassType
        // block, or channel names would be added to the store.
        if ("chan" == null ? typeName == null : "chan".equals(typeName)) {
          chanVar.a = ((U.U_2) chanVar.a).c(name);
          return;
        }
      }
    }
    if (isVar) {
      final String name = v.getName();
      final Type type = v.getType4();
      // Any ClassType named other than clock or chan is added to the store as one name.
      if (type instanceof ClassType) {
        UppaalTranslator$.MODULE$.setStore(UppaalTranslator$.MODULE$.getStore().
                                           c(name));
        return;
      }
    }
    if (isVar) {
      final String name = v.getName();
      final Type type = v.getType4();
      if (type instanceof IntegerType) {
        UppaalTranslator$.MODULE$.setStore(UppaalTranslator$.MODULE$.getStore().
                                           c(name));
        return;
      }
    }
    // Int arrays are expanded only when the initializer is an ScArray whose left bound equals
    // L.ac_2.MODULE$ and whose right bound is an L.aW holding a NumericalConst; any other array
    // shape is skipped without effect.
    if (isVar) {
      final String name = v.getName();
      final Type type = v.getType4();
      final Expr2 init = v.getInitializer();
      if (type instanceof ArrayType) {
        final Type elm = ((ArrayType) type).getElement();
        if (elm instanceof IntegerType) {
          if (init instanceof ScArray) {
            final ScArray scArray = (ScArray) init;
            final L.ad_2 min = scArray.getLeft();
            final L.ad_2 max = scArray.getRight();
            if (L.ac_2.MODULE$.equals(min)) {
              if (max instanceof L.aW) {
                final Expr2 expr = (Expr2) ((L.aW) max).b();
                if (expr instanceof NumericalConst) {
                  final int n = ((NumericalConst) expr).value();
                  // The indices come from ac.N_2.MODULE$.a(0, n), and UppNameFn turns each into a
                  // name built from the variable name. The resulting collection joins the store
                  // through b, rather than the single-name c used above.
                  UppaalTranslator$.MODULE$.setStore(UppaalTranslator$.MODULE$.
                    getStore().b(((fj) ac.N_2.MODULE$.a(L.aq_2.MODULE$.a(0), n).a(
                                    new UppNameFn(this, name),
                                    U.N_2.MODULE$.c())).B()));
                  return;
                }
              }
            }
          }
        }
      }
    }
    // A function definition whose postcondition equals L.ac_2.MODULE$ is added to regVar's map
    // under its name, paired with the automaton from translateAutomaton; a definition with any
    // other postcondition is ignored.
    if (declaration instanceof FunctionDefinition) {
      final FunctionDefinition func = (FunctionDefinition) declaration;
      final String name = func.getName();
      final L.ad_2 postcondition = func.getPostcondition();
      if (L.ac_2.MODULE$.equals(postcondition)) {
        this.regVar.a = ((U.am_2) this.regVar.a).d(
                     L.aw.MODULE$.a(L.aq_2.MODULE$.c(name),
                       UppaalTranslator$.MODULE$.translateAutomaton(func)));
      }
    }
  }

  @Override
  public final Object f_(final Object v1) {
    handle((Declaration) v1);
    // Returns ac.t_2.a once the side effects are done; the caller learns nothing about which case
    // applied.
    return ac.t_2.a;
  }

  /**
   * Handle replaces the a values of these holders, so the code that built this handler reads the
   * results from the holders afterwards.
   */
  private final ac.E_2 clockVar;
  private final ac.E_2 chanVar;
  private final ac.E_2 regVar;
  public static final long serialVersionUID           = 0L;

  public StatementHandler(final ac.E_2 clockVar,
                          final ac.E_2 chanVar,
                          final ac.E_2 regVar) {
    super();
    this.clockVar = clockVar;
    this.chanVar  = chanVar;
    this.regVar   = regVar;
  }
}
