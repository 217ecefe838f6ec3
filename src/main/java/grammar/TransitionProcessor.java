/*
 * Runs once per transition element, through f_, after TemplateBuilderFn has mapped every location
 * id to a vertex. It reads the labels into a guard, an optional channel action and an assignment,
 * renaming template names through GuardTransitionMapper. It then adds the transition to the shared
 * edges map, which TemplateBuilderFn reads afterwards for the automaton and its input and output
 * channels.
 */
package grammar;

import app.flow.compile.ReceiveAction;
import app.flow.compile.SendAction;
import app.flow.compile.UppTransition;
import app.flow.compile.UppVertex;
import ast.BoolConst;
import ast.Expr2;
import scala.xml.Node;

/**
 * Adds a transition of the template to the process's edges: source location to the set of its
 * outgoing transitions. The guard, synchronisation and assignment labels are parsed, with the
 * template's own variables and functions renamed for the process.
 */
public final class TransitionProcessor extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final TemplateBuilderFn process;
    private final U.am_2 locations;
    private final ac.E_2 edges;

    public TemplateBuilderFn process() {
        return process;
    }

    public final void add(final Node transition) {
        final GuardTransitionMapper mapper = new GuardTransitionMapper(this);
        final UppVertex source = location(transition, "source");
        final UppVertex target = location(transition, "target");
        // Defaults when a label is absent: the guard true, no synchronisation, and an empty list
        // of assignments. A later label of the same kind replaces an earlier one.
        Expr2 guard = new BoolConst(true);
        L.ad_2 sync = L.ac_2.MODULE$;
        scala.util.c_2 effect = L.bp.MODULE$.e().a(U.aF.MODULE$);
        for (Object o : transition.$bslash("label").toJava()) {
            final Node label = (Node) o;
            final String kind = TemplateBuilderFn.attribute(label, "kind");
            final String text = label.text().trim();
            if ("guard".equals(kind)) {
                guard = mapper.rename((Expr2) DeclarationParser.MODULE$.parse(DeclarationParser.MODULE$.guard(), text));
            } else if ("synchronisation".equals(kind)) {
                // The last character ("!" or "?") is dropped and "upp_" is put in front, so "c!"
                // gives SendAction("upp_c"). Any text not ending in "!" becomes a ReceiveAction.
                final String channel = "upp_" + text.substring(0, text.length() - 1).trim();
                sync = scala.Some.apply(text.endsWith("!") ? new SendAction(channel) : new ReceiveAction(channel));
            } else if ("assignment".equals(kind)) {
                // update yields Left with a list of assignments, which are renamed one by one, or
                // Right with a function call. The call is renamed and then pointed at the
                // process's copy of the function by process.call.
                effect = (scala.util.c_2) DeclarationParser.MODULE$.parse(DeclarationParser.MODULE$.update(), text);
                if (effect instanceof scala.util.Left) {
                    effect = L.bp.MODULE$.e().a(((U.U_2) ((scala.util.Left) effect).value()).a(mapper, U.V_2.MODULE$.c()));
                } else {
                    effect = L.bp.MODULE$.f().a(process.call((ast.FunctionCall) mapper.rename((Expr2) ((scala.util.Right) effect).value())));
                }
            }
        }
        final UppTransition t = new UppTransition(target, sync, effect, guard);
        // The transition joins the set already stored for its source, or the set that ParserLookup
        // gives when there is none yet. The map is replaced rather than changed in place, so the
        // new value goes back into edges.a.
        edges.a = ((U.am_2) edges.a).d(L.aw.MODULE$.a(source,
            ((scala.collection.immutable.Set) ((U.am_2) edges.a).getOrElse(source, new ParserLookup(this))).$plus(t)));
    }

    private UppVertex location(final Node transition, final String end) {
        final String id = TemplateBuilderFn.attribute((Node) transition.$bslash(end).head(), "ref");
        final L.ad_2 location = locations.g(id);
        // An id with no location makes the whole template fail with a message naming the process,
        // the id and which end of the transition was missing.
        if (location.isEmpty()) {
            throw new IllegalArgumentException("a transition of " + process.name + " has no location " + id + " as its " + end);
        }
        return (UppVertex) ((L.aW) location).b();
    }

    @Override
    public final Object f_(final Object o) {
        add((Node) o);
        return ac.t_2.a;
    }

    public TransitionProcessor(final TemplateBuilderFn process, final U.am_2 locations, final ac.E_2 edges) {
        this.process = process;
        this.locations = locations;
        this.edges = edges;
    }
}
