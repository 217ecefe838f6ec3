/* Stand-in for the NTS parser library: reads NTS model text (tokenizer and recursive descent), written from its callers. */
package nts.parser;

import java.util.ArrayList;
import java.util.List;

/**
 * The subset read:
 * <pre>
 * nts name;
 * g1, g2 : int;                                   global variables
 * sub {
 *   in a : int;  out b : int;  x, y : int;        inputs, outputs, locals (int or bool)
 *   initial q0;  final qf;  error qe;             state lists
 *   q0 -> q1 { x' = x + 1 and y' = y }            a formula over x and x'
 *   q1 -> q2 { (y') = sub2(x, 1) and havoc(y, z) } a call: outputs, callee, arguments, optional havoc
 *                                                 (the variables it may change, outputs included)
 * }
 * </pre>
 * Operators: or ||, and &amp;&amp;, not !, = == != &lt; &lt;= &gt; &gt;=, + - * / %, unary -.
 * Comments: // and /* *&#47;.
 */
public class NTSParser {
  private final List<String> tokens = new ArrayList<>();
  private final List<Integer> lines = new ArrayList<>();
  private int pos;

  public static NTS parse(String text) {
    return new NTSParser(text).model();
  }

  private NTSParser(String text) {
    int line = 1;
    for (int i = 0; i < text.length();) {
      char c = text.charAt(i);
      if (c == '\n') {
        line++;
        i++;
      } else if (Character.isWhitespace(c)) {
        i++;
      } else if (text.startsWith("//", i)) {
        while (i < text.length() && text.charAt(i) != '\n') i++;
      } else if (text.startsWith("/*", i)) {
        int end = text.indexOf("*/", i + 2);
        if (end < 0) throw new IllegalArgumentException("line " + line + ": unclosed comment");
        for (int k = i; k < end; k++) if (text.charAt(k) == '\n') line++;
        i = end + 2;
      } else {
        int j = i + 1;
        if (Character.isLetter(c) || c == '_') {
          while (j < text.length() && (Character.isLetterOrDigit(text.charAt(j)) || text.charAt(j) == '_' || text.charAt(j) == '.')) j++;
        } else if (Character.isDigit(c)) {
          while (j < text.length() && Character.isDigit(text.charAt(j))) j++;
        } else {
          for (String op : new String[] {"->", "&&", "||", "==", "!=", "<=", ">="}) {
            if (text.startsWith(op, i)) j = i + 2;
          }
        }
        tokens.add(text.substring(i, j));
        lines.add(line);
        i = j;
      }
    }
  }

  private String peek(int ahead) {
    return pos + ahead < tokens.size() ? tokens.get(pos + ahead) : "";
  }

  private boolean at(String token) {
    return peek(0).equals(token);
  }

  private boolean accept(String token) {
    if (at(token)) {
      pos++;
      return true;
    }
    return false;
  }

  private RuntimeException error(String expected) {
    int line = pos < lines.size() ? lines.get(pos) : (lines.isEmpty() ? 1 : lines.get(lines.size() - 1));
    return new IllegalArgumentException("line " + line + ": expected " + expected + " but found '" + peek(0) + "'");
  }

  private void expect(String token) {
    if (!accept(token)) throw error("'" + token + "'");
  }

  private static boolean isIdent(String t) {
    return !t.isEmpty() && (Character.isLetter(t.charAt(0)) || t.charAt(0) == '_');
  }

  private String ident() {
    if (!isIdent(peek(0))) throw error("a name");
    return tokens.get(pos++);
  }

  private List<String> identList() {
    List<String> names = new ArrayList<>();
    names.add(ident());
    while (accept(",")) names.add(ident());
    return names;
  }

  private NTS model() {
    expect("nts");
    NTS model = new NTS(ident());
    expect(";");
    while (isIdent(peek(0)) && !peek(1).equals("{")) declaration(model.globals, null);
    while (pos < tokens.size()) model.subsystems.add(subsystem(model));
    return model;
  }

