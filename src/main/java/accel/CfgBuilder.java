/*
 * Turns a parsed program declaration into a control flow graph of numbered vertices, whose edges
 * carry assignments, assumptions and havocs, along with two per-vertex state maps. generateCfg
 * drives the work: extractMethodBody gathers the chosen entry function and the singleton and
 * sc_Actor declarations into one Block, buildInitialScope and buildInitialGraph derive the
 * starting states, and translateExpr hands the Block to translateGraph. translateGraph recurses
 * over the statement list from the back, so each statement's new vertex can point at the vertex
 * already built for what follows. Subgraphs are joined with composeSequential, and
 * generateCfgNamed passes the finished state to CfgSimplifier. The single instance in MODULE$
 * holds mutable state shared by every call: the entry name, the counter behind nextVarId, the
 * entry, exit, error and halt action maps, and the loop scope. generateCfg does not reset any of
 * them.
 */
package accel;

import R.cF;
import R.dd;
import R.dg;
import R.ek;
import R.eu;

import V.cy;

import ast.ActorLoop;
import ast.ArraySelectOpCompanion;
import ast.AssignmentOpCompanion;
import ast.Block;
import ast.BoolConst;
import ast.ClassDeclaration;
import ast.Declaration;
import ast.DoWhileLoop;
import ast.BinaryOpExtractor;
import ast.Expr2;
import ast.FunctionCall;
import ast.FunctionDefinition;
import ast.IfThenElseOpFactory;
import ast.LessThanOpFactory;
import ast.Node;
import ast.NotOpCompanion;
import ast.NumericalConst;
import ast.PredicateNode;
import ast.PredsDeclarationNode;
import ast.ReactBlock;
import ast.ScArray;
import ast.SingletonActorDeclaration;
import ast.SobjectDeclaration;
import ast.VarDeclaration;
import ast.Variable;
import ast.VariableFactory;
import ast.WhileLoop;

import app.actor.FormulaTransformer;

import app.types.ArrayType;
import app.types.ClassType;
import app.types.IntegerType;
import app.types.Type;
import app.types.UnitType;

public final class CfgBuilder {
   /**
    * Set by the private constructor, which the static initializer runs once when the class loads,
    * so every caller reaches the same instance and the same shared mutable fields through this
    * reference.
    */
   public static CfgBuilder MODULE$;
   /**
    * Name of the function that extractMethodBody picks as the program body. It is "main" until
    * generateCfgNamed replaces it, and the new value stays in place for later calls.
    */
   private String entryName;
   /**
    * Read only in generateCfg. When its f_() is above zero, PlanJoin visits it with the entry
    * vertex and the holders for both state maps and the graph. It starts as U.aF.MODULE$ and
    * changes only through setInitialGraph.
    */
   private U.U_2 initialGraph;
   /**
    * When its f_() is above zero, generateCfg adds the two actor setup vertices and lets
    * ActorSetup visit it through B(). It starts from the same empty map construction as the action
    * maps and changes only through setInitialEffect.
    */
   private U.am_2 initialEffect;
   /**
    * Four fixed bindings, mailbox, senderbox, rear and front, each paired with an empty ScArray of
    * the matching array type. buildInitialGraph adds them whenever the declarations hold
    * singletons or sc_Actor subclasses.
    */
   private final U.U_2 queueLayout;
   /**
    * Loop head vertices recorded by translateGraph for while and do-while loops. Each new head is
    * combined through b with the value already stored, and getScopeGraph reads the result.
    */
   private U.U_2 scope;
   /**
    * Holds the name of the singleton or sc_Actor subclass whose statements are being translated,
    * and "main" at every other time.
    */
   private String methodName;
   /**
    * Last id handed out by nextVarId. It starts at 0, the id that the constructor already gives
    * "main" in entryAction.
    */
   private int varCounter;
   /**
    * Maps "main" and each singleton actor name to the value ac.u_2.a builds from its id.
    * generateCfg uses its f_() to set lastActorId and to bound the ActorTypeFactory edges.
    */
   private U.am_2 entryAction;
   /**
    * Maps each sc_Actor subclass name to the value built from the id nextVarId gives it.
    * Singletons draw from the same counter.
    */
   private U.am_2 exitAction;
   /**
    * Maps each sc_Actor subclass name to those of its members that PredicateFilter keeps when
    * checked against the statements TransitionTranslator produced for the class.
    */
   private U.am_2 errorAction;
   /**
    * Maps each sc_Actor subclass name to the class's parameters, as read through getParent.
    */
   private U.am_2 haltAction;

   static {
      new CfgBuilder();
   }

   private String getEntryName() {
      return entryName;
   }

   private void setEntryName(String entryName) {
      this.entryName = entryName;
   }

   public U.U_2 getInitialGraph() {
      return initialGraph;
   }

   public void setInitialGraph(U.U_2 initialGraph) {
      this.initialGraph = initialGraph;
   }

   public U.am_2 getInitialEffect() {
      return initialEffect;
   }

   public void setInitialEffect(U.am_2 initialEffect) {
      this.initialEffect = initialEffect;
   }

   public U.U_2 getQueueLayout() {
      return queueLayout;
   }

   /**
    * Starts from an empty map, built by the same R() construction translateGraph uses for its
    * empty maps, and passes ChoiceEdgeAdder to graph.B().a. The map lives in a scala ObjectRef
    * because the visitor must be able to replace it, and whatever map.elem holds afterwards is
    * returned. generateCfg stores this as the third field of CfgAnalysisState.
    */
   public U.am_2 resolveResult(U.am_2 graph) {
      scala.runtime.ObjectRef map = new scala.runtime.ObjectRef(((U.am_2) L.aq_2.MODULE$.b().a(U.aF.MODULE$)).R());
      graph.B().a(new ChoiceEdgeAdder(map));
      return (U.am_2) map.elem;
   }

   /**
    * stripPrefixes supplies the global bindings and also sets the a flags of singletons and actors
    * as it walks the declarations. Singletons alone add only the queueLayout bindings. Any
    * sc_Actor subclass adds queueLayout, then actorType (an empty integer ScArray), then
    * lastActorId starting at NumericalConst 0. With neither flag set, the bindings from
    * stripPrefixes come back unchanged.
    */
   public U.U_2 buildInitialGraph(SobjectDeclaration init) {
      ac.s_2 singletons = new ac.s_2(false);
      ac.s_2 actors = new ac.s_2(false);
      U.U_2 graph = stripPrefixes(init, singletons, actors);
      // Both flags start false. Because of the order of the checks, a program with both singletons
      // and actors takes only the second branch, so queueLayout is added once and never twice.
      if (singletons.a && !actors.a) {
         graph = graph.b(getQueueLayout());
      }
      if (actors.a) {
         L.bf lastActorId = L.bf.apply(new Variable("lastActorId", VariableFactory.MODULE$.defaultValue())
                  .setType(new IntegerType()), new NumericalConst(0));
         L.bf actorType = L.bf.apply(new Variable("actorType", VariableFactory.MODULE$.defaultValue())
                  .setType(new ArrayType(new IntegerType())),
                  new ScArray(L.ac_2.MODULE$, L.ac_2.MODULE$).setType(new ArrayType(new IntegerType())));
         graph = graph.b(getQueueLayout()).c(actorType).c(lastActorId);
      }
      return graph;
   }

   /**
    * Starts extractMethodBody with no body found yet, shown by a null in the first holder, and
    * with U.aF.MODULE$ in both the singleton and actor accumulators. The call ends in a throw when
    * no function named by entryName exists in declarations.
    */
   public Expr2 extractEntryExpr(U.U_2 declarations) throws ac.C_2 {
      return extractMethodBody(declarations, new ac.E_2(null), new ac.E_2(U.aF.MODULE$),
               new ac.E_2(U.aF.MODULE$));
   }

   /**
    * Wraps list in a mutable holder so that addVariable can replace it, binds the predicate's
    * operand to U.aF.MODULE$, and returns the extended list from the holder.
    */
   public U.U_2 appendBinding(PredicateNode predicate, U.U_2 list) {
      ac.E_2 newGraph = new ac.E_2(list);
      addVariable(predicate, U.aF.MODULE$, newGraph);
      return (U.U_2) newGraph.a;
   }

