package grammar;

import ah.N_2;
import ah.S_2;
import app.types.ClassType;
import app.types.IntegerType;
import app.types.Type;
import app.types.UnitType;
import ast.Block;
import ast.ConjunctionFactory;
import ast.Expr2;
import ast.FunctionCall;
import ast.NumericalConst;
import ast.VarDeclaration;
import java.util.regex.Pattern;
import scala.Function0;
import scala.collection.immutable.List;
import scala.util.parsing.combinator.Parsers$Failure;
import scala.util.parsing.combinator.Parsers$ParseResult;
import scala.util.parsing.combinator.Parsers$Parser;
import scala.util.parsing.combinator.RegexParsers;

/**
 * Parser of the C-like declarations, guards and updates of a model. Every user name gets the
 * prefix "upp_". Constants are replaced by their values while parsing, and array sizes are kept
 * under the array's name.
 */
public final class DeclarationParser implements RegexParsers {
  public static final DeclarationParser MODULE$ = new DeclarationParser();

  private static final Pattern IDENTIFIER = Pattern.compile("[a-zA-Z_][a-zA-Z0-9_]*");
  private static final Pattern NUMBER = Pattern.compile("[0-9]+");

  /** "upp_" + array name to its size. */
  private final V.bK pendingDecls = new scala.collection.mutable.HashMap();
  /** "upp_" + constant name to its value. */
  private U.am_2 bindings = (U.am_2) scala.collection.immutable.Map$.MODULE$.empty();

  private DeclarationParser() {
  }

  public V.bK getPendingDecls() {
    return pendingDecls;
  }

  public U.am_2 getBindings() {
    return bindings;
  }

  /** literal */
  public S_2 g(final String s) {
    return literal(s);
  }

  /** rep */
  public S_2 c(final Function0 p) {
    return rep(p);
  }

  /** opt */
  public S_2 e(final Function0 p) {
    return opt(p);
  }

  public S_2 identifier() {
    return regex(IDENTIFIER);
  }

  /** A declared name in a list of names. */
  public S_2 listItem() {
    return identifier();
  }

  private S_2 number() {
    return regex(NUMBER).c(s -> new NumericalConst(Integer.parseInt((String) s)));
  }

  /** A variable, or an element of an array. */
  private S_2 variable() {
    return identifier().c(new VariableReferenceRule()).b(new BracketedSequence()).c(new RuleResolver());
  }

  /** name(arguments) */
  public S_2 functionCall() {
    return identifier().b(() -> g("(")).b(() -> e(new EmptyOptParser()).b(new LazyRuleProvider()).c(new ScopedSubstitution()))
        .d(new CloseParenToken())
        .c(t -> new FunctionCall("upp_" + ((N_2) ((N_2) t).a()).a(), (U.U_2) ((N_2) t).b()));
  }

  public S_2 primary() {
    return functionCall().e(this::variable).e(new ParenthesizedRule());
  }

  public S_2 term() {
    return number().e(new PostIncrementRule()).e(new NegationRule()).e(new NotRule());
  }

  public S_2 negatedOperand() {
    return term();
  }

  public S_2 notOperand() {
    return term();
  }

  /** A sum of terms. */
  public S_2 expression() {
    return term().b(new AddSubtractRule()).c(new ChainFoldRule());
  }

  /** An argument of a call. */
  public S_2 arrayInitializer() {
    return expression();
  }

  /** The size of an array. */
  public S_2 arrayBound() {
    return expression();
  }

  /** A comparison, or an expression. */
  public S_2 comparison() {
    return new EqualRule().build().e(new LessEqualRule()).e(new LessThanRule()).e(new GreaterEqualRule())
        .e(new GreaterThanRule()).e(this::expression);
  }

  /** Comparisons joined by "&&". */
  public S_2 paramList() {
    return comparison().b(new LogicalAndRule()).c(t -> ((List) ((N_2) t).b()).foldLeft(((N_2) t).a(),
        (left, step) -> ConjunctionFactory.MODULE$.apply((Expr2) left, (Expr2) ((N_2) step).b())));
  }

  /** Conjunctions joined by "||". */
  public S_2 guard() {
    return paramList().b(new LogicalOrChainParser()).c(new OrChainFolder());
  }

  /** An assignment. */
  public S_2 typedBlock() {
    return variable().b(new AssignOpParser()).b(this::expression).c(new AssignOpBuilder());
  }

  /** Assignments separated by ",", as Left, or a function call, as Right. */
  public S_2 update() {
    return typedBlock().b(new StatementListParser()).c(new PrefixApplier()).c(new ParserEntry()).e(new PrimaryOptParser());
  }

  public S_2 typeName() {
    return g("int").c(s -> (Type) new IntegerType()).e(() -> g("clock").c(s -> new ClassType("clock")))
        .e(() -> g("chan").c(s -> new ClassType("chan"))).e(() -> g("void").c(s -> new UnitType()));
  }

  /** A parameter of a function, as (name, type). */
  public S_2 parameterDecl() {
    return typeName().b(new IdentifierRule()).c(t -> scala.Tuple2.apply(((N_2) t).b(), ((N_2) t).a()));
  }

  /** Names separated by ",". */
  public S_2 nameList() {
    return listItem().b(new ArgumentListRule()).c(new NamedApplyRule());
  }

  /** The declarations of the names, each with "upp_" before its name. */
  private S_2 variableDeclaration() {
    return typeName().b(this::nameList).d(() -> g(";")).c(t -> ((List) ((N_2) t).b()).map(
        n -> new VarDeclaration("upp_" + n, (Type) ((N_2) t).a(), null), scala.collection.immutable.List$.MODULE$.canBuildFrom()));
  }

  /** A constant: its value is bound to its name and it declares nothing. */
  private S_2 constantDeclaration() {
    return g("const").c(this::typeName).b(new IdentifierRule()).b(() -> g("=").c(this::expression)).d(() -> g(";")).c(t -> {
      bindings = bindings.d(scala.Tuple2.apply("upp_" + ((N_2) ((N_2) t).a()).b(), ((N_2) t).b()));
      return scala.collection.immutable.Nil$.MODULE$;
    });
  }

  /** The statements of a function body. */
  private S_2 body() {
    return g("{").c(() -> rep(() -> typedBlock().d(() -> g(";")))).d(() -> g("}")).c(s -> new Block((List) s));
  }

  private S_2 functionDeclaration() {
    return typeName().b(new IdentifierRule()).b(() -> g("(")).b(() -> repsep(new EofParser(), () -> g(",")))
        .b(new CloseParenBare()).b(this::body).c(new FunctionCallRule());
  }

  public S_2 declarations() {
    return c(() -> functionDeclaration().e(new ListSequenceParser()).e(this::variableDeclaration).e(this::constantDeclaration))
        .c(ds -> ((List) ds).foldLeft(scala.collection.immutable.Nil$.MODULE$, (all, d) -> ((List) all).$plus$plus((List) d)));
  }

  /** The result of p over the whole text; a failure throws with the parser's message. */
  public Object parse(final S_2 p, final String text) {
    Parsers$ParseResult r = parseAll((Parsers$Parser) p, text);
    if (!r.successful()) {
      throw new IllegalArgumentException("cannot parse \"" + text + "\": " + (Parsers$Failure) r);
    }
    return r.get();
  }
}
