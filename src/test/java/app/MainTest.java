package app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/** Each job from the program's start, in a JVM of its own (the checkers are singletons). */
class MainTest {
  /** Output (standard output and error) and exit code of one run of the start. */
  private record Run(String output, int exitCode) {
  }

  private static Run run(String... args) throws IOException, InterruptedException {
    java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of(
        ProcessHandle.current().info().command().orElse("java"), "-cp", System.getProperty("java.class.path"),
        Main.class.getName()));
    command.addAll(java.util.List.of(args));
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    return new Run(output, process.waitFor());
  }

  @Test
  void actorProgramWithFailingAssertionHasABug() throws Exception {
    assertTrue(run("examples/bug.scala").output().contains("The program has a bug"));
  }

  @Test
  void safeActorProgramHasNoError() throws Exception {
    assertTrue(run("examples/counter.scala").output().contains("No Error Found"));
  }

  @Test
  void otherBackEndFindsTheSameBug() throws Exception {
    assertTrue(run("-backend", "translator", "examples/bug.scala").output().contains("The program has a bug"));
  }

  @Test
  void fixedPredicateCheckerReportsTheFailingAssertion() throws Exception {
    assertTrue(run("-fixed", "examples/bug.scala").output().contains("The assertion in node ERROR(true) can fail"));
  }

  @Test
  void controlFlowGraphPrintsAsDot() throws Exception {
    String output = run("-dot-cfg", "examples/counter.nts").output();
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
    assertTrue(output.contains("in the following path: List(main_q0, main_q1, main_q2, inc_p0_0_"), output);
  }

  @Test
  void refinementThroughTheInterpolatorOfCallsFindsTheBug() throws Exception {
    assertTrue(run("-calls", "examples/counter.nts").output().contains("The program has a bug"));
  }

  @Test
  void eliminatingRefinementProvesTheSafeModel() throws Exception {
    assertTrue(run("-explicit", "examples/safe.nts").output().contains("No Error Found"));
  }

  @Test
  void safeNtsModelHasNoError() throws Exception {
    assertTrue(run("examples/safe.nts").output().contains("No Error Found"));
  }

  @Test
  void ntsModelTurnsIntoHornClauses() throws Exception {
    String output = run("-horn", "examples/counter.nts").output();
    assertTrue(output.contains("main_q1(A,B) :- main_q0(A,C),(B = 0)."), output);
    assertTrue(output.contains("false :- main_q1(A,B),((B = 5), (C = B))."), output);
  }

  @Test
  void hornClausesAreReadAndPrinted() throws Exception {
    String output = run("examples/clauses.pl").output();
    assertTrue(output.contains("inv(A,B) :- inv(C,B),(C < B),(A = (C + 1))."), output);
    assertTrue(output.contains("false :- inv(A,B),(A > B)."), output);
  }

  @Test
  void hornClauseSyntaxErrorEndsTheRun() throws Exception {
    java.nio.file.Path file = java.nio.file.Files.createTempFile("broken", ".pl");
    java.nio.file.Files.writeString(file, "inv(X) :- X = .\n");
    Run run = run(file.toString());
    assertTrue(run.output().contains("Syntax error"), run.output());
    assertEquals(1, run.exitCode());
  }

  @Test
  void networkOfAutomataTurnsIntoHornRules() throws Exception {
    String output = run("examples/network.xml").output();
    assertTrue(output.contains(
        "receiver(A,B,C,D) :- receiver(A,E,F,G),(E < 2),(F = 0),(G = 0),(B = (E + 1)),(C = 1),(D = 1)."), output);
    assertTrue(output.contains("false :- sender(A,B,C,D),receiver(A,B,C,D),(D = 1)."), output);
  }

  @Test
  void bipModelTurnsIntoRules() throws Exception {
    String output = run("examples/twoatoms.bip").output();
    assertTrue(output.contains("c1(r1) :- (r1 == 1)"), output);
    assertTrue(output.contains("c2(r0) :- (r0 == 0)"), output);
  }

  @Test
  void missingModelEndsWithAnError() throws Exception {
    Run run = run("examples/none.scala");
    assertTrue(run.output().contains("cannot be read"), run.output());
    assertEquals(1, run.exitCode());
  }

  @Test
  void unknownOptionPrintsTheUsage() throws Exception {
    Run run = run("-bogus", "examples/bug.scala");
    assertTrue(run.output().contains("usage: verifier"), run.output());
    assertEquals(1, run.exitCode());
  }
}
