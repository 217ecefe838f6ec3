package grammar;

import app.flow.compile.ReceiveAction;
import app.flow.compile.SendAction;
import app.flow.compile.UppAutomaton;
import app.flow.compile.UppTransition;
import app.flow.compile.UppVertex;
import app.types.IntegerType;
import ast.Expr2;
import ast.VarDeclaration;
import scala.xml.Node;

/**
 * Builds the automaton of one process from its template. The template's functions go into
 * declaredVars$1 through BindingUpdater; its integer variables get the process's name
 * ("upp_" + process + "_" + name) and join the translator's store.
 */
public final class TemplateBuilderFn extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    /** The process built. */
    public final String name;
    /** Function name to its translation. */
    public final ac.E_2 declaredVars$1;
    /** The template's own integer variables, under their names in the template. */
    private U.U_2 locals = U.aF.MODULE$;

    public U.U_2 locals() {
        return locals;
    }

    public final UppAutomaton build(final Node template) {
        final scala.collection.immutable.List declarations = (scala.collection.immutable.List)
            DeclarationParser.MODULE$.parse(DeclarationParser.MODULE$.declarations(), text(template, "declaration"));
        declarations.foreach(new BindingUpdater(this));
        for (Object o : declarations.toJava()) {
            if (o instanceof VarDeclaration && ((VarDeclaration) o).getDeclaredType() instanceof IntegerType) {
                final String local = ((VarDeclaration) o).getName();
                locals = locals.c(local);
                UppaalTranslator$.MODULE$.setStore(UppaalTranslator$.MODULE$.getStore().c("upp_" + name + "_" + local.substring(4)));
            }
        }
        U.am_2 locations = (U.am_2) scala.collection.immutable.Map$.MODULE$.empty();
        U.am_2 indices = (U.am_2) scala.collection.immutable.Map$.MODULE$.empty();
        scala.collection.immutable.Set all = scala.collection.immutable.Set$.MODULE$.empty();
        for (Object o : template.$bslash("location").toJava()) {
            final Node location = (Node) o;
            final String label = text(location, "name");
            final UppVertex vertex = new UppVertex(label.isEmpty() ? attribute(location, "id") : label);
            locations = locations.d(L.aw.MODULE$.a(attribute(location, "id"), vertex));
            indices = indices.d(L.aw.MODULE$.a(vertex, ac.u_2.a(indices.size())));
            all = all.$plus(vertex);
        }
        final ac.E_2 edges = new ac.E_2(scala.collection.immutable.Map$.MODULE$.empty());
        final TransitionProcessor transitions = new TransitionProcessor(this, locations, edges);
        template.$bslash("transition").foreach(transitions);
        U.am_2 invariants = (U.am_2) scala.collection.immutable.Map$.MODULE$.empty();
        for (Object o : template.$bslash("location").toJava()) {
            for (Object l : ((Node) o).$bslash("label").toJava()) {
                if ("invariant".equals(attribute((Node) l, "kind"))) {
                    invariants = invariants.d(L.aw.MODULE$.a(locations.apply(attribute((Node) o, "id")), new GuardTransitionMapper(transitions)
                        .rename((Expr2) DeclarationParser.MODULE$.parse(DeclarationParser.MODULE$.guard(), ((Node) l).text().trim()))));
                }
            }
        }
        U.U_2 inputs = U.aF.MODULE$;
        U.U_2 outputs = U.aF.MODULE$;
        for (Object set : ((scala.collection.immutable.Map) edges.a).values().toJava()) {
            for (Object t : ((scala.collection.TraversableOnce) set).toJava()) {
                L.ad_2 sync = ((UppTransition) t).getGuardLabel();
                if (sync instanceof L.aW && ((L.aW) sync).b() instanceof ReceiveAction) {
                    inputs = inputs.c(((ReceiveAction) ((L.aW) sync).b()).getName());
                } else if (sync instanceof L.aW && ((L.aW) sync).b() instanceof SendAction) {
                    outputs = outputs.c(((SendAction) ((L.aW) sync).b()).getName());
                }
            }
        }
        final UppVertex initial = (UppVertex) locations.apply(attribute((Node) template.$bslash("init").head(), "ref"));
        return new UppAutomaton(name, inputs.distinct(), outputs.distinct(), initial, (U.bc) scala.collection.immutable.Set$.MODULE$.empty(),
            (U.bc) all, invariants, (U.am_2) edges.a, indices);
    }

    /** The text of the first child element with the label, or "". */
    static String text(final Node node, final String label) {
        final scala.collection.immutable.List found = node.$bslash(label);
        return found.isEmpty() ? "" : ((Node) found.head()).text().trim();
    }

    static String attribute(final Node node, final String key) {
        return (String) node.attribute(key).get();
    }

    @Override
    public final Object f_(final Object o) {
        return build((Node) o);
    }

    public TemplateBuilderFn(final String name, final ac.E_2 declaredVars$1) {
        this.name = name;
        this.declaredVars$1 = declaredVars$1;
    }
}
