/*
 * Turns a trace of (ReachNode, Edge) pairs into a map from CFG vertex to interpolant formulas,
 * using one singleton instance. buildInterpolant is the entry point: it stores the prover, top
 * node and verbose flag in shared fields, and folds one repeated loop of the trace suffix into a
 * TransitiveClosureExpr with accelerate. When a root entry exists, it checks that trace with
 * checkFeasible and a ReachabilityTree search, then passes the chosen trace to
 * buildInterpolantStep. postImage, preImage, checkFeasible and computeEdgeLabel read the shared
 * fields, so the setters must run before them, as buildInterpolant does.
 */
package app.closures;

import app.actor.FormulaTransformer;
import accel.AssumeStmt;
import accel.CFGVertex;
import accel.Edge;
import accel.TransferExpr;
import accel.TransitiveClosureExpr;
import ast.BoolConst;
import ast.Expr2;
import ast.NotOpCompanion;
import ast.UnaryExpression;
import app.verify.ReachNode;
import app.verify.ReachabilityTree;
import app.sync.KindRegistry;
import app.util.PipelineUtils;

import scala.Enumeration;
import scala.Function3;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;
import scala.Tuple3;
import scala.collection.GenIterable;
import scala.collection.GenSeqLike;
import scala.collection.GenTraversableOnce;
import scala.collection.IterableLike;
import scala.collection.LinearSeqOptimized;
import scala.collection.SeqLike;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.collection.generic.CanBuildFrom;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.Set;
import scala.collection.immutable.Set$;
import scala.collection.mutable.Map;
import scala.collection.mutable.Map$;
import scala.runtime.BooleanRef;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;
import scala.runtime.RichInt$;
import scala.sys.package$;
import runtime.MutableTerm;

public final class Interpolator {
   /**
    * The private constructor sets this once, from the static initializer, and every caller goes
    * through this single instance.
    */
   public static Interpolator MODULE$;
   /**
    * Called with (node, node, edge) to produce one formula. It starts as a NonFlaggedResultFactory
    * and is replaced on each buildInterpolant call.
    */
   private Function3 prover;
   /**
    * The second prover argument for the last trace entry in postImage and checkFeasible. It starts
    * as a ReachNode built from -1, -1 and an empty set.
    */
   private ReachNode initialNode;
   /**
    * When true, buildInterpolantStep prints every interpolant it finds.
    */
   private boolean verbose;

   static {
      new Interpolator();
   }

   /**
    * Gives the position of the first entry accepted by Lower, or -1 when none is; checkFeasible
    * and buildInterpolant treat a negative value as having no root.
    */
   public int indexOfRoot(final List trace) {
      return trace.indexWhere(new Lower());
   }