   /**
    * Begins from a single level holding the pair of BoolConst(false) and U.aF.MODULE$. It then
    * hands the part of init.getLeftType() that NotFalseChecker keeps to UpdateStateMapper, which
    * updates the shared MutableTerm. The final value is the scope that generateCfg assigns to the
    * entry vertex and passes to translateExpr.
    */
   public U.U_2 buildInitialScope(SobjectDeclaration init) {
      runtime.MutableTerm scopes = new runtime.MutableTerm(U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new U.U_2[] { U.V_2.MODULE$
               .c(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.bf.apply(new BoolConst(false),
                        U.aF.MODULE$) })) })));
      ((U.U_2) ((U.U_2) init.getLeftType()).h(new NotFalseChecker())).a(new UpdateStateMapper(scopes));
      return (U.U_2) scopes.value;
   }

   /**
    * entryVertex is passed to translateExpr as the vertex the translated program continues to. The
    * vertex translateExpr returns is where the program starts, and it becomes the first field of
    * the result. initialEdges and errorEdges hold per-vertex states, not edges: they are merged
    * with the third and fourth fields of the translation tuple. initialGraph and initialEffect are
    * optional extras, each checked through f_() before use.
    */
   public CfgAnalysisState generateCfg(SobjectDeclaration init) throws ac.C_2 {
      U.U_2 initialScope = buildInitialScope(init);
      CFGVertex entryVertex = new CFGVertex(IdCounter.MODULE$.next());
      U.an_2 mapFactory = L.aq_2.MODULE$.b();
      L.aq_2 predef = L.aq_2.MODULE$;
      L.bf[] initialPairs = new L.bf[2];
      L.aw arrow = L.aw.MODULE$;
      Object entryKey = L.aq_2.MODULE$.c(entryVertex);
      // The entry vertex's starting state is the sc_LBE binding joined through b with initialScope
      // after StateMerger has combined it.
      U.U_2 mergedScope = (U.U_2) initialScope.a(new StateMerger());
      initialPairs[0] = arrow.a(entryKey,
               U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.bf.apply(new Variable("sc_LBE",
                        L.ac_2.MODULE$), U.aF.MODULE$) })).b(mergedScope));
      // Vertex -1 is the target of every failing sc_assert edge in translateGraph, so its state is
      // fixed here once: BoolConst(false) together with the sc_LBE binding.
      initialPairs[1] = L.aw.MODULE$.a(L.aq_2.MODULE$.c(new CFGVertex(-1)),
               U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new L.bf[] {
                        L.bf.apply(new BoolConst(false), U.aF.MODULE$),
                        L.bf.apply(new Variable("sc_LBE", L.ac_2.MODULE$), U.aF.MODULE$) })));
      // Held in MutableTerm, like errorEdges and graph below, because PlanJoin and ActorSetup
      // receive these holders and may replace their values.
      runtime.MutableTerm initialEdges = new runtime.MutableTerm((U.am_2) mapFactory.a(predef.a((Object[]) initialPairs)));
      Expr2 entry = extractEntryExpr((U.U_2) init.getRightType());
      // Built by applying FirstTermGetter to the first component of each binding from
      // buildInitialGraph. It is used twice: as the error state at entryVertex, and as the only
      // level of the control state that translateExpr starts with.
      U.bc returnValue = (U.bc) L.aq_2.MODULE$.c()
               .a((dd) buildInitialGraph(init).a(new FirstTermGetter(), U.V_2.MODULE$.c()));
      runtime.MutableTerm errorEdges = new runtime.MutableTerm((U.am_2) L.aq_2.MODULE$.b()
               .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entryVertex),
                        returnValue) })));
      // The whole entry Block is translated with entryVertex as its continuation. A null tuple
      // raises L.ab_2, and otherwise the four fields are unpacked in the order vertex, graph,
      // init-state map, exit-state map.
      L.bj states = translateExpr(entry, entryVertex, initialScope,
               U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new U.bc[] { returnValue })));
      if (states == null) {
         throw new L.ab_2(states);
      }
      L.bj tuple = new L.bj((CFGVertex) states.a(), (U.am_2) states.b(), (U.am_2) states.c(),
               (U.am_2) states.d());
      CFGVertex finalVertex = (CFGVertex) tuple.a();
      runtime.MutableTerm graph = new runtime.MutableTerm((U.am_2) tuple.b());
      U.am_2 ne = (U.am_2) tuple.c();
      U.am_2 ee = (U.am_2) tuple.d();
      // The translation's state maps are merged with c into the maps seeded above, so the seeded
      // entries at entryVertex and vertex -1 sit alongside the per-statement entries.
      initialEdges.value = ((U.am_2) initialEdges.value).c((R.aQ) ne);
      errorEdges.value = ((U.am_2) errorEdges.value).c((R.aQ) ee);
      // PlanJoin runs only when initialGraph holds something, and it gets entryVertex plus the
      // holders so it can update the maps and graph in place.
      if (getInitialGraph().f_() > 0) {
         getInitialGraph().a(new PlanJoin(entryVertex, initialEdges, errorEdges, graph));
      }
      // With an initial effect, entry2 becomes the new start: its single edge runs actorSetup and
      // then leads to the old start vertex. entryVertex, reached once the body finishes, gets a
      // HavocEdge on an integer i leading to entry3. At entry3 the error state is returnValue with
      // i added through e, and the init state comes from ComposeOther.
      if (getInitialEffect().f_() > 0) {
         CFGVertex entry2 = new CFGVertex(IdCounter.MODULE$.next());
         initialEdges.value = ((U.am_2) initialEdges.value).d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry2),
                  initialScope.a(new ComposeSelf())));
         errorEdges.value = ((U.am_2) errorEdges.value).d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry2), returnValue));
         CFGVertex entry3 = new CFGVertex(IdCounter.MODULE$.next());
         initialEdges.value = ((U.am_2) initialEdges.value).d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry3),
                  initialScope.a(new ComposeOther())));
         errorEdges.value = ((U.am_2) errorEdges.value).d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry3),
                  returnValue.e(new Variable("i", VariableFactory.MODULE$.defaultValue())
                           .setType(new IntegerType()))));
         // Sets lastActorId and the actor types of all registered actors in one step.
         Edge actorSetup = (Edge) ((cF) U.V_2.MODULE$
                  .c(L.aq_2.MODULE$.a((Object[]) new AssignStmt[] { new AssignStmt(
                           (Expr2) new Variable("lastActorId", VariableFactory.MODULE$.defaultValue())
                                    .setType(new IntegerType()),
                           new NumericalConst(getEntryAction().f_() - 1)) }))
                  .a((R.aQ) ac.N_2.MODULE$.b(L.aq_2.MODULE$.a(0), getEntryAction().f_() - 1)
                           .a(new ActorTypeFactory(), U.N_2.MODULE$.c()), U.V_2.MODULE$.c()))
                  .a(new PairNodeFactory());
         // actorSetup, built just above, assigns lastActorId the value getEntryAction().f_() - 1
         // and then adds the edges that ActorTypeFactory makes over ac.N_2.MODULE$.b from 0 to
         // that bound. For example, when f_() is 3, lastActorId becomes 2. Both new adjacency
         // entries are merged into the graph with composeSequential.
         graph.value = composeSequential((U.am_2) graph.value,
                  (U.am_2) L.aq_2.MODULE$.b()
                           .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] {
                                    L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry2),
                                             L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new CfgAdjacency[] {
                                                      new CfgAdjacency(actorSetup, finalVertex) }))),
                                    L.aw.MODULE$.a(L.aq_2.MODULE$.c(entryVertex),
                                             L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new CfgAdjacency[] {
                                                      new CfgAdjacency(new HavocEdge((Variable) new Variable("i",
                                                               VariableFactory.MODULE$.defaultValue())
                                                               .setType(new IntegerType())), entry3) }))) })));
         // From here on the start vertex is entry2, so the returned CfgAnalysisState begins with
         // the actor setup edge. ActorSetup receives entry3 together with the holders for both
         // state maps and the graph.
         finalVertex = entry2;
         getInitialEffect().B().a(new ActorSetup((collection.Term) initialScope, entryVertex, initialEdges, (collection.Ref) returnValue,
                  errorEdges, graph, entry3));
      }
      // The third field is derived from the final graph by resolveResult. The sixth and seventh
      // fields both start from L.aq_2.MODULE$.b().e(), and the last field wraps init with
      // L.aW.apply.
      return new CfgAnalysisState(finalVertex, (U.am_2) graph.value, resolveResult((U.am_2) graph.value),
               (U.am_2) initialEdges.value, (U.am_2) errorEdges.value, L.aq_2.MODULE$.b().e(),
               L.aq_2.MODULE$.b().e(), L.aW.apply(init));
   }

   /**
    * entryName has to be set before generateCfg runs, because extractMethodBody reads it to pick
    * the body, and it stays set afterwards. noGroup and noCfg are used only by
    * CfgSimplifier.simplify.
    */
   public CfgAnalysisState generateCfgNamed(SobjectDeclaration init, String entryName, boolean noGroup,
            boolean noCfg) throws ac.C_2 {
      setEntryName(entryName);
      CfgAnalysisState state = generateCfg(init);
      return CfgSimplifier.MODULE$.simplify(state, noGroup, noCfg);
   }

   /**
    * Reads the entry for ac.u_2.a(vertexId) through scopeState.a, with InitialValueSupplier as the
    * second argument, applies e(value), and stores the result back under the same key with d. The
    * updated map is returned.
    */
   public U.am_2 assignVariable(U.am_2 scopeState, int vertexId, L.bi value) {
      return scopeState.d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(ac.u_2.a(vertexId)),
               ((ek) scopeState.a(ac.u_2.a(vertexId), new InitialValueSupplier())).e(value)));
   }

   /**
    * The accumulator starts from the same empty map construction as resolveResult.
    * ComposeAccelOneCombiner is applied across ml.b() joined with mr.b(), reads both maps, and
    * writes into acc. The result is whatever acc holds at the end.
    */
   public U.am_2 composeSequential(U.am_2 ml, U.am_2 mr) {
      ac.E_2 acc = new ac.E_2(((U.am_2) L.aq_2.MODULE$.b().a(U.aF.MODULE$)).R());
      ((U.bc) ml.b().a((R.aQ) mr.b())).a(new ComposeAccelOneCombiner(ml, mr, acc));
      return (U.am_2) acc.a;
   }

   /**
    * Unlike composeSequential, only ml.b() is walked here, and StepUpdate reads mr itself. The
    * accumulated map is then filtered through p with StatusZeroFilter before it is returned.
    */
   public U.am_2 composeChoice(U.am_2 ml, U.am_2 mr) {
      ac.E_2 acc = new ac.E_2(((U.am_2) L.aq_2.MODULE$.b().a(U.aF.MODULE$)).R());
      ml.b().a(new StepUpdate(ml, mr, acc));
      return (U.am_2) ((U.am_2) acc.a).p(new StatusZeroFilter());
   }

   private U.U_2 getScope() {
      return scope;
   }

   private void setScope(U.U_2 scope) {
      this.scope = scope;
   }

   /**
    * Exposes the loop heads that translateGraph has recorded so far. The value grows as loops are
    * translated.
    */
   public U.U_2 getScopeGraph() {
      return getScope();
   }

   public String getMethodName() {
      return methodName;
   }

   private void setMethodName(String methodName) {
      this.methodName = methodName;
   }

   public int getVarCounter() {
      return varCounter;
   }

   private void setVarCounter(int varCounter) {
      this.varCounter = varCounter;
   }

   /**
    * Increments before returning, so the first call returns 1. Nothing else in this class lowers
    * varCounter, so each call yields a new id until the int range runs out.
    */
   public int nextVarId() {
      setVarCounter(getVarCounter() + 1);
      return getVarCounter();
   }

   public U.am_2 getEntryAction() {
      return entryAction;
   }

   public void setEntryAction(U.am_2 entryAction) {
      this.entryAction = entryAction;
   }

   public U.am_2 getExitAction() {
      return exitAction;
   }

   public void setExitAction(U.am_2 exitAction) {
      this.exitAction = exitAction;
   }

   public U.am_2 getErrorAction() {
      return errorAction;
   }

   public void setErrorAction(U.am_2 errorAction) {
      this.errorAction = errorAction;
   }

   public U.am_2 getHaltAction() {
      return haltAction;
   }

   public void setHaltAction(U.am_2 haltAction) {
      this.haltAction = haltAction;
   }

   /**
    * begin is the vertex that control reaches after expr, not expr's first vertex; the first
    * vertex is the first field of the returned tuple. A Block gets an extra U.aF.MODULE$ level
    * added through b in both scopeState and controlState. Any other expression becomes a
    * one-element list translated with the caller's states unchanged.
    */
   public L.bj translateExpr(Expr2 expr, CFGVertex begin, U.U_2 scopeState, U.U_2 controlState) {
      L.bj result;
      if (expr instanceof Block) {
         result = translateGraph(((Block) expr).getStatements(), begin,
                  (U.U_2) scopeState.b((Object) U.aF.MODULE$, (T.h_2) U.V_2.MODULE$.c()),
                  (U.U_2) controlState.b(L.aq_2.MODULE$.c().a(U.aF.MODULE$), U.V_2.MODULE$.c()));
      } else {
         result = translateGraph(U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Expr2[] { expr })), begin,
                  scopeState, controlState);
      }
      return result;
   }

   /**
    * Walks the statements and returns a tuple of the entry vertex, the edge map and the two
    * per-vertex state maps.
    */
   public L.bj translateGraph(U.U_2 stmts, CFGVertex begin, U.U_2 scopeState, U.U_2 controlState) {
      // The try lets checked exceptions leave through sneakyThrow even though this method declares
      // none. One example is the Exception thrown when an assignment has no recognisable target.
      try {
         L.bj result;
         // Each pass looks at one statement. Cases that make a vertex first translate the rest of
         // the list from the same begin, then link the new vertex to the rest's first vertex. For
         // x = 1; y = 2 with begin B, this gives E1 -(x = 1)-> E2 -(y = 2)-> B, and E1 is
         // returned. Cases that make no vertex replace stmts and continue.
         while (true) {
            // An empty list makes no vertex: begin itself is returned with three empty maps. This
            // is how the last statement's edge ends up pointing at the caller's continuation.
            if (U.aF.MODULE$.equals(stmts)) {
               return new L.bj(begin, ((U.am_2) L.aq_2.MODULE$.b().a(U.aF.MODULE$)).R(),
                        ((U.am_2) L.aq_2.MODULE$.b().a(U.aF.MODULE$)).R(),
                        ((U.am_2) L.aq_2.MODULE$.b().a(U.aF.MODULE$)).R());
            }
            // stmts has to be either U.aF.MODULE$ or a U.a_2. Anything else raises L.ab_2.
            if (!(stmts instanceof U.a_2)) {
               throw new L.ab_2(stmts);
            }
            U.a_2 cons = (U.a_2) stmts;
            Node stmt = (Node) cons.b();
            U.U_2 rest = cons.I();
            // isExpr, isVarDecl and isCall record a type test once, so that later cases for the
            // same kind of statement can be tried in order. A case that does not match falls
            // through to the next one, and the first case that matches ends the loop with break.
            boolean isExpr = false;
            Expr2 expr = null;
            boolean isVarDecl = false;
            VarDeclaration varDecl = null;
            boolean isCall = false;
            FunctionCall call = null;
            if (stmt instanceof Expr2) {
               isExpr = true;
               expr = (Expr2) stmt;
               // A false iteMatch.a() marks a match. Its c() then gives the condition, the then
               // part and the else part, in that order.
               L.ad_2 iteMatch = IfThenElseOpFactory.MODULE$.matchRule(expr);
               if (!iteMatch.a()) {
                  Expr2 cond = (Expr2) ((L.bi) iteMatch.c()).a();
                  Expr2 thenExpr = (Expr2) ((L.bi) iteMatch.c()).b();
                  Expr2 elseExpr = (Expr2) ((L.bi) iteMatch.c()).c();
                  // entry is the vertex whose two AssumeStmt edges choose between the branches.
                  // Its init and exit states come from ComposeAccelOne and ApplyLabelZero applied
                  // to the incoming states.
                  CFGVertex entry = new CFGVertex(IdCounter.MODULE$.next());
                  U.am_2 initStates = (U.am_2) L.aq_2.MODULE$.b()
                           .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                    scopeState.a(new ComposeAccelOne())) }));
                  U.am_2 exitStates = (U.am_2) L.aq_2.MODULE$.b()
                           .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                    controlState.d(L.aq_2.MODULE$.c().a(U.aF.MODULE$), new ApplyLabelZero())) }));
                  // The rest is translated before the branches because the rest's first vertex is
                  // the continuation that both branches rejoin at.
                  L.bj restStates = translateGraph(rest, begin, scopeState, controlState);
                  if (restStates == null) {
                     throw new L.ab_2(restStates);
                  }
                  L.bj restTuple = new L.bj((CFGVertex) restStates.a(), (U.am_2) restStates.b(),
                           (U.am_2) restStates.c(), (U.am_2) restStates.d());
                  CFGVertex restVertex = (CFGVertex) restTuple.a();
                  U.am_2 restGraph = (U.am_2) restTuple.b();
                  U.am_2 restInit = (U.am_2) restTuple.c();
                  U.am_2 restExit = (U.am_2) restTuple.d();
                  L.bj thenStates = translateExpr(thenExpr, restVertex, scopeState, controlState);
                  if (thenStates == null) {
                     throw new L.ab_2(thenStates);
                  }
                  L.bj thenTuple = new L.bj((CFGVertex) thenStates.a(), (U.am_2) thenStates.b(),
                           (U.am_2) thenStates.c(), (U.am_2) thenStates.d());
                  CFGVertex thenVertex = (CFGVertex) thenTuple.a();
                  U.am_2 thenGraph = (U.am_2) thenTuple.b();
                  U.am_2 thenInit = (U.am_2) thenTuple.c();
                  U.am_2 thenExit = (U.am_2) thenTuple.d();
                  L.bj elseStates = translateExpr(elseExpr, restVertex, scopeState, controlState);
                  if (elseStates == null) {
                     throw new L.ab_2(elseStates);
                  }
                  L.bj elseTuple = new L.bj((CFGVertex) elseStates.a(), (U.am_2) elseStates.b(),
                           (U.am_2) elseStates.c(), (U.am_2) elseStates.d());
                  CFGVertex elseVertex = (CFGVertex) elseTuple.a();
                  U.am_2 elseGraph = (U.am_2) elseTuple.b();
                  U.am_2 elseInit = (U.am_2) elseTuple.c();
                  U.am_2 elseExit = (U.am_2) elseTuple.d();
                  // The three subgraphs are merged pairwise with composeSequential. d then adds
                  // entry's adjacency: the simplified condition leads to thenVertex, and its
                  // simplified negation leads to elseVertex.
                  U.am_2 graph = composeSequential(composeSequential(restGraph, thenGraph), elseGraph)
                           .d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                    L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new CfgAdjacency[] {
                                             new CfgAdjacency(new AssumeStmt(FormulaTransformer.MODULE$.simplify(cond)),
                                                      thenVertex),
                                             new CfgAdjacency(new AssumeStmt(FormulaTransformer.MODULE$
                                                      .simplify(NotOpCompanion.MODULE$.apply(cond))), elseVertex) }))));
                  // The state maps of entry, rest, then and else are merged with c in that order.
                  result = new L.bj(entry, graph,
                           initStates.c((R.aQ) restInit).c((R.aQ) thenInit).c((R.aQ) elseInit),
                           exitStates.c((R.aQ) restExit).c((R.aQ) thenExit).c((R.aQ) elseExit));
                  break;
               }
            }
            if (isExpr) {
               // A LessThanOpFactory match is handled as a one-armed conditional. c() gives the
               // condition and a single branch, and the false edge goes straight to restVertex
               // instead of to an else branch.
               L.ad_2 ifMatch = LessThanOpFactory.MODULE$.matchRule(expr);
               if (!ifMatch.a()) {
                  Expr2 cond = (Expr2) ((L.bf) ifMatch.c()).a();
                  Expr2 thenExpr = (Expr2) ((L.bf) ifMatch.c()).b();
                  CFGVertex entry = new CFGVertex(IdCounter.MODULE$.next());
                  U.am_2 initStates = (U.am_2) L.aq_2.MODULE$.b()
                           .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                    scopeState.a(new ComposeAccelTwo())) }));
                  U.am_2 exitStates = (U.am_2) L.aq_2.MODULE$.b()
                           .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                    controlState.d(L.aq_2.MODULE$.c().a(U.aF.MODULE$), new ApplyLabelOne())) }));
                  L.bj restStates = translateGraph(rest, begin, scopeState, controlState);
                  if (restStates == null) {
                     throw new L.ab_2(restStates);
                  }
                  L.bj restTuple = new L.bj((CFGVertex) restStates.a(), (U.am_2) restStates.b(),
                           (U.am_2) restStates.c(), (U.am_2) restStates.d());
                  CFGVertex restVertex = (CFGVertex) restTuple.a();
                  U.am_2 restGraph = (U.am_2) restTuple.b();
                  U.am_2 restInit = (U.am_2) restTuple.c();
                  U.am_2 restExit = (U.am_2) restTuple.d();
                  L.bj thenStates = translateExpr(thenExpr, restVertex, scopeState, controlState);
                  if (thenStates == null) {
                     throw new L.ab_2(thenStates);
                  }
                  L.bj thenTuple = new L.bj((CFGVertex) thenStates.a(), (U.am_2) thenStates.b(),
                           (U.am_2) thenStates.c(), (U.am_2) thenStates.d());
                  CFGVertex thenVertex = (CFGVertex) thenTuple.a();
                  U.am_2 thenGraph = (U.am_2) thenTuple.b();
                  U.am_2 thenInit = (U.am_2) thenTuple.c();
                  U.am_2 thenExit = (U.am_2) thenTuple.d();
                  U.am_2 graph = composeSequential(restGraph, thenGraph)
                           .d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                    L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new CfgAdjacency[] {
                                             new CfgAdjacency(new AssumeStmt(FormulaTransformer.MODULE$.simplify(cond)),
                                                      thenVertex),
                                             new CfgAdjacency(new AssumeStmt(FormulaTransformer.MODULE$
                                                      .simplify(NotOpCompanion.MODULE$.apply(cond))), restVertex) }))));
                  result = new L.bj(entry, graph, initStates.c((R.aQ) restInit).c((R.aQ) thenInit),
                           exitStates.c((R.aQ) restExit).c((R.aQ) thenExit));
                  break;
               }
            }
            // The loop head holds both condition edges. The body is translated with entry as its
            // continuation, so the body's last edge returns to the head, and the negated condition
            // leaves the loop to restVertex.
            if (stmt instanceof WhileLoop) {
               WhileLoop loop = (WhileLoop) stmt;
               Expr2 cond = loop.getCondition();
               Expr2 body = loop.getBody();
               CFGVertex entry = new CFGVertex(IdCounter.MODULE$.next());
               U.am_2 initStates = (U.am_2) L.aq_2.MODULE$.b()
                        .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                 scopeState.a(new ComposeAccelThree())) }));
               U.am_2 exitStates = (U.am_2) L.aq_2.MODULE$.b()
                        .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                 controlState.d(L.aq_2.MODULE$.c().a(U.aF.MODULE$), new ApplyLabelTwo())) }));
               U.U_2 tail = getScope();
               // The loop head is recorded in scope before the rest and the body are translated,
               // so it is already visible through getScopeGraph while they are built.
               setScope(U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new CFGVertex[] { entry })).b(tail));
               L.bj restStates = translateGraph(rest, begin, scopeState, controlState);
               if (restStates == null) {
                  throw new L.ab_2(restStates);
               }
               L.bj restTuple = new L.bj((CFGVertex) restStates.a(), (U.am_2) restStates.b(),
                        (U.am_2) restStates.c(), (U.am_2) restStates.d());
               CFGVertex restVertex = (CFGVertex) restTuple.a();
               U.am_2 restGraph = (U.am_2) restTuple.b();
               U.am_2 restInit = (U.am_2) restTuple.c();
               U.am_2 restExit = (U.am_2) restTuple.d();
               // The body keeps the caller's scopeState and controlState. Any extra level it gets
               // comes from translateExpr when the body is a Block.
               L.bj bodyStates = translateExpr(body, entry, scopeState, controlState);
               if (bodyStates == null) {
                  throw new L.ab_2(bodyStates);
               }
               L.bj bodyTuple = new L.bj((CFGVertex) bodyStates.a(), (U.am_2) bodyStates.b(),
                        (U.am_2) bodyStates.c(), (U.am_2) bodyStates.d());
               CFGVertex bodyVertex = (CFGVertex) bodyTuple.a();
               U.am_2 bodyGraph = (U.am_2) bodyTuple.b();
               U.am_2 bodyInit = (U.am_2) bodyTuple.c();
               U.am_2 bodyExit = (U.am_2) bodyTuple.d();
               U.am_2 graph = composeSequential(restGraph, bodyGraph)
                        .d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                 L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new CfgAdjacency[] {
                                          new CfgAdjacency(new AssumeStmt(FormulaTransformer.MODULE$.simplify(cond)),
                                                   bodyVertex),
                                          new CfgAdjacency(new AssumeStmt(FormulaTransformer.MODULE$
                                                   .simplify(NotOpCompanion.MODULE$.apply(cond))), restVertex) }))));
               result = new L.bj(entry, graph, initStates.c((R.aQ) restInit).c((R.aQ) bodyInit),
                        exitStates.c((R.aQ) restExit).c((R.aQ) bodyExit));
               break;
            }
            // The do-while graph is built exactly like the while graph; only the returned vertex
            // differs. The body's continuation is entry, where the condition sends control back to
            // bodyVertex or on to restVertex.
            if (stmt instanceof DoWhileLoop) {
               DoWhileLoop loop = (DoWhileLoop) stmt;
               Expr2 cond = loop.getCondition();
               Expr2 body = loop.getBody();
               CFGVertex entry = new CFGVertex(IdCounter.MODULE$.next());
               U.am_2 initStates = (U.am_2) L.aq_2.MODULE$.b()
                        .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                 scopeState.a(new ComposeAccelFour())) }));
               U.am_2 exitStates = (U.am_2) L.aq_2.MODULE$.b()
                        .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                 controlState.d(L.aq_2.MODULE$.c().a(U.aF.MODULE$), new ApplyLabelThree())) }));
               U.U_2 tail = getScope();
               setScope(U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new CFGVertex[] { entry })).b(tail));
               L.bj restStates = translateGraph(rest, begin, scopeState, controlState);
               if (restStates == null) {
                  throw new L.ab_2(restStates);
               }
               L.bj restTuple = new L.bj((CFGVertex) restStates.a(), (U.am_2) restStates.b(),
                        (U.am_2) restStates.c(), (U.am_2) restStates.d());
               CFGVertex restVertex = (CFGVertex) restTuple.a();
               U.am_2 restGraph = (U.am_2) restTuple.b();
               U.am_2 restInit = (U.am_2) restTuple.c();
               U.am_2 restExit = (U.am_2) restTuple.d();
               L.bj bodyStates = translateExpr(body, entry, scopeState, controlState);
               if (bodyStates == null) {
                  throw new L.ab_2(bodyStates);
               }
               L.bj bodyTuple = new L.bj((CFGVertex) bodyStates.a(), (U.am_2) bodyStates.b(),
                        (U.am_2) bodyStates.c(), (U.am_2) bodyStates.d());
               CFGVertex bodyVertex = (CFGVertex) bodyTuple.a();
               U.am_2 bodyGraph = (U.am_2) bodyTuple.b();
               U.am_2 bodyInit = (U.am_2) bodyTuple.c();
               U.am_2 bodyExit = (U.am_2) bodyTuple.d();
               U.am_2 graph = composeSequential(restGraph, bodyGraph)
                        .d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                 L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new CfgAdjacency[] {
                                          new CfgAdjacency(new AssumeStmt(FormulaTransformer.MODULE$.simplify(cond)),
                                                   bodyVertex),
                                          new CfgAdjacency(new AssumeStmt(FormulaTransformer.MODULE$
                                                   .simplify(NotOpCompanion.MODULE$.apply(cond))), restVertex) }))));
               // A do-while loop is entered through its body.
               result = new L.bj(bodyVertex, graph, initStates.c((R.aQ) restInit).c((R.aQ) bodyInit),
                        exitStates.c((R.aQ) restExit).c((R.aQ) bodyExit));
               break;
            }
            // A declaration becomes an assignment, added to rest with c, and the assignment cases
            // handle it on the next pass. A ClassType declaration is given an IntegerType variable
            // instead of its declared type.
            if (stmt instanceof VarDeclaration) {
               isVarDecl = true;
               varDecl = (VarDeclaration) stmt;
               String name = varDecl.getName();
               Type type = varDecl.getDeclaredType();
               Expr2 initializer = varDecl.getInitializer();
               if (type instanceof ClassType) {
                  stmts = rest.c(AssignmentOpCompanion.MODULE$.apply((Expr2) new Variable(name,
                           VariableFactory.MODULE$.defaultValue()).setType(new IntegerType()), initializer));
                  continue;
               }
            }
            // Every other VarDeclaration reaches this case, and its variable keeps the declared
            // type.
            if (isVarDecl) {
               String name = varDecl.getName();
               Type type = varDecl.getDeclaredType();
               Expr2 initializer = varDecl.getInitializer();
               stmts = rest.c(AssignmentOpCompanion.MODULE$.apply((Expr2) new Variable(name,
                        VariableFactory.MODULE$.defaultValue()).setType(type), initializer));
               continue;
            }
            // A PredsDeclarationNode statement creates no vertex. It only adds the folded declarations to
            // the innermost level of scopeState for the statements that follow in this list.
            if (stmt instanceof PredsDeclarationNode) {
               // The declarations pass through ValueExtractor, are filtered by NotFalseFilter,
               // paired by EmptyPairer, and joined to innermostScope with b before outerScopes is
               // rebuilt around the new level.
               U.U_2 declarations = ((PredsDeclarationNode) stmt).predicate();
               dg outerScopes = (dg) scopeState.v();
               U.U_2 innermostScope = (U.U_2) scopeState.t();
               scopeState = (U.U_2) outerScopes.b((Object) ((U.U_2) ((eu) ((eu) declarations
                        .a(new ValueExtractor(), U.V_2.MODULE$.c())).h(new NotFalseFilter()))
                        .a(new EmptyPairer(), U.V_2.MODULE$.c())).b(innermostScope),
                        (T.h_2) U.V_2.MODULE$.c());
               stmts = rest;
               continue;
            }
            if (isExpr) {
               // An assignment of the form target = receiver.sc_nextInt, where both sides of the
               // access are Variables, becomes a HavocEdge on target instead of an AssignStmt.
               // Unlike the general assignment below, the rest is translated with controlState
               // unchanged.
               L.ad_2 assignMatch = AssignmentOpCompanion.MODULE$.unapply(expr);
               if (!assignMatch.a()) {
                  Expr2 lhs = (Expr2) ((L.bf) assignMatch.c()).a();
                  Expr2 rhs = (Expr2) ((L.bf) assignMatch.c()).b();
                  if (lhs instanceof Variable) {
                     Variable target = (Variable) lhs;
                     L.ad_2 dotMatch = BinaryOpExtractor.MODULE$.unapply(rhs);
                     if (!dotMatch.a()) {
                        Expr2 receiver = (Expr2) ((L.bf) dotMatch.c()).a();
                        Expr2 member = (Expr2) ((L.bf) dotMatch.c()).b();
                        if (receiver instanceof Variable && member instanceof Variable) {
                           String memberName = ((Variable) member).getName();
                           if ("sc_nextInt".equals(memberName)) {
                              CFGVertex entry = new CFGVertex(IdCounter.MODULE$.next());
                              U.am_2 initStates = (U.am_2) L.aq_2.MODULE$.b()
                                       .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(
                                                L.aq_2.MODULE$.c(entry), scopeState.a(new ComposeAccelFive())) }));
                              U.am_2 exitStates = (U.am_2) L.aq_2.MODULE$.b()
                                       .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(
                                                L.aq_2.MODULE$.c(entry), controlState.d(L.aq_2.MODULE$.c().a(U.aF.MODULE$),
                                                         new ApplyLabelFour())) }));
                              L.bj restStates = translateGraph(rest, begin, scopeState, controlState);
                              if (restStates == null) {
                                 throw new L.ab_2(restStates);
                              }
                              L.bj restTuple = new L.bj((CFGVertex) restStates.a(), (U.am_2) restStates.b(),
                                       (U.am_2) restStates.c(), (U.am_2) restStates.d());
                              CFGVertex restVertex = (CFGVertex) restTuple.a();
                              U.am_2 restGraph = (U.am_2) restTuple.b();
                              U.am_2 restInit = (U.am_2) restTuple.c();
                              U.am_2 restExit = (U.am_2) restTuple.d();
                              U.am_2 graph = restGraph.d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                       L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new CfgAdjacency[] {
                                                new CfgAdjacency(new HavocEdge(target), restVertex) }))));
                              result = new L.bj(entry, graph, initStates.c((R.aQ) restInit),
                                       exitStates.c((R.aQ) restExit));
                              break;
                           }
                        }
                     }
                  }
               }
            }
            // Every other assignment gets one AssignStmt edge that carries the full lhs and rhs.
            // target, the variable found inside lhs, is used only to extend controlState for the
            // statements that follow.
            if (isExpr) {
               L.ad_2 assignMatch = AssignmentOpCompanion.MODULE$.unapply(expr);
               if (!assignMatch.a()) {
                  Expr2 lhs = (Expr2) ((L.bf) assignMatch.c()).a();
                  Expr2 rhs = (Expr2) ((L.bf) assignMatch.c()).b();
                  CFGVertex entry = new CFGVertex(IdCounter.MODULE$.next());
                  U.am_2 initStates = (U.am_2) L.aq_2.MODULE$.b()
                           .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                    scopeState.a(new ComposeAccelSix())) }));
                  U.am_2 exitStates = (U.am_2) L.aq_2.MODULE$.b()
                           .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                    controlState.d(L.aq_2.MODULE$.c().a(U.aF.MODULE$), new ApplyLabelFive())) }));
                  Expr2 assigned = lhs;
                  Variable target;
                  // The assigned variable may sit inside an array or one or two index accesses.
                  findTarget: {
                     if (!(assigned instanceof Variable)) {
                        L.ad_2 arrayVariable;
                        // A ScArray whose getLeft() is an L.aW gives that L.aW's b() as target. So
                        // does one ArraySelectOpCompanion match over such a ScArray, or two nested
                        // matches. Any other lhs throws, and the statement is named in the
                        // message.
                        if (assigned instanceof ScArray
                                 && (arrayVariable = ((ScArray) assigned).getLeft()) instanceof L.aW) {
                           target = (Variable) ((L.aW) arrayVariable).b();
                        } else {
                           L.ad_2 indexMatch = ArraySelectOpCompanion.MODULE$.unapply(assigned);
                           Expr2 indexed;
                           L.ad_2 indexedVariable;
                           if (indexMatch.a()
                                    || !((indexed = (Expr2) ((L.bf) indexMatch.c()).a()) instanceof ScArray)
                                    || !((indexedVariable = ((ScArray) indexed).getLeft()) instanceof L.aW)) {
                              L.ad_2 outerMatch = ArraySelectOpCompanion.MODULE$.unapply(assigned);
                              if (!outerMatch.a()) {
                                 Expr2 inner = (Expr2) ((L.bf) outerMatch.c()).a();
                                 L.ad_2 innerMatch = ArraySelectOpCompanion.MODULE$.unapply(inner);
                                 if (!innerMatch.a()) {
                                    Expr2 innerIndexed = (Expr2) ((L.bf) innerMatch.c()).a();
                                    if (innerIndexed instanceof ScArray) {
                                       L.ad_2 innerVariable = ((ScArray) innerIndexed).getLeft();
                                       if (innerVariable instanceof L.aW) {
                                          target = (Variable) ((L.aW) innerVariable).b();
                                          break findTarget;
                                       }
                                    }
                                 }
                              }
                              throw new Exception(new cy().h("error in adding the variable: ").h(stmt)
                                       .toString());
                           }
                           target = (Variable) ((L.aW) indexedVariable).b();
                        }
                     } else {
                        target = (Variable) assigned;
                     }
                  }
                  // target is added with e to the level taken from controlState.t(), and the state
                  // is rebuilt on controlState.v(). As a result only statements after this
                  // assignment see it, while this assignment's own exit state uses the old
                  // controlState.
                  L.bj restStates = translateGraph(rest, begin, scopeState,
                           (U.U_2) ((dg) controlState.v()).b((Object) ((ek) controlState.t()).e(target),
                                    (T.h_2) U.V_2.MODULE$.c()));
                  if (restStates == null) {
                     throw new L.ab_2(restStates);
                  }
                  L.bj restTuple = new L.bj((CFGVertex) restStates.a(), (U.am_2) restStates.b(),
                           (U.am_2) restStates.c(), (U.am_2) restStates.d());
                  CFGVertex restVertex = (CFGVertex) restTuple.a();
                  U.am_2 restGraph = (U.am_2) restTuple.b();
                  U.am_2 restInit = (U.am_2) restTuple.c();
                  U.am_2 restExit = (U.am_2) restTuple.d();
                  // The edge carries lhs, not target, so an indexed write keeps its index
                  // expressions on the edge.
                  U.am_2 graph = restGraph.d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                           L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new CfgAdjacency[] {
                                    new CfgAdjacency(new AssignStmt(lhs, rhs), restVertex) }))));
                  result = new L.bj(entry, graph, initStates.c((R.aQ) restInit), exitStates.c((R.aQ) restExit));
                  break;
               }
            }
            // sc_assert gets two AssumeStmt edges on args.m(). When the argument holds, control
            // goes to restVertex; when its negation holds, control goes to the exit vertex with id
            // -1, whose state generateCfg seeds.
            if (stmt instanceof FunctionCall) {
               isCall = true;
               call = (FunctionCall) stmt;
               String name = call.getName();
               U.U_2 args = call.getArgs();
               if ("sc_assert".equals(name)) {
                  CFGVertex entry = new CFGVertex(IdCounter.MODULE$.next());
                  // A new CFGVertex object is made for each assert, always with id -1, the same id
                  // generateCfg uses as the key for the failure state.
                  CFGVertex exit = new CFGVertex(-1);
                  U.am_2 initStates = (U.am_2) L.aq_2.MODULE$.b()
                           .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                    scopeState.a(new ComposeAccelSeven())) }));
                  U.am_2 exitStates = (U.am_2) L.aq_2.MODULE$.b()
                           .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                    controlState.d(L.aq_2.MODULE$.c().a(U.aF.MODULE$), new ApplyLabelSix())) }));
                  L.bj restStates = translateGraph(rest, begin, scopeState, controlState);
                  if (restStates == null) {
                     throw new L.ab_2(restStates);
                  }
                  L.bj restTuple = new L.bj((CFGVertex) restStates.a(), (U.am_2) restStates.b(),
                           (U.am_2) restStates.c(), (U.am_2) restStates.d());
                  CFGVertex restVertex = (CFGVertex) restTuple.a();
                  U.am_2 restGraph = (U.am_2) restTuple.b();
                  U.am_2 restInit = (U.am_2) restTuple.c();
                  U.am_2 restExit = (U.am_2) restTuple.d();
                  U.am_2 graph = restGraph.d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                           L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new CfgAdjacency[] {
                                    new CfgAdjacency(new AssumeStmt(FormulaTransformer.MODULE$.simplify((Expr2) args.m())),
                                             restVertex),
                                    new CfgAdjacency(new AssumeStmt(FormulaTransformer.MODULE$
                                             .simplify(NotOpCompanion.MODULE$.apply((Expr2) args.m()))), exit) }))));
                  result = new L.bj(entry, graph, initStates.c((R.aQ) restInit), exitStates.c((R.aQ) restExit));
                  break;
               }
            }
            if (isCall) {
               String name = call.getName();
               U.U_2 args = call.getArgs();
               // Only the case where the argument holds gets an edge. A state in which the
               // argument is false has no successor from entry.
               if ("sc_assume".equals(name)) {
                  CFGVertex entry = new CFGVertex(IdCounter.MODULE$.next());
                  U.am_2 initStates = (U.am_2) L.aq_2.MODULE$.b()
                           .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                    scopeState.a(new ComposeAccelEight())) }));
                  U.am_2 exitStates = (U.am_2) L.aq_2.MODULE$.b()
                           .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                    controlState.d(L.aq_2.MODULE$.c().a(U.aF.MODULE$), new ApplyLabelSeven())) }));
                  L.bj restStates = translateGraph(rest, begin, scopeState, controlState);
                  if (restStates == null) {
                     throw new L.ab_2(restStates);
                  }
                  L.bj restTuple = new L.bj((CFGVertex) restStates.a(), (U.am_2) restStates.b(),
                           (U.am_2) restStates.c(), (U.am_2) restStates.d());
                  CFGVertex restVertex = (CFGVertex) restTuple.a();
                  U.am_2 restGraph = (U.am_2) restTuple.b();
                  U.am_2 restInit = (U.am_2) restTuple.c();
                  U.am_2 restExit = (U.am_2) restTuple.d();
                  U.am_2 graph = restGraph.d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                           L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new CfgAdjacency[] {
                                    new CfgAdjacency(new AssumeStmt(FormulaTransformer.MODULE$.simplify((Expr2) args.m())),
                                             restVertex) }))));
                  result = new L.bj(entry, graph, initStates.c((R.aQ) restInit), exitStates.c((R.aQ) restExit));
                  break;
               }
            }
            if (isCall) {
               String name = call.getName();
               U.U_2 args = call.getArgs();
               // This call is handled only when the pattern on args passes and its selected
               // element is a Variable. Otherwise it falls through to the later cases, which pass
               // it to the unhandled message and skip it. As with an assignment, the havocked
               // variable is added to controlState for the rest.
               if ("sc_havoc".equals(name)) {
                  L.ad_2 argsMatch = U.V_2.MODULE$.b((scala.collection.immutable.List) args);
                  if (!argsMatch.a() && argsMatch.c() != null && ((cF) argsMatch.c()).a(1) == 0) {
                     Expr2 arg = (Expr2) ((cF) argsMatch.c()).k(0);
                     if (arg instanceof Variable) {
                        Variable target = (Variable) arg;
                        CFGVertex entry = new CFGVertex(IdCounter.MODULE$.next());
                        U.am_2 initStates = (U.am_2) L.aq_2.MODULE$.b()
                                 .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                          scopeState.a(new ComposeAccelNine())) }));
                        U.am_2 exitStates = (U.am_2) L.aq_2.MODULE$.b()
                                 .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                          controlState.d(L.aq_2.MODULE$.c().a(U.aF.MODULE$),
                                                   new StateCombiner())) }));
                        L.bj restStates = translateGraph(rest, begin, scopeState,
                                 (U.U_2) ((dg) controlState.v()).b((Object) ((ek) controlState.t()).e(target),
                                          (T.h_2) U.V_2.MODULE$.c()));
                        if (restStates == null) {
                           throw new L.ab_2(restStates);
                        }
                        L.bj restTuple = new L.bj((CFGVertex) restStates.a(), (U.am_2) restStates.b(),
                                 (U.am_2) restStates.c(), (U.am_2) restStates.d());
                        CFGVertex restVertex = (CFGVertex) restTuple.a();
                        U.am_2 restGraph = (U.am_2) restTuple.b();
                        U.am_2 restInit = (U.am_2) restTuple.c();
                        U.am_2 restExit = (U.am_2) restTuple.d();
                        U.am_2 graph = restGraph.d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(entry),
                                 L.aq_2.MODULE$.c().a(L.aq_2.MODULE$.a((Object[]) new CfgAdjacency[] {
                                          new CfgAdjacency(new HavocEdge(target), restVertex) }))));
                        result = new L.bj(entry, graph, initStates.c((R.aQ) restInit),
                                 exitStates.c((R.aQ) restExit));
                        break;
                     }
                  }
               }
            }
            // The singleton's statements from getType3 are translated from a fresh continuation
            // vertex with one more scope level, but only their two state maps are kept; their
            // edges and start vertex are dropped. The declaration adds no vertex, so the result
            // starts at restVertex.
            if (stmt instanceof SingletonActorDeclaration) {
               SingletonActorDeclaration singleton = (SingletonActorDeclaration) stmt;
               String name = singleton.getName();
               U.U_2 singletonStmts = (U.U_2) singleton.getType3();
               setMethodName(name);
               // The id comes from the shared counter, which starts at 0 while "main" already
               // holds 0, so the first registered name gets 1. Actor classes draw exit ids from
               // the same counter after the singletons (extractMethodBody puts these first): a
               // singleton A, then an actor class B, then a singleton C get 1, 3 and 2.
               setEntryAction(getEntryAction().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(name), ac.u_2.a(nextVarId()))));
               L.bj singletonStates = translateGraph(singletonStmts, new CFGVertex(IdCounter.MODULE$.next()),
                        (U.U_2) scopeState.b((Object) U.aF.MODULE$, (T.h_2) U.V_2.MODULE$.c()), controlState);
               if (singletonStates == null) {
                  throw new L.ab_2(singletonStates);
               }
               L.bf singletonPair = L.bf.apply((U.am_2) singletonStates.c(), (U.am_2) singletonStates.d());
               U.am_2 singletonInit = (U.am_2) singletonPair.a();
               U.am_2 singletonExit = (U.am_2) singletonPair.b();
               // Reset before the rest, so the remaining statements are translated under "main". A
               // name that was active before this singleton is not restored.
               setMethodName("main");
               L.bj restStates = translateGraph(rest, begin, scopeState, controlState);
               if (restStates == null) {
                  throw new L.ab_2(restStates);
               }
               L.bj restTuple = new L.bj((CFGVertex) restStates.a(), (U.am_2) restStates.b(),
                        (U.am_2) restStates.c(), (U.am_2) restStates.d());
               CFGVertex restVertex = (CFGVertex) restTuple.a();
               U.am_2 restGraph = (U.am_2) restTuple.b();
               U.am_2 restInit = (U.am_2) restTuple.c();
               U.am_2 restExit = (U.am_2) restTuple.d();
               result = new L.bj(restVertex, restGraph, restInit.c((R.aQ) singletonInit),
                        restExit.c((R.aQ) singletonExit));
               break;
            }
            // An sc_Actor subclass is registered under its name in the exit, halt and error action
            // maps, then treated like a singleton. The members kept by TransitionTranslator are
            // translated from their own vertex, and only their state maps are kept.
            if (stmt instanceof ClassDeclaration) {
               ClassDeclaration classDecl = (ClassDeclaration) stmt;
               String name = classDecl.getName();
               // The getters are used as they stand: getParent yields the parameters that go into
               // haltAction, getBody the parent name wrapped in an L.aW, and getDecorators the
               // members.
               U.U_2 parameters = (U.U_2) classDecl.getParent();
               L.ad_2 parent = (L.ad_2) classDecl.getBody();
               U.U_2 members = (U.U_2) classDecl.getDecorators();
               if (parent instanceof L.aW) {
                  String parentName = (String) ((L.aW) parent).b();
                  if ("sc_Actor".equals(parentName)) {
                     setMethodName(name);
                     setExitAction(getExitAction().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(name), ac.u_2.a(nextVarId()))));
                     setHaltAction(getHaltAction().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(name), parameters)));
                     CFGVertex actorEntry = new CFGVertex(IdCounter.MODULE$.next());
                     U.U_2 actorMembers = (U.U_2) members.flatMap(new TransitionTranslator(), U.V_2.MODULE$.c());
                     setErrorAction(getErrorAction().d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(name),
                              (U.U_2) members.i(new PredicateFilter((data.Term) actorMembers)))));
                     // The members kept by TransitionTranslator are translated with one more scope
                     // level and with an IntegerType variable named i added to controlState. This
                     // i has the same name and type as the one generateCfg havocs before entry3.
                     L.bj actorStates = translateGraph(actorMembers, actorEntry,
                              (U.U_2) scopeState.b((Object) U.aF.MODULE$, (T.h_2) U.V_2.MODULE$.c()),
                              (U.U_2) ((dg) controlState.v()).b((Object) ((ek) controlState.t())
                                       .e(new Variable("i", VariableFactory.MODULE$.defaultValue())
                                                .setType(new IntegerType())),
                                       (T.h_2) U.V_2.MODULE$.c()));
                     if (actorStates == null) {
                        throw new L.ab_2(actorStates);
                     }
                     L.bf actorPair = L.bf.apply((U.am_2) actorStates.c(), (U.am_2) actorStates.d());
                     U.am_2 actorInit = (U.am_2) actorPair.a();
                     U.am_2 actorExit = (U.am_2) actorPair.b();
                     // Reset before the rest, as for singletons, so the statements after the class
                     // are translated under "main".
                     setMethodName("main");
                     L.bj restStates = translateGraph(rest, begin, scopeState, controlState);
                     if (restStates == null) {
                        throw new L.ab_2(restStates);
                     }
                     L.bj restTuple = new L.bj((CFGVertex) restStates.a(), (U.am_2) restStates.b(),
                              (U.am_2) restStates.c(), (U.am_2) restStates.d());
                     CFGVertex restVertex = (CFGVertex) restTuple.a();
                     U.am_2 restGraph = (U.am_2) restTuple.b();
                     U.am_2 restInit = (U.am_2) restTuple.c();
                     U.am_2 restExit = (U.am_2) restTuple.d();
                     result = new L.bj(restVertex, restGraph, restInit.c((R.aQ) actorInit),
                              restExit.c((R.aQ) actorExit));
                     break;
                  }
               }
            }
            if (stmt instanceof FunctionDefinition) {
               FunctionDefinition function = (FunctionDefinition) stmt;
               String name = function.getName();
               U.U_2 parameters = function.getParams();
               Type returnType = function.getReturnType();
               Expr2 body = function.getBody();
               // Only an sc_act whose parameters pass the check with 0, and whose return type is
               // UnitType, is handled. Its body is translated with the rest's first vertex as
               // continuation, and the result starts at bodyVertex. Its graph is joined to the
               // rest's graph with c, not with composeSequential.
               if ("sc_act".equals(name)) {
                  L.ad_2 paramsMatch = U.V_2.MODULE$.b((scala.collection.immutable.List) parameters);
                  if (!paramsMatch.a() && paramsMatch.c() != null && ((cF) paramsMatch.c()).a(0) == 0
                           && returnType instanceof UnitType) {
                     L.bj restStates = translateGraph(rest, begin, scopeState, controlState);
                     if (restStates == null) {
                        throw new L.ab_2(restStates);
                     }
                     L.bj restTuple = new L.bj((CFGVertex) restStates.a(), (U.am_2) restStates.b(),
                              (U.am_2) restStates.c(), (U.am_2) restStates.d());
                     CFGVertex restVertex = (CFGVertex) restTuple.a();
                     U.am_2 restGraph = (U.am_2) restTuple.b();
                     U.am_2 restInit = (U.am_2) restTuple.c();
                     U.am_2 restExit = (U.am_2) restTuple.d();
                     L.bj bodyStates = translateExpr(body, restVertex, scopeState, controlState);
                     if (bodyStates == null) {
                        throw new L.ab_2(bodyStates);
                     }
                     L.bj bodyTuple = new L.bj((CFGVertex) bodyStates.a(), (U.am_2) bodyStates.b(),
                              (U.am_2) bodyStates.c(), (U.am_2) bodyStates.d());
                     CFGVertex bodyVertex = (CFGVertex) bodyTuple.a();
                     U.am_2 bodyGraph = (U.am_2) bodyTuple.b();
                     U.am_2 bodyInit = (U.am_2) bodyTuple.c();
                     U.am_2 bodyExit = (U.am_2) bodyTuple.d();
                     result = new L.bj(bodyVertex, restGraph.c((R.aQ) bodyGraph), restInit.c((R.aQ) bodyInit),
                              restExit.c((R.aQ) bodyExit));
                     break;
                  }
               }
            }
            // Any statement that no earlier case took ends up here. A ReactBlock skips this block
            // and is handled below it.
            if (!(stmt instanceof ReactBlock)) {
               if (stmt instanceof ActorLoop) {
                  // Translation continues with the loop's own statements in place of the current
                  // list. The statements that follow the ActorLoop in this list are not reached in
                  // this call.
                  stmts = ((ActorLoop) stmt).getStatements();
                  continue;
               }
               if (isExpr) {
                  L.ad_2 dotMatch = BinaryOpExtractor.MODULE$.unapply(expr);
                  if (!dotMatch.a()) {
                     Expr2 member = (Expr2) ((L.bf) dotMatch.c()).b();
                     if (member instanceof Variable) {
                        String memberName = ((Variable) member).getName();
                        // An access whose member is the Variable sc_start produces no vertex and
                        // is simply dropped.
                        if ("sc_start".equals(memberName)) {
                           stmts = rest;
                           continue;
                        }
                     }
                  }
               }
               // Anything else is passed as a message, with the statement's text, to
               // L.aq_2.MODULE$.e and then skipped without a vertex. An unknown statement
               // therefore does not stop the translation.
               L.aq_2.MODULE$.e(new cy().h("Expression not handled in CFG generation ").h(stmt).toString());
               stmts = rest;
               continue;
            }
            // ReactVisitor receives begin, both states, the remaining statements, and two holders
            // that it fills with state maps. The result starts at begin with no edges of its own,
            // and rest is handed only to the visitor rather than translated here.
            U.U_2 cases = ((ReactBlock) stmt).getChildren();
            ac.E_2 reactInit = new ac.E_2(L.aq_2.MODULE$.b().e());
            ac.E_2 reactExit = new ac.E_2(L.aq_2.MODULE$.b().e());
            cases.a(new ReactVisitor(begin, scopeState, controlState, rest, reactInit, reactExit));
            result = new L.bj(begin, ((U.am_2) L.aq_2.MODULE$.b().a(U.aF.MODULE$)).R(), (U.am_2) reactInit.a,
                     (U.am_2) reactExit.a);
            break;
         }
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Collects the bindings that buildInitialGraph starts from, rebuilding init around the tail at
    * each step. A VarDeclaration gives a pair of its typed Variable and its initializer. An
    * sc_Actor subclass sets actors.a and adds its members kept by IsBgPredicate and converted by
    * BgToPair, plus its parameters, all named using the class name. A SingletonActorDeclaration
    * only sets singletons.a, and any other declaration is skipped.
    */
   private final U.U_2 stripPrefixes(SobjectDeclaration init, ac.s_2 singletons, ac.s_2 actors) {
      U.U_2 declarations;
      while (true) {
         boolean isCons = false;
         U.a_2 cons = null;
         // init is replaced on each skip, so this read sees the tail left by the previous pass.
         declarations = (U.U_2) init.getRightType();
         if (U.aF.MODULE$.equals(declarations)) {
            return U.aF.MODULE$;
         }
         if (declarations instanceof U.a_2) {
            isCons = true;
            cons = (U.a_2) declarations;
            Declaration decl = (Declaration) cons.b();
            U.U_2 tail = cons.I();
            if (decl instanceof VarDeclaration) {
               VarDeclaration varDecl = (VarDeclaration) decl;
               String name = varDecl.getName();
               Type type = varDecl.getDeclaredType();
               Expr2 initializer = varDecl.getInitializer();
               L.bf assignment = L.bf.apply(new Variable(name, VariableFactory.MODULE$.defaultValue()).setType(type),
                        initializer);
               // The tail is handled first by the recursive call, and this pair is added to its
               // result with c. The flags set deeper in the recursion are therefore already final
               // when buildInitialGraph reads them.
               return stripPrefixes(new SobjectDeclaration(init.getLeftType(), init.getLabel(), (terms.Term) tail), singletons,
                        actors).c(assignment);
            }
         }
         if (isCons) {
            Declaration decl = (Declaration) cons.b();
            U.U_2 tail = cons.I();
            if (decl instanceof ClassDeclaration) {
               ClassDeclaration classDecl = (ClassDeclaration) decl;
               String name = classDecl.getName();
               U.U_2 parameters = (U.U_2) classDecl.getParent();
               L.ad_2 parent = (L.ad_2) classDecl.getBody();
               U.U_2 members = (U.U_2) classDecl.getDecorators();
               if (parent instanceof L.aW) {
                  String parentName = (String) ((L.aW) parent).b();
                  if ("sc_Actor".equals(parentName)) {
                     actors.a = true;
                     // Members pass through IsBgPredicate and BgToPair before PrefixRenamer
                     // applies the class name. The parameters go through PrefixedNamer with the
                     // same name and are joined with b.
                     U.U_2 actorBindings = ((U.U_2) ((eu) members.l(new IsBgPredicate())
                              .a(new BgToPair(), U.V_2.MODULE$.c())).a(new PrefixRenamer(name), U.V_2.MODULE$.c()))
                              .b((U.U_2) parameters.a(new PrefixedNamer(name), U.V_2.MODULE$.c()));
                     return stripPrefixes(new SobjectDeclaration(init.getLeftType(), init.getLabel(), (terms.Term) tail),
                              singletons, actors).b(actorBindings);
                  }
               }
            }
         }
         if (isCons) {
            Declaration decl = (Declaration) cons.b();
            U.U_2 tail = cons.I();
            if (decl instanceof SingletonActorDeclaration) {
               singletons.a = true;
               init = new SobjectDeclaration(init.getLeftType(), init.getLabel(), (terms.Term) tail);
               continue;
            }
         }
         if (!isCons) {
            break;
         }
         U.U_2 tail = cons.I();
         init = new SobjectDeclaration(init.getLeftType(), init.getLabel(), (terms.Term) tail);
      }
      // This is reached only when getRightType() is neither U.aF.MODULE$ nor a U.a_2.
      throw new L.ab_2(declarations);
   }

   /**
    * Builds one Block from three parts, in order: every singleton actor declaration, then every
    * sc_Actor subclass declaration, then the statements of the function named entryName. All other
    * function definitions, variable declarations and other declarations are skipped.
    */
   private final Expr2 extractMethodBody(U.U_2 declarations, ac.E_2 methodBody, ac.E_2 singletonDecls,
            ac.E_2 actorDecls) throws ac.C_2 {
      while (true) {
         boolean isCons = false;
         U.a_2 cons = null;
         U.U_2 current = declarations;
         // At the end of the list, a body that is still null is passed as an error message to
         // L.aq_2.MODULE$.e. The method then throws the result of ad.p_2.MODULE$.a(0).
         if (U.aF.MODULE$.equals(current)) {
            if ((Expr2) methodBody.a == null) {
               L.aq_2.MODULE$.e("Error: Could not find the method for CFG generation");
               throw ad.p_2.MODULE$.a(0);
            }
            Expr2 body = (Expr2) methodBody.a;
            Block block;
            // Both branches join the body's statements with actorDecls and then singletonDecls
            // through b. A non-Block body is first wrapped in a one-element list.
            if (body instanceof Block) {
               U.U_2 statements = ((Block) body).getStatements();
               U.U_2 singletons = (U.U_2) singletonDecls.a;
               block = new Block(statements.b((U.U_2) actorDecls.a).b(singletons));
            } else {
               U.U_2 singletons = (U.U_2) singletonDecls.a;
               U.U_2 actors = (U.U_2) actorDecls.a;
               block = new Block(U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Expr2[] { (Expr2) methodBody.a }))
                        .b(actors).b(singletons));
            }
            return block;
         }
         if (current instanceof U.a_2) {
            isCons = true;
            cons = (U.a_2) current;
            Declaration decl = (Declaration) cons.b();
            U.U_2 tail = cons.I();
            if (decl instanceof FunctionDefinition) {
               FunctionDefinition function = (FunctionDefinition) decl;
               String name = function.getName();
               U.U_2 parameters = function.getParams();
               Expr2 body = function.getBody();
               String entry = getEntryName();
               // A null entryName matches only a function whose name is also null. When several
               // functions share the name, the last one overwrites methodBody.
               if (entry == null ? name == null : entry.equals(name)) {
                  // Unless the entry is sc_main, the function's parameters, passed through
                  // HavocFactory, are added to its statements.
                  U.U_2 prefix = "sc_main".equals(getEntryName()) ? U.aF.MODULE$
                           : (U.U_2) parameters.a(new HavocFactory(), U.V_2.MODULE$.c());
                  Block block;
                  if (body instanceof Block) {
                     U.U_2 statements = ((Block) body).getStatements();
                     block = new Block(statements.b(prefix));
                  } else {
                     block = new Block(U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Expr2[] { body })).b(prefix));
                  }
                  methodBody.a = block;
                  declarations = tail;
                  continue;
               }
            }
         }
         if (isCons) {
            Declaration decl = (Declaration) cons.b();
            U.U_2 tail = cons.I();
            if (decl instanceof FunctionDefinition) {
               declarations = tail;
               continue;
            }
         }
         if (isCons) {
            Declaration decl = (Declaration) cons.b();
            U.U_2 tail = cons.I();
            if (decl instanceof SingletonActorDeclaration) {
               // The current declaration is added to singletonDecls through b, with
               // U.V_2.MODULE$.c() as the second argument. The same pattern feeds actorDecls
               // below.
               singletonDecls.a = (U.U_2) ((U.U_2) singletonDecls.a).b(declarations.m(), U.V_2.MODULE$.c());
               declarations = tail;
               continue;
            }
         }
         if (isCons) {
            Declaration decl = (Declaration) cons.b();
            U.U_2 tail = cons.I();
            if (decl instanceof ClassDeclaration) {
               L.ad_2 parent = (L.ad_2) ((ClassDeclaration) decl).getBody();
               if (parent instanceof L.aW) {
                  String parentName = (String) ((L.aW) parent).b();
                  if ("sc_Actor".equals(parentName)) {
                     // Only classes whose parent, read through getBody, is sc_Actor are collected.
                     // Any other class reaches the generic skip at the end of the loop.
                     actorDecls.a = (U.U_2) ((U.U_2) actorDecls.a).b(declarations.m(), U.V_2.MODULE$.c());
                     declarations = tail;
                     continue;
                  }
               }
            }
         }
         if (isCons) {
            Declaration decl = (Declaration) cons.b();
            U.U_2 tail = cons.I();
            if (decl instanceof VarDeclaration) {
               VarDeclaration varDecl = (VarDeclaration) decl;
               String name = varDecl.getName();
               Type type = varDecl.getDeclaredType();
               Expr2 initializer = varDecl.getInitializer();
               // A VarDeclaration is skipped here only when its name, type and initializer are all
               // non-null. One with a null part reaches the generic skip below, so the outcome is
               // the same.
               if (name != null && type != null && initializer != null) {
                  declarations = tail;
                  continue;
               }
            }
         }
         // Anything other than a U.a_2 that reaches this point raises L.ab_2 with it.
         if (!isCons) {
            throw new L.ab_2(current);
         }
         declarations = cons.I();
      }
   }

   /**
    * The new pair binds predicate.operand() to value. index is one less than the f_() of the
    * extended list, for example 2 when f_() has reached 3. RelationWriter is passed to
    * predicate.predicate().a together with the holder, value and that index.
    */
   public final void addVariable(PredicateNode predicate, U.U_2 value, ac.E_2 acc) {
      acc.a = (U.U_2) ((U.U_2) acc.a).b(L.bf.apply(predicate.operand(), value), U.V_2.MODULE$.c());
      int index = ((U.U_2) acc.a).f_() - 1;
      predicate.predicate().a(new RelationWriter(acc, (data.Term) value, index));
   }

   /**
    * Assigns MODULE$ before any other field, so the instance is reachable as soon as the static
    * initializer builds it. entryAction begins with "main" at id 0, which is why the first result
    * of nextVarId is 1.
    */
   private CfgBuilder() {
      MODULE$ = this;
      entryName = "main";
      initialGraph = U.aF.MODULE$;
      initialEffect = (U.am_2) L.aq_2.MODULE$.b().a(U.aF.MODULE$);
      queueLayout = U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new L.bf[] {
               L.bf.apply(new Variable("mailbox", VariableFactory.MODULE$.defaultValue())
                        .setType(new ArrayType(new ArrayType(new IntegerType()))),
                        new ScArray(L.ac_2.MODULE$, L.ac_2.MODULE$)
                                 .setType(new ArrayType(new ArrayType(new IntegerType())))),
               L.bf.apply(new Variable("senderbox", VariableFactory.MODULE$.defaultValue())
                        .setType(new ArrayType(new ArrayType(new IntegerType()))),
                        new ScArray(L.ac_2.MODULE$, L.ac_2.MODULE$)
                                 .setType(new ArrayType(new ArrayType(new IntegerType())))),
               L.bf.apply(new Variable("rear", VariableFactory.MODULE$.defaultValue())
                        .setType(new ArrayType(new IntegerType())),
                        new ScArray(L.ac_2.MODULE$, L.ac_2.MODULE$).setType(new ArrayType(new IntegerType()))),
               L.bf.apply(new Variable("front", VariableFactory.MODULE$.defaultValue())
                        .setType(new ArrayType(new IntegerType())),
                        new ScArray(L.ac_2.MODULE$, L.ac_2.MODULE$).setType(new ArrayType(new IntegerType()))) }));
      scope = U.aF.MODULE$;
      methodName = "main";
      varCounter = 0;
      entryAction = (U.am_2) L.aq_2.MODULE$.b()
               .a(L.aq_2.MODULE$.a((Object[]) new L.bf[] { L.aw.MODULE$.a(L.aq_2.MODULE$.c("main"),
                        ac.u_2.a(0)) }));
      exitAction = (U.am_2) L.aq_2.MODULE$.b().a(U.aF.MODULE$);
      errorAction = (U.am_2) L.aq_2.MODULE$.b().a(U.aF.MODULE$);
      haltAction = (U.am_2) L.aq_2.MODULE$.b().a(U.aF.MODULE$);
   }

   /**
    * The unchecked cast to T is erased at run time, so the original Throwable, checked or not, is
    * thrown unchanged. The RuntimeException return type only lets callers write throw
    * sneakyThrow(...); nothing is ever returned.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
