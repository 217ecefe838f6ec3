/*
 * Maps a string to a pair of integer Variables with VariableFactory's default value, naming both
 * from a part of the string split at underscores; the second also carries the name of the process
 * behind mapper's transition, read on each call.
 */
package grammar;

import app.types.IntegerType;

public final class RulePairFactory extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final GuardTransitionMapper mapper;

    // Builds the pair (upp_<name>, upp_<process>_<name>) as integer variables.
    public final L.bf buildRules(final String var) {
       // Example: process "P" and part "x" give "upp_x" and "upp_P_x"; String.split drops trailing
       // empties, so "x_" splits to ["x"].
       return L.bf.apply(new ast.Variable(new V.cy().h("upp_").h(L.aq_2.MODULE$.b((Object[])var.split("_")).t()).toString(), ast.VariableFactory.MODULE$.defaultValue()).withType(new IntegerType()), new ast.Variable(new V.cy().h("upp_").h(this.mapper.transition().process().name).h("_").h(L.aq_2.MODULE$.b((Object[])var.split("_")).t()).toString(), ast.VariableFactory.MODULE$.defaultValue()).withType(new IntegerType()));
    }

    public RulePairFactory(final GuardTransitionMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object f_(final Object o) {
        return this.buildRules((String)o);
    }
}
