package grammar;

import app.flow.compile.ReceiveAction;
import app.flow.compile.SendAction;
import app.flow.compile.UppAutomaton;
import app.flow.compile.UppTransition;
import app.flow.compile.UppVertex;
import ast.Expr2;
import ast.FunctionCall;
import ast.FunctionDefinition;
import ast.VarDeclaration;
import scala.xml.Node;

/**
 * Builds the automaton of one process from its template. The template's variables and functions
 * get the process's name ("upp_" + process + "_" + name): the variables are sorted into the clocks,
 * the channels and the translator's store by StatementHandler, and the functions, their bodies
 * renamed, go into declaredVars$1 through BindingUpdater.
 */
public final class TemplateBuilderFn extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    /** The process built. */
    public final String name;
    /** Function name to its translation. */
    public final ac.E_2 declaredVars$1;
    /** The clocks and the channels declared so far. */
    private final ac.E_2 clocks;
    private final ac.E_2 channels;
    /** The template's own variables and functions, under their names in the template. */
    private U.U_2 locals = U.aF.MODULE$;
    private U.U_2 functions = U.aF.MODULE$;

    public U.U_2 locals() {
        return locals;
    }

    /** A call of one of the template's functions calls the process's copy of it. */
    public final Expr2 call(final FunctionCall call) {
        return functions.contains(call.getName()) ? new FunctionCall(processName(call.getName()), call.getArgs()) : call;
    }

    /** A name of the template under the process's name: upp_x becomes upp_process_x. */
    private String processName(final String local) {
        return "upp_" + name + "_" + local.substring(4);
    }

    public final UppAutomaton build(final Node template) {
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
        final GuardTransitionMapper mapper = new GuardTransitionMapper(transitions);
        final scala.collection.immutable.List declarations = (scala.collection.immutable.List)
            DeclarationParser.MODULE$.parse(DeclarationParser.MODULE$.declarations(), text(template, "declaration"));
        for (Object o : declarations.toJava()) {
            if (o instanceof VarDeclaration) {
                locals = locals.c(((VarDeclaration) o).getName());
            } else if (o instanceof FunctionDefinition) {
                functions = functions.c(((FunctionDefinition) o).getName());
            }
        }
        // Under the process's names, the variables are sorted as the global ones are, and then the
        // functions relate them too.
        final java.util.ArrayList<Object> renamed = new java.util.ArrayList<>();
        for (Object o : declarations.toJava()) {
            if (o instanceof VarDeclaration) {
                final VarDeclaration v = (VarDeclaration) o;
                new StatementHandler(clocks, channels, declaredVars$1).handle(new VarDeclaration(processName(v.getName()), v.getDeclaredType(), v.getInitializer()));
            } else if (o instanceof FunctionDefinition) {
                final FunctionDefinition f = (FunctionDefinition) o;
                renamed.add(new FunctionDefinition(processName(f.getName()), f.getParams(), f.getReturnType(), mapper.rename(f.getBody()), f.getPostcondition()));
            }
        }
        scala.collection.immutable.List$.MODULE$.fromJava(renamed).foreach(new BindingUpdater(this));
        template.$bslash("transition").foreach(transitions);
        U.am_2 invariants = (U.am_2) scala.collection.immutable.Map$.MODULE$.empty();
        for (Object o : template.$bslash("location").toJava()) {
            for (Object l : ((Node) o).$bslash("label").toJava()) {
                if ("invariant".equals(attribute((Node) l, "kind"))) {
                    invariants = invariants.d(L.aw.MODULE$.a(locations.apply(attribute((Node) o, "id")),
                        mapper.rename((Expr2) DeclarationParser.MODULE$.parse(DeclarationParser.MODULE$.guard(), ((Node) l).text().trim()))));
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

    public TemplateBuilderFn(final String name, final ac.E_2 clocks, final ac.E_2 channels, final ac.E_2 declaredVars$1) {
        this.name = name;
        this.clocks = clocks;
        this.channels = channels;
        this.declaredVars$1 = declaredVars$1;
    }
}
