package app.function;

/**
 * Inlines clauses one level deep: the owner that HasRelVar, KeyedPair, EdgeUpdater and
 * ResolveRelVar were split from. Each rule first has its repeated variables renamed apart
 * (Rewriter.rewriteRuleVars), so that ResolveBinding pairs each parameter of a definition with one
 * argument. The rules with a relation head are keyed by its name, and EdgeUpdater picks the
 * definitions: a rule with no relation atom in its body, or with one, unless a rule picked before
 * refers to its own relation. ResolveRelVar, with the picked rules keyed by head name, then
 * replaces each body atom of a picked relation, in every rule, by the freshly renamed body of its
 * definition.
 *
 * The closures leave three steps open; the plainest readings are taken here:
 * - only a relation that one rule alone defines is handed to EdgeUpdater (it reads the first rule
 *   of a group, and inlining one of several rules would lose the others' derivations);
 * - the relations are visited in the order of their rules;
 * - every rule is kept, the picked ones too, and each is resolved once (no fixpoint).
 */
public final class Inliner {
  public static Inliner MODULE$;

  static {
    new Inliner();
  }

  public U.U_2 inline(U.U_2 rules) {
    U.U_2 linear = (U.U_2) rules.a(rule -> Rewriter.MODULE$.rewriteRuleVars((Rule) rule), U.V_2.MODULE$.c());
    U.U_2 keyed = (U.U_2) linear.l(new HasRelVar()).a(new KeyedPair(), U.V_2.MODULE$.c());
    java.util.Map<Object, Integer> counts = new java.util.HashMap<>();
    keyed.foreach(pair -> counts.merge(((L.bf) pair).a(), 1, Integer::sum));

    ac.E_2 terms = new ac.E_2(U.aF.MODULE$);
    ac.E_2 refs = new ac.E_2((U.bc) L.aq_2.MODULE$.c().a(U.aF.MODULE$));
    EdgeUpdater picker = new EdgeUpdater(terms, refs);
    keyed.foreach(pair -> counts.get(((L.bf) pair).a()) == 1
        ? picker.f_(L.bf.apply(((L.bf) pair).a(), U.aF.MODULE$.c(((L.bf) pair).b()))) : null);

    V.am_2 definitions = new V.am_2();
    ((U.U_2) ((U.U_2) terms.a).a(new KeyedPair(), U.V_2.MODULE$.c()))
        .foreach(pair -> definitions.a((scala.Tuple2) pair));
    return (U.U_2) linear.a(new ResolveRelVar(definitions), U.V_2.MODULE$.c());
  }

  private Inliner() {
    MODULE$ = this;
  }
}