  /** in/out/plain declaration "names : type ;" into table, noting inputs and outputs in sub. */
  private void declaration(VarTable table, Subsystem sub) {
    List<String> kind = null;
    if (sub != null && accept("in")) kind = sub.ins;
    else if (sub != null && accept("out")) kind = sub.outs;
    List<String> names = identList();
    expect(":");
    String type = ident();
    if (!type.equals("int") && !type.equals("bool")) throw error("int or bool");
    expect(";");
    for (String n : names) {
      table.declare(n, type);
      if (kind != null) kind.add(n);
    }
  }

  private Subsystem subsystem(NTS model) {
    Subsystem sub = new Subsystem(ident(), model.globals);
    expect("{");
    while (!accept("}")) {
      if (accept("initial")) {
        sub.initial.addAll(identList());
        expect(";");
      } else if (accept("final")) {
        sub.fin.addAll(identList());
        expect(";");
      } else if (accept("error")) {
        sub.error.addAll(identList());
        expect(";");
      } else if (peek(1).equals("->")) {
        String from = ident();
        expect("->");
        String to = ident();
        expect("{");
        Expr label = label();
        expect("}");
        sub.transitions.add(new Transition(from, to, label));
      } else {
        declaration(sub.vars, sub);
      }
    }
    return sub;
  }

  private Expr label() {
    int start = pos;
    Expr call = call();
    if (call != null) return call;
    pos = start;
    return expr();
  }

  /** "(y1', y2') = f(args) [and havoc(vars)]" or "y' = f(args) ...", else null. */
  private Expr call() {
    List<Expr> outs = new ArrayList<>();
    boolean paren = accept("(");
    if (!paren || !at(")")) {
      do {
        if (!isIdent(peek(0)) || !peek(1).equals("'")) return null;
        outs.add(Expr.variable(ident(), accept("'")));
      } while (paren && accept(","));
    }
    if (paren && !accept(")")) return null;
    if (!accept("=") || !isIdent(peek(0)) || !peek(1).equals("(")) return null;
    String name = ident();
    expect("(");
    List<Expr> args = new ArrayList<>();
    if (!accept(")")) {
      do args.add(expr()); while (accept(","));
      expect(")");
    }
    List<String> havoc = null;
    if (accept("and") || accept("&&")) {
      expect("havoc");
      expect("(");
      havoc = at(")") ? new ArrayList<>() : identList();
      expect(")");
    }
    return new Expr("call", name, false, 0, args, outs, havoc);
  }

  private Expr expr() {
    Expr e = conjunction();
    while (accept("or") || accept("||")) e = Expr.apply("or", e, conjunction());
    return e;
  }

  private Expr conjunction() {
    Expr e = negation();
    while (accept("and") || accept("&&")) e = Expr.apply("and", e, negation());
    return e;
  }

  private Expr negation() {
    if (accept("not") || accept("!")) return Expr.apply("not", negation());
    Expr e = sum();
    for (String op : new String[] {"=", "==", "!=", "<=", ">=", "<", ">"}) {
      if (accept(op)) return Expr.apply(op.equals("==") ? "=" : op, e, sum());
    }
    return e;
  }

  private Expr sum() {
    Expr e = product();
    while (at("+") || at("-")) e = Expr.apply(tokens.get(pos++), e, product());
    return e;
  }

  private Expr product() {
    Expr e = unary();
    while (at("*") || at("/") || at("%")) e = Expr.apply(tokens.get(pos++), e, unary());
    return e;
  }

  private Expr unary() {
    if (accept("-")) return Expr.apply("neg", unary());
    if (accept("(")) {
      Expr e = expr();
      expect(")");
      return e;
    }
    if (accept("true")) return Expr.apply("true");
    if (accept("false")) return Expr.apply("false");
    if (!peek(0).isEmpty() && Character.isDigit(peek(0).charAt(0))) return Expr.constant(Integer.parseInt(tokens.get(pos++)));
    return Expr.variable(ident(), accept("'"));
  }
}
