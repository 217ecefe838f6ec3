/*
 * Runs the verifier's Main class end to end, once per test, as a child JVM started with the same
 * java executable and class path as the test runner, so singleton state left by one run cannot
 * reach another. Each test passes options and a model path, taken either from the examples
 * directory or from a temporary file that modelFile writes. It then checks the merged standard
 * output and error, and in some tests the exit code, for the verdict or printed form it expects.
 * The models cover actor programs, NTS models, Horn clauses, networks of automata and BIP models.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Each job from the program's start, in a JVM of its own (the checkers are singletons). */
class MainTest {
  /** Output (standard output and error) and exit code of one run of the start. */
  private record Run(String output, int exitCode) {
  }

  /**
   * Builds the child's command line from the current process's java executable, or plain "java"
   * when the process info has no command, and copies the class path property so the child loads
   * the same classes as the tests.
   */
  private static Run run(String... args) throws IOException, InterruptedException {
    java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of(
        ProcessHandle.current().info().command().orElse("java"), "-cp", System.getProperty("java.class.path"),
        Main.class.getName()));
    // The test's arguments follow the main class name, so Main receives them in the order given.
    command.addAll(java.util.List.of(args));
    // Merging standard error into standard output lets error messages such as "Syntax error" or
    // "cannot be read" be matched in the one output string.
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    // The whole output is read before waitFor; a child that writes more than the pipe buffer holds
    // would otherwise block and never exit.
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return new Run(output, process.waitFor());
  }

  /** A temporary model file with the given extension and text. */
  private static String modelFile(String extension, String text) throws IOException {
    // The extension ends the temporary file's name, matching the suffixes of the example models
    // (.scala, .nts, .pl, .xml, .bip).
    java.nio.file.Path file = java.nio.file.Files.createTempFile("model", extension);
    java.nio.file.Files.writeString(file, text);
    return file.toString();
  }

  @Test
  void actorProgramWithFailingAssertionHasABug() throws Exception {
    // No options: the default back end must report the failing assertion in the example actor
    // program.
    assertTrue(run("examples/bug.scala").output().contains("The program has a bug"));
  }

  @Test
  void safeActorProgramHasNoError() throws Exception {
    assertTrue(run("examples/counter.scala").output().contains("No Error Found"));
  }

  @Test
  void otherBackEndFindsTheSameBug() throws Exception {
    // The same model as the bug test, run through the back end named translator, must give the
    // same verdict.
    assertTrue(run("-backend", "translator", "examples/bug.scala").output().contains("The program has a bug"));
  }

  @Test
  void fixedPredicateCheckerReportsTheFailingAssertion() throws Exception {
    // With -fixed the report names the node whose assertion can fail, here written ERROR(true).
    assertTrue(run("-fixed", "examples/bug.scala").output().contains("The assertion in node ERROR(true) can fail"));
  }

  @Test
  void controlFlowGraphPrintsAsDot() throws Exception {
    String output = run("-dot-cfg", "examples/counter.nts").output();
    // The output must begin with the DOT header, so nothing may be printed before the graph; the
    // edge label shows the primed x set to 0 on the first edge of main.
    assertTrue(output.startsWith("digraph cfg {"), output);
    assertTrue(output.contains("main_q0->main_q1[label=\"(x' == 0)\"];"), output);
  }

  @Test
  void ntsModelWithReachableErrorHasABug() throws Exception {
    assertTrue(run("examples/counter.nts").output().contains("The program has a bug"));
  }

  @Test
  void traceNamesTheStatesOnThePathToTheError() throws Exception {
    String output = run("-trace", "examples/counter.nts").output();
    // Only a prefix of the path is checked: the list goes on past inc_p0_0_, and what follows it
    // is not pinned down.
    assertTrue(output.contains("in the following path: List(main_q0, main_q1, main_q2, inc_p0_0_"), output);
  }

  @Test
  void refinementThroughTheInterpolatorOfCallsFindsTheBug() throws Exception {
    // -calls routes refinement through the interpolator for calls; the verdict must match the
    // default run on the same model.
    assertTrue(run("-calls", "examples/counter.nts").output().contains("The program has a bug"));
  }

  @Test
  void eliminatingRefinementProvesTheSafeModel() throws Exception {
    // -explicit switches to the eliminating refinement, which must still prove the safe model.
    assertTrue(run("-explicit", "examples/safe.nts").output().contains("No Error Found"));
  }

  @Test
  void safeNtsModelHasNoError() throws Exception {
    assertTrue(run("examples/safe.nts").output().contains("No Error Found"));
  }

  @Test
  void ntsModelTurnsIntoHornClauses() throws Exception {
    String output = run("-horn", "examples/counter.nts").output();
    // Each edge becomes a clause whose head is the target state's relation, variables renamed to
    // capital letters; the edge into the error state gets the head false.
    assertTrue(output.contains("main_q1(A,B) :- main_q0(A,C),(B = 0)."), output);
    assertTrue(output.contains("false :- main_q1(A,B),((B = 5), (C = B))."), output);
  }

  @Test
  void hornClausesAreReadAndPrinted() throws Exception {
    String output = run("examples/clauses.pl").output();
    // A Horn clause file is parsed and printed back, with its variables renamed to capital letters
    // and each body literal in parentheses.
    assertTrue(output.contains("inv(A,B) :- inv(C,D),(C < B),(A = (C + 1)),(D = B)."), output);
    assertTrue(output.contains("false :- inv(A,B),(A > B)."), output);
  }

  @Test
  void hornClauseSyntaxErrorEndsTheRun() throws Exception {
    // "X = ." leaves the equality without a right side, so parsing must fail and the run must end
    // with exit code 1.
    String file = modelFile(".pl", "inv(X) :- X = .\n");
    Run run = run(file);
    assertTrue(run.output().contains("Syntax error"), run.output());
    assertEquals(1, run.exitCode());
  }

  @Test
  void networkOfAutomataTurnsIntoHornRules() throws Exception {
    String output = run("examples/network.xml").output();
    // The first expected rule holds the whole state in its head; the second turns the error
    // property over both processes into a clause with head false.
    assertTrue(output.contains(
        "receiver(A,B,C,D) :- receiver(A,E,F,G),(E < 2),(F = 0),(G = 0),(B = (E + 1)),(C = 1),(D = 1)."), output);
    assertTrue(output.contains("false :- sender(A,B,C,D),receiver(A,B,C,D),(D = 1)."), output);
  }

  @Test
  void bipModelTurnsIntoRules() throws Exception {
    String output = run("examples/twoatoms.bip").output();
    // Each BIP rule carries the condition of its place on r0 or r1, printed with ==.
    assertTrue(output.contains("c1(r1) :- (r1 == 1)"), output);
    assertTrue(output.contains("c2(r0) :- (r0 == 0)"), output);
  }

  @Test
  void bipModelWithAnUnknownPlaceEndsWithAnError() throws Exception {
    // The transition goes to L9, which no place line declares, so the run must stop with exit code
    // 1 and name the place.
    Run run = run(modelFile(".bip", "package X\n  port type P()\n  atom type A()\n    export port P p()\n    place L0\n"
        + "    initial to L0\n    on p from L0 to L9\n  end\n  compound type T()\n    component A a()\n  end\nend\n"));
    assertTrue(run.output().contains("unknown place 'L9'"), run.output());
    assertEquals(1, run.exitCode());
  }

  @Test
  void missingModelEndsWithAnError() throws Exception {
    // The model file does not exist; the run must report that and exit with 1.
    Run run = run("examples/none.scala");
    assertTrue(run.output().contains("cannot be read"), run.output());
    assertEquals(1, run.exitCode());
  }

  @Test
  void hornClausesHaveRepeatedVariablesRenamedAndSingleClauseRelationsInlined() throws Exception {
    // p's head repeats X, so the second argument becomes a fresh B tied by B = A. q's call to p is
    // replaced by p's only clause, giving C = 7 and D = C, then C = A and D = B link the copy to
    // q's head.
    String file = modelFile(".pl", "p(X, X) :- X = 7.\nq(Y, Z) :- p(Y, Z), Y > 0.\n"
        + "r(X) :- X = 1.\nr(X) :- X = 2.\ns(X) :- r(X).\n");
    String output = run(file).output();
    assertTrue(output.contains("p(A,B) :- (A = 7),(B = A)."), output);
    assertTrue(output.contains("q(A,B) :- (C = 7),(D = C),(A > 0),(C = A),(D = B)."), output);
    // r has two clauses: inlining one of them would lose the other's values
    assertTrue(output.contains("s(A) :- r(B),(B = A)."), output);
  }

  @Test
  void hornClauseCommentMayEndTheFileWithoutALineEnd() throws Exception {
    // The file ends in a comment with no line end; exact equality checks that only the one clause
    // is printed and the run exits with 0.
    String file = modelFile(".pl", "p(X) :- X = 1.\n% last line");
    Run run = run(file);
    assertEquals("p(A) :- (A = 1).\n", run.output());
    assertEquals(0, run.exitCode());
  }

  /** A counter loop to 10, with predicate comments in the object (objectLevel) and in main's body (bodyLevel). */
  private static String loopModel(String objectLevel, String bodyLevel) throws IOException {
    // objectLevel goes on its own line after the declaration of i, and bodyLevel on its own line
    // after i = 0 and before the loop, so both sets of predicates come before the loop they
    // describe.
    return modelFile(".scala", "object Loop {\n  var i: Int = 0\n" + objectLevel
        + "\n  def main(args: Array[String]) {\n    i = 0\n" + bodyLevel
        + "\n    while (i < 10) {\n      i = i + 1\n    }\n    assert(i == 10)\n  }\n}\n");
  }

  @Test
  void nestedPredicateIsTriedWhereItsParentFails() throws Exception {
    // Without the nested i <= 10 the fixed predicates cannot prove the loop.
    Run run = run("-fixed", loopModel("/*: i <= 9 : (i <= 10)\n i >= 10 */", ""));
    // Exit code 0 with no "can fail" in the output means the fixed predicates, nested one
    // included, prove the assertion.
    assertEquals(0, run.exitCode(), run.output());
    assertTrue(!run.output().contains("can fail"), run.output());
  }

  @Test
  void predicatesDeclaredInAFunctionBodyProveTheLoop() throws Exception {
    // The same predicates as the nested test, placed in main's body and not nested, must also
    // prove the loop.
    Run run = run("-fixed", loopModel("", "/*: i <= 9\n i <= 10\n i >= 10 */"));
    assertEquals(0, run.exitCode(), run.output());
    assertTrue(!run.output().contains("can fail"), run.output());
  }

  @Test
  void actorControlFlowGraphCountsPredicatesAndNamesArrays() throws Exception {
    String output = run("-dot-cfg", "examples/bug.scala").output();
    // Vertex 0's label ends with the number of predicates attached to it, here 2; the edge 14->15
    // shows the array rear indexed by sc_c, variables carrying the sc_ prefix.
    assertTrue(output.contains("0[label=\"0,p: 2\"];"), output);
    assertTrue(output.contains("14->15[label=\"(select rear sc_c) := ((select rear sc_c) + 1)\"];"), output);
  }

  @Test
  void invariantsArePrintedAtTheNamedVertices() throws Exception {
    // -invariants takes a comma-separated list of vertices; the loop model has no predicate
    // comments, so the invariants come from the default run.
    String output = run("-invariants", "2,4", loopModel("", "")).output();
    // one invariant for each vertex named: the loop's head (i <= 10) and its body (i <= 9)
    assertEquals(2, output.lines().filter(line -> line.startsWith("The loop invariant") && line.contains("sc_i")).count(), output);
  }

  @Test
  void networkStepReadsArrayElementsEntersInvariantsAndCallsAfterTheSender() throws Exception {
    // The sender S goes from s0 to s1, whose invariant is x <= 5, sets a = a + 5 and arr[1] = 7
    // and sends on go. The receiver R needs arr[0] == 0, receives on go and calls incb, which adds
    // a to b.
    String file = modelFile(".xml", String.join("\n",
        "<nta><declaration>clock x; int a; int b; int arr[2]; chan go; void incb() { b = b + a; }</declaration>",
        "<template><name>S</name><location id=\"s0\"><name>s0</name></location>",
        "<location id=\"s1\"><name>s1</name><label kind=\"invariant\">x &lt;= 5</label></location><init ref=\"s0\"/>",
        "<transition><source ref=\"s0\"/><target ref=\"s1\"/><label kind=\"synchronisation\">go!</label>",
        "<label kind=\"assignment\">a = a + 5, arr[1] = 7</label></transition></template>",
        "<template><name>R</name><location id=\"r0\"><name>r0</name></location><location id=\"r1\"><name>r1</name></location>",
        "<init ref=\"r0\"/><transition><source ref=\"r0\"/><target ref=\"r1\"/><label kind=\"guard\">arr[0] == 0</label>",
        "<label kind=\"synchronisation\">go?</label><label kind=\"assignment\">incb()</label></transition></template>",
        "<system>system S, R;</system></nta>"));
    String output = run(file).output();
    // The sender's new values P = J + 5 and Q = 7 are passed into upp_incb_exit, so the call sees
    // the values after the sender's assignment; ((A - B) =< 5) is s1's clock invariant.
    assertTrue(output.contains("r(A,B,C,D,E,F,G,H) :- r(A,I,J,K,L,M,N,O),(M = 0),(N = 0),(O = 0),(P = (J + 5)),(Q = 7),"
        + "(K = R),(M = S),upp_incb_exit(P,R,Q,S,C,D,E,F),(G = 1),((A - B) =< 5),(H = 1),(B = I)."), output);
    // The entry clause of incb copies its four arguments into the second four and fixes them to
    // the sender's updated values before the call.
    assertTrue(output.contains("upp_incb_entry(A,B,C,D,E,F,G,H) :- r(I,J,K,L,M,N,O,P),(N = 0),(O = 0),(P = 0),"
        + "(E = A),(F = B),(G = C),(H = D),(A = (K + 5)),(C = 7),(L = B),(N = D)."), output);
  }

  @Test
  void networkQueryOfAnUnknownLocationEndsTheRun() throws Exception {
    // The query asks for P.nowhere, but P's only location is named start, so the run must end with
    // exit code 1.
    String file = modelFile(".xml", "<nta><template><name>P</name><location id=\"a\"><name>start</name></location>"
        + "<init ref=\"a\"/></template><system>system P;</system>"
        + "<queries><query><formula>E&lt;&gt; P.nowhere</formula></query></queries></nta>");
    Run run = run(file);
    assertTrue(run.output().contains("the query E<> P.nowhere names no location of the system"), run.output());
    assertEquals(1, run.exitCode());
  }

  /** A call without havoc, to a callee whose variable v is copied as v0 when the call is inlined. */
  private static final String CALL = String.join("\n", "nts call;",
      "inc { in u : int; out v : int; initial r0; final r1; r0 -> r1 { v' = u + 1 and u' = u } }",
      "main { x, y : int; initial m0; error me;",
      "  m0 -> m1 { x' = 5 and y' = 1 }  m1 -> m2 { (x') = inc(x) }  m2 -> me { x != 6 or y != 1 } }");

  @Test
  void simplifiedCallKeepsItsVariablesApartFromFreshOnes() throws Exception {
    // x = 5 and y = 1, the call sets x to 5 + 1 = 6, and y keeps 1 because the call has no havoc,
    // so the error guard x != 6 or y != 1 is false. The expected verdict therefore needs y kept
    // apart from the callee's fresh copies.
    String output = run("-simplify", modelFile(".nts", CALL)).output();
    assertTrue(output.contains("No Error Found"), output);
  }

  // the vertex between two calls of an inlined callee is simplified away, as one of main's is
  @Test
  void simplificationRemovesTheVertexBetweenTwoCallsOfACallee() throws Exception {
    // f calls g twice, through f's middle vertex f1; once the calls are inlined and simplified,
    // main's edge remains and no f_f1 vertex may appear.
    String output = run("-simplify", "-dot-cfg", modelFile(".nts", String.join("\n", "nts two;",
        "g { in a : int; initial g0; final g1; g0 -> g1 { a' = a } }",
        "f { in b : int; initial f0; final f2; f0 -> f1 { () = g(b) and havoc() } f1 -> f2 { () = g(b) and havoc() } }",
        "main { x : int; initial m0; m0 -> m1 { () = f(x) and havoc() } }"))).output();
    assertTrue(output.contains("main_m0->main_m1[") && !output.contains("f_f1"), output);
  }

  @Test
  void hornClausesOfACallWithoutHavocKeepTheOtherVariables() throws Exception {
    String output = run("-horn", modelFile(".nts", CALL)).output();
    // The call's result comes back through inc_r1's clause and is tied to main's x by I = C, while
    // F = D carries y over unchanged because the call has no havoc.
    assertTrue(output.contains("main_m2(A,B,C,D) :- main_m1(A,B,E,F),(G = E),inc_r1(H,G,I,J),(I = C),(F = D)."), output);
  }

  @Test
  void loopInvariantIsFoundByRefinement() throws Exception {
    // Safety needs the invariant x + y = n at q1: the first edge sets x = n and y = 0, and each
    // round of the loop moves one unit from x to y.
    String output = run(modelFile(".nts", String.join("\n", "nts loop;", "main { x, y, n : int; initial q0; error qe;",
        "  q0 -> q1 { n' >= 0 and x' = n' and y' = 0 }  q1 -> q2 { x > 0 and x' = x and y' = y and n' = n }",
        "  q2 -> q1 { x' = x - 1 and y' = y + 1 and n' = n }  q1 -> qe { x + y != n } }"))).output();
    assertTrue(output.contains("No Error Found"), output);
  }

  @Test
  void mistakeInAnNtsModelEndsWithItsMessage() throws Exception {
    Run run = run(modelFile(".nts", "nts twice; main { x : int; x : int; }"));
    // The output is compared in full after trimming, so only the message may be printed, and the
    // exit code must be 1.
    assertEquals("variable declared twice: x", run.output().trim());
    assertEquals(1, run.exitCode());
  }

  @Test
  void unknownOptionPrintsTheUsage() throws Exception {
    // An unknown option must print the usage text and end the run with exit code 1.
    Run run = run("-bogus", "examples/bug.scala");
    assertTrue(run.output().contains("usage: verifier"), run.output());
    assertEquals(1, run.exitCode());
  }

  // the third and later sends of a function reach the CFG
  @Test
  void thirdSendOfAFunctionIsDelivered() throws Exception {
    // Only the third send carries 5, which breaks the actor's assertion n != 5, so a bug is found
    // only if that third send is delivered.
    String output = run(modelFile(".scala", String.join("\n", "import scala.actors._", "object Send {",
        "  val a: Actor = actor { def act() { loop { react { case n: Int => assert(n != 5) } } } }",
        "  def main(args: Array[String]) { a ! 1\n a ! 2\n a ! 5 }", "}"))).output();
    assertTrue(output.contains("The program has a bug"), output);
  }

  // a postcondition keeps every parameter binding
  @Test
  void postconditionBindsEveryParameter() throws Exception {
    // add(5, 1) binds a to 5 and b to 1, so the postcondition a < b is false and the path to the
    // failing assert x == 4 is cut off; "No Error Found" holds only if every parameter stays bound
    // in the postcondition.
    String output = run(modelFile(".scala", String.join("\n", "object Ens {",
        "  def add(a: Int, b: Int): Int = { a + b } ensuring (r => a < b)",
        "  def main(args: Array[String]) {", "    var x: Int = 5\n var z: Int = 1\n var y: Int = 0",
        "    y = add(x, z)\n assert(x == 4)", "  }", "}"))).output();
    assertTrue(output.contains("No Error Found"), output);
  }

  // predicate comments inside a body pass through the Rewriter
  @Test
  void predicateCommentInABodyNamesAnArrayElement() throws Exception {
    // The predicates name the array element a(0) inside main's body, and the expected proof of
    // a(0) == 10 needs them all.
    Run run = run("-fixed", modelFile(".scala", String.join("\n", "object PredArr {", "  def main(args: Array[String]) {",
        "    var a: Array[Int] = new Array[Int](1)\n a(0) = 0", "    /*: a(0) <= 9\n a(0) <= 10\n a(0) >= 10 */",
        "    while (a(0) < 10) { a(0) = a(0) + 1 }\n assert(a(0) == 10)", "  }", "}")));
    assertEquals(0, run.exitCode(), run.output());
    assertTrue(!run.output().contains("can fail"), run.output());
  }

  // a helper whose body is a block is inlined
  @Test
  void helperWithABlockBodyIsInlined() throws Exception {
    // inc's body is a block; inlining inc(5) gives 6, so the assertion y == 6 must hold.
    String output = run(modelFile(".scala", String.join("\n", "object FnBlock {", "  def inc(a: Int): Int = { a + 1 }",
        "  def main(args: Array[String]) {", "    var x: Int = 5\n var y: Int = 0\n y = inc(x)\n assert(y == 6)", "  }",
        "}"))).output();
    assertTrue(output.contains("No Error Found"), output);
  }

  // a helper reads an element of its array parameter
  @Test
  void helperReadsAnElementOfItsArrayParameter() throws Exception {
    // b(0) is set to 7, so first(b) reads 7 through the array parameter and the assertion holds.
    String output = run(modelFile(".scala", String.join("\n", "object ArrParam {", "  def first(a: Array[Int]): Int = a(0)",
        "  def main(args: Array[String]) {", "    var b: Array[Int] = new Array[Int](2)\n var y: Int = 0",
        "    b(0) = 7\n y = first(b)\n assert(y == 7)", "  }", "}"))).output();
    assertTrue(output.contains("No Error Found"), output);
  }

  @Test
  void elseBranchCoveredBeforeRefinementIsExploredAfterIt() throws Exception {
    // x = 0 makes x > 100 false, so the else branch sets y = 0 and assert(y == 2) fails; the bug
    // lies only on the else path.
    String output = run(modelFile(".scala", String.join("\n", "object M {", "  def main(args: Array[String]) {",
        "    var x: Int = 0", "    var y: Int = 0", "    if (x > 100) { y = 2 } else { y = 0 }", "    assert(y == 2)", "  }", "}")))
        .output();
    assertTrue(output.contains("The program has a bug"), output);
  }

  // an actor class declared before a singleton actor
  @Test
  void singletonDeclaredAfterAnActorClassReadsItsOwnMailbox() throws Exception {
    // echo is sent 0, and its assertion m < 0 fails on it; the bug is reported only if echo reads
    // its own mailbox and not Counter's, declared before it.
    String output = run(modelFile(".scala", String.join("\n", "import scala.actors._", "object Mix {",
        "  class Counter(count: Int) extends Actor { def act() { loop { react { case n: Int => Counter_count($i) = n } } } }",
        "  val echo: Actor = actor { def act() { loop { react { case m: Int => assert(m < 0) } } } }",
        "  def main(args: Array[String]) { echo ! 0 }", "}"))).output();
    assertTrue(output.contains("The program has a bug"), output);
  }

  @Test
  void actorVariableDeclaredNullEqualsNull() throws Exception {
    // The first model checks that an actor variable set to null compares equal to null, so
    // assert(false) is never reached. In the second, d stays null and c is sent only 1, so the
    // guarded case runs only with m = 1.
    String output = run(modelFile(".scala", String.join("\n", "object H {",
        "  class C(n: Int) extends Actor { def act() { react { case m: Int => assume(m > 0) } } }",
        "  def main(args: Array[String]) {", "    var c: C = null", "    assert(c == null)",
        "    if (c != null) { assert(false) }", "  }", "}"))).output();
    assertTrue(output.contains("No Error Found"), output);
    String guarded = run(modelFile(".scala", String.join("\n", "object H {", "  var d: C = null",
        "  class C(n: Int) extends Actor { def act() { react { case m: Int if (m > 0 && d == null) => assert(m == 1) } } }",
        "  def main(args: Array[String]) {", "    val c: C = new C(1)", "    c ! 1", "  }", "}"))).output();
    assertTrue(guarded.contains("No Error Found"), guarded);
  }

  // sets reach Z3
  @Test
  void setParameterWithAnAddedElementContainsIt() throws Exception {
    // -entry f starts the check at f in place of main; s + 3 contains 3 and is not empty whatever
    // s holds.
    String output = run("-entry", "f", modelFile(".scala", "object S {\n  def f(s: Set[Int]) {\n"
        + "    var t: Set[Int] = s + 3\n    assert(t.contains(3) && !t.isEmpty)\n  }\n"
        + "  def main(args: Array[String]) {\n  }\n}\n")).output();
    assertTrue(output.contains("No Error Found"), output);
  }

  // a havoc's fresh value stays out of the interpolants, so refinement ends
  @Test
  void havocBeforeABranchIsProvedSafe() throws Exception {
    // Whatever value havoc gives x, y ends as 0 or 2, so assert(y <= 2) holds on both branches.
    String output = run(modelFile(".scala", String.join("\n", "object M {", "  def main(args: Array[String]) {",
        "    var x: Int = 0", "    var y: Int = 0", "    havoc(x)", "    if (x > 100) { y = 2 }", "    assert(y <= 2)", "  }", "}"))).output();
    assertTrue(output.contains("No Error Found"), output);
  }

  // refinement ends on a counter loop, its interpolants free of the loop's remaining rounds
  @Test
  @Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void counterLoopBeforeAnAssertionOnAnotherVariableIsProvedSafe() throws Exception {
    // a stays 0 while the loop counts i up to 2, so a >= 0 holds; the timeout ends the test if
    // refinement does not stop.
    String output = run(modelFile(".scala", String.join("\n", "object G {", "  def main(args: Array[String]) {",
        "    var a: Int = 0", "    var i: Int = 0", "    while (i < 2) {", "      i = i + 1", "    }", "    assert(a >= 0)", "  }", "}"))).output();
    assertTrue(output.contains("No Error Found"), output);
  }
}