   /**
    * Folds the first loop found to repeat twice back to back into a single entry whose edge is a
    * TransitiveClosureExpr. If no repetition is found, the trace is returned unchanged.
    */
   public List accelerate(final List trace) {
      // Holds one list per trace position, filled in by Statement; the search below compares
      // leading parts of these lists.
      ObjectRef remainingDepth = new ObjectRef(new List[trace.size()]);
      RichInt$.MODULE$.until$extension0(Predef$.MODULE$.intWrapper(0), trace.size()).foreach(new Statement(trace, new MutableTerm(remainingDepth.elem)));
      int loopStart = 0;
      int loopEnd = 0;
      boolean hasLoop = false;

      // look for a node sequence that is immediately followed by a repetition of itself
      for (int first = 0; first < Predef$.MODULE$.refArrayOps((Object[]) (List[]) remainingDepth.elem).size() && !hasLoop; first++) {
         // The candidate length second - first is at most half the size of the list at first, so
         // two copies fit in it. The first match is kept, which means the smallest start and then
         // the shortest length.
         for (int second = first + 1; second < first + 1 + ((List[]) remainingDepth.elem)[first].size() / 2 && !hasLoop; second++) {
            if (BoxesRunTime.equals(((List[]) remainingDepth.elem)[first].take(second - first).map(new PairNodeIdMapper(), List$.MODULE$.canBuildFrom()),
                  ((List[]) remainingDepth.elem)[second].take(second - first).map(new PairNodeIdMapperAlt(), List$.MODULE$.canBuildFrom()))) {
               hasLoop = true;
               loopStart = first;
               loopEnd = second;
            }
         }
      }

      List folded;
      if (hasLoop) {
         Predef$.MODULE$.println("dynamic acceleration");
         // One loop iteration, made of the entries from loopStart up to loopEnd - 1.
         List loopPrefix = trace.slice(loopStart, loopEnd);
         // The closure takes every edge of that iteration, and the tail entries after the first,
         // mapped by ValueWrapper.
         TransitiveClosureExpr closure = new TransitiveClosureExpr((List) loopPrefix.map(new AnnotationExtractor(), List$.MODULE$.canBuildFrom()),
               (List) ((TraversableLike) loopPrefix.tail()).map(new ValueWrapper(), List$.MODULE$.canBuildFrom()));
         List relevant = trace.take(loopStart);
         // The summary keeps the node at loopStart and replaces its edge with the closure.
         List loopSummary = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{Tuple2.apply(((Tuple2) trace.apply(loopStart))._1(), closure)}));
         // Two iterations, 2 * (loopEnd - loopStart) entries starting at loopStart, are replaced
         // by the one summary. For example, with 6 entries, loopStart 1 and loopEnd 3, what
         // remains is entry 0, the summary and entry 5, three entries in all.
         folded = trace.slice(2 * loopEnd - loopStart, trace.size()).$colon$colon$colon(loopSummary).$colon$colon$colon(relevant);
      } else {
         folded = trace;
      }

      return folded;
   }

   /**
    * Gives one formula per entry. Each adjacent pair yields one, and the prover result for the
    * last entry's edge into initialNode is appended last. The trace must not be empty, because
    * last and tail throw on an empty list.
    */
   public List postImage(final List trace) {
      return (List) ((TraversableLike) ((SeqLike) ((TraversableLike) trace.zip((GenIterable) trace.tail(), List$.MODULE$.canBuildFrom())).map(new TripleEvaluatorAlt(), List$.MODULE$.canBuildFrom()))
            .$colon$plus(this.getProver().apply(((Tuple2) trace.last())._1(), this.getInitialNode(), ((Tuple2) trace.last())._2()), List$.MODULE$.canBuildFrom())).map(new FormulaSimplifierTwo(), List$.MODULE$.canBuildFrom());
   }

   /**
    * Works like postImage, with two differences: the pair formulas go through TripleEvaluator, and
    * the extra prover formula uses the first entry and the given approximation node. It also needs
    * a non-empty trace, and computeEdgeLabel calls it only when the prefix is non-empty.
    */
   public List preImage(final List trace, final ReachNode approximation) {
      return (List) ((TraversableLike) ((SeqLike) ((TraversableLike) trace.zip((GenIterable) trace.tail(), List$.MODULE$.canBuildFrom())).map(new TripleEvaluator(), List$.MODULE$.canBuildFrom()))
            .$colon$plus(this.getProver().apply(((Tuple2) trace.head())._1(), approximation, ((Tuple2) trace.head())._2()), List$.MODULE$.canBuildFrom())).map(new FormulaSimplifierAlt(), List$.MODULE$.canBuildFrom());
   }

   public Function3 getProver() {
      return this.prover;
   }

   /**
    * buildInterpolant calls this setter and the two below before any image is computed, because
    * the later methods read these fields.
    */
   public void setProver(final Function3 p) {
      this.prover = p;
   }

   public ReachNode getInitialNode() {
      return this.initialNode;
   }

   public void setInitialNode(final ReachNode node) {
      this.initialNode = node;
   }

   public boolean isVerbose() {
      return this.verbose;
   }

   public void setVerbose(final boolean v) {
      this.verbose = v;
   }

   /**
    * Returns the formulas, a state formula and an accuracy flag. When there is no root, the trace
    * goes through postImage and the result is reported as accurate, with state false.
    */
   public Tuple3 checkFeasible(final List trace, final Enumeration.Value mode) {
      int rootIndex = this.indexOfRoot(trace);
      if (rootIndex < 0) {
         return Tuple3.apply(this.postImage(trace), new BoolConst(false), BoxesRunTime.boxToBoolean(true));
      }
      // ConditionalInterpolator may write these cells during the map. They are read only after the
      // strict List map has finished, and become the second and third results.
      BooleanRef flag = new BooleanRef(false);
      ObjectRef cell = new ObjectRef(new BoolConst(false));
      // The start formulas are just true when the root is the first entry. Otherwise there is one
      // TripleEvaluator formula per entry before the root, paired with its successor; for example,
      // root 2 gives two formulas.
      List start = rootIndex == 0 ? List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new BoolConst[]{new BoolConst(true)}))
            : (List) ((TraversableLike) trace.slice(0, rootIndex).zip((GenIterable) trace.tail(), (CanBuildFrom) List$.MODULE$.canBuildFrom())).map(new TripleEvaluator(), List$.MODULE$.canBuildFrom());
      // The list has one formula per entry, as in postImage; mode, both cells and the start
      // formulas are handed to ConditionalInterpolator.
      return Tuple3.apply(((TraversableLike) ((SeqLike) ((TraversableLike) trace.zip((GenIterable) trace.tail(), List$.MODULE$.canBuildFrom()))
            .map(new ConditionalInterpolator(mode, flag, cell, start), List$.MODULE$.canBuildFrom()))
            .$colon$plus(this.getProver().apply(((Tuple2) trace.last())._1(), this.getInitialNode(), ((Tuple2) trace.last())._2()), List$.MODULE$.canBuildFrom())).map(new FormulaSimplifier(), List$.MODULE$.canBuildFrom()),
            (Expr2) cell.elem, BoxesRunTime.boxToBoolean(flag.elem));
   }

   /**
    * Interpolates over the entries after the first prefixLength. Returns the nodes of the remaining
    * trace, plus a map from CFG vertex to interpolants. The process exits with status 0 on a
    * confirmed bug or when no interpolants exist.
    */
   public Tuple2 buildInterpolant(final List trace, final int prefixLength, final Function3 prover, final ReachNode topNode, final boolean useUnderApprox, final boolean isDebug) throws InterpolationException {
      // postImage, checkFeasible and computeEdgeLabel read these fields, so they must be set
      // before the calls below.
      this.setProver(prover);
      this.setInitialNode(topNode);
      this.setVerbose(isDebug);
      // Only the suffix is accelerated and checked; the first prefixLength entries are kept
      // unchanged and put back in front later.
      List suffix = trace.drop(prefixLength);
      List remainingTrace = suffix;
      ((Map) Map$.MODULE$.apply(Nil$.MODULE$)).empty();
      List prefix = trace.slice(0, prefixLength);
      List accelerated = this.accelerate(suffix);
      Map invariants;
      // A root in the accelerated trace selects the feasibility route. Otherwise the interpolants
      // come straight from postImage over the unaccelerated suffix.
      if (this.indexOfRoot(accelerated) >= 0) {
         // Inside this branch the root exists, so this is always a boxed Integer location alias.
         Object rootLocation = this.indexOfRoot(accelerated) >= 0 ? BoxesRunTime.boxToInteger(((ReachNode) ((Tuple2) accelerated.apply(this.indexOfRoot(accelerated)))._1()).getLocationAlias()) : BoxedUnit.UNIT;
         // The first check runs in states mode, and its third element tells whether the result is
         // exact.
         Tuple3 feasibility = this.checkFeasible(accelerated, KindRegistry.MODULE$.states());
         if (feasibility == null) {
            throw new MatchError(feasibility);
         }

         List updatedTrace = (List) feasibility._1();
         Expr2 returnState = (Expr2) feasibility._2();
         boolean isAccurate = BoxesRunTime.unboxToBoolean(feasibility._3());
         if (returnState == null) {
            throw new MatchError(feasibility);
         }

         // Exact results are counted in ReachabilityTree's statistics.
         if (isAccurate) {
            ReachabilityTree.MODULE$.incrementExactApproxCount();
         }

         // Pairs each accelerated entry, mapped by FeasibleTraceMapper, with its boxed formula,
         // then puts the unchanged prefix in front.
         List path = ((List) ((IterableLike) accelerated.map(new FeasibleTraceMapper(), List$.MODULE$.canBuildFrom()))
               .zip((GenIterable) updatedTrace.map(new ValueBoxer(), List$.MODULE$.canBuildFrom()), List$.MODULE$.canBuildFrom())).$colon$colon$colon(prefix);
         // The keys are every combined entry after the first, mapped by ValueExtractor, with
         // topNode appended, so both sides have the length of prefix plus accelerated. Key i maps
         // to path entry i, and toMap keeps the last entry for a repeated key.
         scala.collection.immutable.Map regions = ((TraversableOnce) ((IterableLike) ((SeqLike) ((TraversableLike) accelerated.$colon$colon$colon(prefix).tail())
               .map(new ValueExtractor(), List$.MODULE$.canBuildFrom())).$colon$plus(topNode, List$.MODULE$.canBuildFrom()))
               .zip((GenIterable) path, (CanBuildFrom) List$.MODULE$.canBuildFrom())).toMap(Predef$.MODULE$.$conforms());
         // The search gets the region map and an EdgeLabelFunction over the same prefix,
         // accelerated trace and formulas. It returns a flag and a trace.
         Tuple2 exploration = ReachabilityTree.MODULE$.searchFeasiblePath(topNode, (U.am_2) regions, new EdgeLabelFunction(topNode, prefix, accelerated, updatedTrace), Nil$.MODULE$);
         if (exploration == null) {
            throw new MatchError(exploration);
         }

         boolean feasibleSearch = exploration._1$mcZ$sp();
         List searchTrace = (List) exploration._2();
         // A failed search on an exact result is final: the timer stops, the statistics print and
         // the process exits with status 0.
         if (!feasibleSearch && isAccurate) {
            ReachabilityTree.MODULE$.stopTimer();
            Predef$.MODULE$.println("The program has a bug");
            ReachabilityTree.MODULE$.printStatistics();
            throw package$.MODULE$.exit(0);
         }

         // A failed search on an inexact result falls back. It either runs the outputs-mode check
         // on the accelerated trace, or uses plain postImage over the suffix with the default
         // index and annotation.
         if (!feasibleSearch && !isAccurate) {
            Predef$.MODULE$.println("Retreating from over-approximation");
            ReachabilityTree.MODULE$.incrementUnsuccessfulOverApprox();
            if (useUnderApprox) {
               Predef$.MODULE$.println("under-approximation");
               Tuple3 underApprox = this.checkFeasible(accelerated, KindRegistry.MODULE$.outputs());
               if (underApprox == null) {
                  throw new MatchError(underApprox);
               }

               List underTrace = (List) underApprox._1();
               // The root's location alias and edge become the pivot index and annotation, so a
               // closure edge at the root also yields loop interpolants.
               invariants = this.buildInterpolantStep((List) ((IterableLike) accelerated.map(new UnderApproxTraceMapper(), List$.MODULE$.canBuildFrom()))
                     .zip((GenIterable) underTrace, (CanBuildFrom) List$.MODULE$.canBuildFrom()),
                     ((ReachNode) ((Tuple2) accelerated.apply(this.indexOfRoot(accelerated)))._1()).getLocationAlias(),
                     (Edge) ((Tuple2) accelerated.apply(this.indexOfRoot(accelerated)))._2());
            } else {
               invariants = this.buildInterpolantStep((List) ((IterableLike) suffix.map(new RetreatTraceMapper(), List$.MODULE$.canBuildFrom()))
                     .zip((GenIterable) this.postImage(suffix), (CanBuildFrom) List$.MODULE$.canBuildFrom()), this.defaultIndex(), this.defaultAnnotation());
            }
         } else {
            if (!isAccurate) {
               ReachabilityTree.MODULE$.incrementOverApproxCount();
            }

            // When ValueEqualsMatcher accepts some entry of the full trace, the returned trace
            // runs from the index found by ValueEqualsFilter to the end. Otherwise it is the
            // suffix.
            remainingTrace = trace.indexWhere(new ValueEqualsMatcher(searchTrace)) >= 0 ? trace.slice(trace.indexWhere(new ValueEqualsFilter(searchTrace)), trace.size()) : suffix;
            searchTrace.indexWhere(new NodeIdMatcher(rootLocation));
            // In this case the interpolants come from the search trace itself, with the root entry
            // as the pivot.
            invariants = this.buildInterpolantStep((List) searchTrace.map(new PairTermConverter(), List$.MODULE$.canBuildFrom()),
                  ((ReachNode) ((Tuple2) accelerated.apply(this.indexOfRoot(accelerated)))._1()).getLocationAlias(),
                  (Edge) ((Tuple2) accelerated.apply(this.indexOfRoot(accelerated)))._2());
         }
      } else {
         invariants = this.buildInterpolantStep((List) ((IterableLike) suffix.map(new SuffixTraceMapper(), List$.MODULE$.canBuildFrom()))
               .zip((GenIterable) this.postImage(suffix), (CanBuildFrom) List$.MODULE$.canBuildFrom()), this.defaultIndex(), this.defaultAnnotation());
      }

      // The first result is the node list of remainingTrace, which stays the suffix unless the
      // successful-search branch replaced it.
      return Tuple2.apply(remainingTrace.map(new NodeExtractor(), List$.MODULE$.canBuildFrom()), invariants);
   }

   /**
    * Turns a (node, formula) trace into a vertex-to-interpolant map. The index picks a pivot step
    * whose result is existentially closed. If the annotation is a closure with more than one base
    * edge, it also adds interpolants for the loop's inner vertices.
    */
   public Map buildInterpolantStep(final List trace, final int index, final Edge annotation) throws InterpolationException {
      // The formulas are extracted, trimmed, simplified and flattened. An empty code trace ends
      // the process below.
      List codeTrace = PipelineUtils.MODULE$.flatten((List) FormulaTransformer.MODULE$.trimString((List) trace.map(new FormulaExtractor(), List$.MODULE$.canBuildFrom()))
            .map(new ProjectionMapper(), List$.MODULE$.canBuildFrom()));
      // InterpolantStorer and StatementStorer both receive this cell and fill it in place.
      ObjectRef entryCell = new ObjectRef(((Map) Map$.MODULE$.apply(Nil$.MODULE$)).empty());
      if (codeTrace.size() == 0) {
         Predef$.MODULE$.println("Fatal Error: No interpolants found");
         throw package$.MODULE$.exit(0);
      }

      if (this.isVerbose()) {
         Predef$.MODULE$.println(new scala.collection.mutable.StringBuilder().append("Interpolants: ")
               .append(((TraversableOnce) codeTrace.map(new FormulaTextConverter(), List$.MODULE$.canBuildFrom())).mkString(" , ")).toString());
      }

      // The frame and the code trace skip the same number of leading entries, because indexWhere
      // and dropWhile stop at the same first non-true formula. If every formula is true,
      // indexWhere gives -1, drop(-1) keeps the whole trace, and the code trace becomes empty.
      List frame = trace.drop(codeTrace.indexWhere(new NotTrueFilter()));
      List nonTrivialCodeTrace = codeTrace.dropWhile(new IsTrueFilter());
      // The pivot is the first adjacent frame pair whose first node has location alias index, or
      // -1 when no pair does.
      int pivot = ((GenSeqLike) frame.zip((GenIterable) frame.tail(), List$.MODULE$.canBuildFrom())).indexWhere(new NodeIndexMatcher(index));
      if (pivot >= 0) {
         // Takes the post-condition of the previous non-trivial formula, or of true at position 0,
         // through the pivot entry's formula used as a transfer.
         Expr2 result = FormulaTransformer.MODULE$.postCondition(pivot == 0 ? new BoolConst(true) : (Expr2) nonTrivialCodeTrace.apply(pivot - 1),
               new TransferExpr((Expr2) ((Tuple2) frame.apply(pivot))._2()));
         // At position 0 no earlier formula exists, so the earlier context is empty.
         Set preContext = pivot == 0 ? (Set) Predef$.MODULE$.Set().apply(Nil$.MODULE$) : FormulaTransformer.MODULE$.toCoreContext((Expr2) nonTrivialCodeTrace.apply(pivot - 1));
         Set newContext = FormulaTransformer.MODULE$.toCoreContext((Expr2) nonTrivialCodeTrace.apply(pivot));
         Set postContext = FormulaTransformer.MODULE$.toCoreContext(result);
         // quantify the variables that only occur in the new result
         Expr2 normalizedResult = PipelineUtils.MODULE$.toTerm(FormulaTransformer.MODULE$.normalizeTerms((Expr2) ((TraversableOnce) postContext
               .$minus$minus((GenTraversableOnce) preContext.$plus$plus((GenTraversableOnce) newContext, Set$.MODULE$.canBuildFrom())))
               .foldLeft(result, new ProductBuilder())));
         // The quantified result replaces the pivot formula. The earlier slot is set to false only
         // when pivot > 0, because updating position -1 would throw.
         nonTrivialCodeTrace = (List) nonTrivialCodeTrace.updated(pivot, normalizedResult, List$.MODULE$.canBuildFrom());
         if (pivot != 0) {
            nonTrivialCodeTrace = (List) nonTrivialCodeTrace.updated(pivot - 1, new BoolConst(false), List$.MODULE$.canBuildFrom());
         }

         Edge x1 = annotation;
         // Loop interpolants are built only for a closure annotation whose base list holds more
         // than one edge.
         if (x1 instanceof TransitiveClosureExpr) {
            TransitiveClosureExpr closure = (TransitiveClosureExpr) x1;
            List loopEntry = (scala.collection.immutable.List) closure.getBase();
            List loopStep = (scala.collection.immutable.List) closure.getStep();
            if (loopEntry.size() > 1) {
               // A CFG vertex built from the pivot node's depth alias opens and closes the loop
               // frame.
               List entrySuffix = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new CFGVertex[]{new CFGVertex(((ReachNode) ((Tuple2) frame.apply(pivot))._1()).getDepthAlias())}));
               // The vertex order is: pivot vertex, the step entries, pivot vertex again. These
               // are zipped with the base edges plus a trailing assume true, so base e1, e2 and
               // step s1 give (v, e1), (s1, e2), (v, assume true).
               List loopFrame = (List) List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new CFGVertex[]{new CFGVertex(((ReachNode) ((Tuple2) frame.apply(pivot))._1()).getDepthAlias())}))
                     .$colon$colon$colon(loopStep).$colon$colon$colon(entrySuffix)
                     .zip((GenIterable) loopEntry.$colon$plus(new AssumeStmt(new BoolConst(true)), List$.MODULE$.canBuildFrom()), List$.MODULE$.canBuildFrom());
               List boundary = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Expr2[]{FormulaTransformer.MODULE$.primeNames(normalizedResult)}));
               // One PairCombiner formula per adjacent frame pair, so k frame entries give k - 1
               // inner formulas.
               List innerLoopFrame = (List) ((TraversableLike) loopFrame.zip((GenIterable) loopFrame.tail(), List$.MODULE$.canBuildFrom()))
                     .map(new PairCombiner(), List$.MODULE$.canBuildFrom());
               // The chain is: the primed result, the inner steps' edge formulas, then the negated result.
               List newCodeTraceEntry = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new UnaryExpression[]{NotOpCompanion.MODULE$.apply(normalizedResult)}))
                     .$colon$colon$colon(innerLoopFrame).$colon$colon$colon(boundary);
               // The chain is trimmed, mapped through PlanOptimizer and flattened. Its first and
               // last interpolants are dropped, so each remaining one pairs in order with a step
               // entry, and zip stops at the shorter list.
               List loopInterpolants = PipelineUtils.MODULE$.flatten((List) FormulaTransformer.MODULE$.trimString(newCodeTraceEntry).map(new PlanOptimizer(), List$.MODULE$.canBuildFrom()));
               ((List) loopStep.zip((GenIterable) loopInterpolants.slice(1, loopInterpolants.size() - 1), (CanBuildFrom) List$.MODULE$.canBuildFrom())).foreach(new InterpolantStorer(new MutableTerm(entryCell.elem)));
            }
         }
      }

      ((List) ((TraversableLike) ((IterableLike) frame.tail()).zip((GenIterable) nonTrivialCodeTrace, (CanBuildFrom) List$.MODULE$.canBuildFrom()))
            .filterNot(new OpApplicationMapper())).foreach(new StatementStorer(entryCell));
      // The map holds the loop entries added first, then the frame entries whose formula is not
      // false (every vertex already has false).
      return (Map) entryCell.elem;
   }

   /**
    * The -1 pivot index for routes without a root; buildInterpolantStep then finds a pivot only if
    * some node's alias is -1.
    */
   public int defaultIndex() {
      return -1;
   }

   /**
    * A new assume-true edge, never a TransitiveClosureExpr, so calls using the defaults add no
    * loop interpolants.
    */
   public Edge defaultAnnotation() {
      return new AssumeStmt(new BoolConst(true));
   }

   /**
    * Returns the formula on the step from start to end along the full path. It is the first
    * entry's formula in the first matching adjacent pair, or false when no pair matches.
    */
   public final Expr2 computeEdgeLabel(final ReachNode start, final ReachNode end, final Edge annotation, final ReachNode topNode, final List prefix, final List accelerated, final List updatedTrace) {
      // An empty prefix contributes nothing. Otherwise each prefix entry gets its preImage
      // formula, computed toward the last accelerated node.
      List partialTrace = prefix.size() == 0 ? Nil$.MODULE$
            : (List) ((IterableLike) prefix.map(new ValueSelector(), List$.MODULE$.canBuildFrom()))
            .zip((GenIterable) this.preImage(prefix, (ReachNode) ((Tuple2) accelerated.last())._1()), (CanBuildFrom) List$.MODULE$.canBuildFrom());
      // The path order is the prefix entries, then the accelerated nodes with their updatedTrace
      // formulas, then (topNode, false), so a step that ends at topNode can still match.
      List fullPath = (List) ((List) ((IterableLike) accelerated.map(new NodeExtractor(), List$.MODULE$.canBuildFrom()))
            .zip((GenIterable) updatedTrace, (CanBuildFrom) List$.MODULE$.canBuildFrom())).$colon$colon$colon(partialTrace)
            .$colon$plus(Tuple2.apply(topNode, new BoolConst(false)), List$.MODULE$.canBuildFrom());
      Option match = ((LinearSeqOptimized) fullPath.zip((GenIterable) fullPath.tail(), List$.MODULE$.canBuildFrom())).find(new LabelPairMatcher(start, end));
      Expr2 label;
      if (match instanceof Some) {
         label = (Expr2) ((Tuple2) ((Tuple2) ((Some) match).get())._1())._2();
      } else {
         None$ none = None$.MODULE$;
         if (none == null ? match != null : !none.equals(match)) {
            throw new MatchError(match);
         }

         label = new BoolConst(false);
      }

      return label;
   }

   /**
    * Runs once from the static initializer, and publishes the instance through MODULE$ before
    * setting the defaults.
    */
   private Interpolator() {
      MODULE$ = this;
      this.prover = new NonFlaggedResultFactory();
      this.initialNode = new ReachNode(-1, -1, (U.bc) ((Set) Predef$.MODULE$.Set().apply(Nil$.MODULE$)));
      this.verbose = false;
   }
}
