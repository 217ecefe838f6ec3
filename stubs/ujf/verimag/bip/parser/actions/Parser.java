/* Stand-in for the BIP front end: reads one BIP package (port, atom, connector and compound types; an atom has data, ports, places, an initial place and guarded transitions with assignment actions) into the model classes, the last compound type being the system's root; hand-written tokenizer and recursive descent, written from its callers. */
package ujf.verimag.bip.parser.actions;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import ujf.verimag.bip.Core.ActionLanguage.Actions.AssignmentAction;
import ujf.verimag.bip.Core.ActionLanguage.Actions.CompositeAction;
import ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryExpression;
import ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryOperator;
import ujf.verimag.bip.Core.ActionLanguage.Expressions.IntegerLiteral;
import ujf.verimag.bip.Core.ActionLanguage.Expressions.VariableReference;
import ujf.verimag.bip.Core.Behaviors.Action;
import ujf.verimag.bip.Core.Behaviors.Expression;
import ujf.verimag.bip.Core.Behaviors.PortDefinition;
import ujf.verimag.bip.Core.Behaviors.PortType;
import ujf.verimag.bip.Core.Behaviors.State;
import ujf.verimag.bip.Core.Behaviors.Transition;
import ujf.verimag.bip.Core.Behaviors.Variable;
import ujf.verimag.bip.Core.Behaviors.impl.AtomTypeImpl;
import ujf.verimag.bip.Core.Behaviors.impl.PetriNetImpl;
import ujf.verimag.bip.Core.Behaviors.impl.PortDefinitionReferenceImpl;
import ujf.verimag.bip.Core.Interactions.ActualPortParameter;
import ujf.verimag.bip.Core.Interactions.Component;
import ujf.verimag.bip.Core.Interactions.ComponentType;
import ujf.verimag.bip.Core.Interactions.Connector;
import ujf.verimag.bip.Core.Interactions.ConnectorType;
import ujf.verimag.bip.Core.Interactions.PartElementReference;
import ujf.verimag.bip.Core.Interactions.PortParameter;
import ujf.verimag.bip.Core.Interactions.impl.CompoundTypeImpl;
import ujf.verimag.bip.Core.Interactions.impl.InnerPortReferenceImpl;
import ujf.verimag.bip.Core.Modules.Module;
import ujf.verimag.bip.cmdline.CmdLineError;

/**
 * Tokenizes the whole file in the constructor into words, numbers and one- or two-character
 * operators, each paired with its line and ended by an "end of file" token, then walks the tokens
 * by recursive descent, moving pos forward. Port, atom, connector and compound types go into
 * insertion-ordered maps as they are read, so a name can only refer to a type declared above it.
 * find steps back one token before failing, so the error names the line of the unknown name. The
 * last compound type read becomes the root of a System; with none, a plain Module is returned.
 * parse ignores its messages, types and error arguments, and every failure is a RuntimeException
 * whose text begins with the file name.
 */
public final class Parser {
  /** Reads the package in file; an unreadable file or a syntax error throws with "file:line: what". */
  public static Module[] parse(String file, ArrayList messages, Map types, CmdLineError error) {
    String text;
    try {
      text = new String(Files.readAllBytes(Paths.get(file)));
    } catch (IOException | RuntimeException e) {
      throw new RuntimeException(file + ": cannot be read (" + e + ")");
    }
    return new Module[] {new Parser(file, text).readPackage()};
  }

  private final String file;
  private final List<String> tokens = new ArrayList<>();
  private final List<Integer> lines = new ArrayList<>();
  private int pos = 0;
  private final Map<String, PortType> portTypes = new LinkedHashMap<>();
  private final Map<String, ComponentType> componentTypes = new LinkedHashMap<>();
  private final Map<String, List<String>> exports = new LinkedHashMap<>();
  private final Map<String, ConnectorType> connectorTypes = new LinkedHashMap<>();

  private Parser(String file, String text) {
    this.file = file;
    int line = 1;
    for (int i = 0; i < text.length();) {
      char c = text.charAt(i);
      int start = i;
      if (c == '\n') {
        line++;
        i++;
      } else if (Character.isWhitespace(c)) {
        i++;
      } else if (text.startsWith("//", i)) {
        while (i < text.length() && text.charAt(i) != '\n') {
          i++;
        }
      } else if (text.startsWith("/*", i)) {
        int end = text.indexOf("*/", i + 2);
        i = end < 0 ? text.length() : end + 2;
        line += text.substring(start, i).split("\n", -1).length - 1;
      } else {
        if (Character.isLetter(c) || c == '_') {
          while (i < text.length() && (Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '_')) {
            i++;
          }
        } else if (Character.isDigit(c)) {
          while (i < text.length() && Character.isDigit(text.charAt(i))) {
            i++;
          }
        } else {
          i += (i + 1 < text.length() && java.util.Arrays.asList("==", "!=", "<=", ">=", "&&", "||").contains(text.substring(i, i + 2))) ? 2 : 1;
        }
        tokens.add(text.substring(start, i));
        lines.add(line);
      }
    }
    tokens.add("end of file");
    lines.add(line);
  }

  // ---- tokens

  private String peek() {
    return tokens.get(pos);
  }

  private boolean at(String t) {
    return peek().equals(t);
  }

  private boolean accept(String t) {
    if (at(t)) {
      pos++;
      return true;
    }
    return false;
  }

  private RuntimeException error(String what) {
    return new RuntimeException(file + ":" + lines.get(pos) + ": " + what);
  }

  private void expect(String t) {
    if (!accept(t)) {
      throw error("expected '" + t + "' but found '" + peek() + "'");
    }
  }

  private String name() {
    String t = peek();
    if (pos == tokens.size() - 1 || !(Character.isLetter(t.charAt(0)) || t.charAt(0) == '_')) {
      throw error("expected a name but found '" + t + "'");
    }
    pos++;
    return t;
  }

  private List<String> names() {
    List<String> result = new ArrayList<>();
    do {
      result.add(name());
    } while (accept(","));
    return result;
  }

  private static <T> T find(Map<String, T> scope, String name, String kind, Parser p) {
    T found = scope.get(name);
    if (found == null) {
      p.pos--;
      throw p.error("unknown " + kind + " '" + name + "'");
    }
    return found;
  }

  // ---- declarations

  private Module readPackage() {
    expect("package");
    String packageName = name();
    CompoundTypeImpl root = null;
    while (!accept("end")) {
      if (accept("port")) {
        expect("type");
        String n = name();
        readParameters();
        portTypes.put(n, new PortType(n));
      } else if (accept("atom")) {
        expect("type");
        readAtomType();
      } else if (accept("connector")) {
        expect("type");
        readConnectorType();
      } else if (accept("compound")) {
        expect("type");
        root = readCompoundType();
      } else {
        throw error("expected a type declaration or 'end' but found '" + peek() + "'");
      }
    }
    expect("end of file");
    return root == null ? new Module(packageName) : new ujf.verimag.bip.Core.Modules.System(packageName, new Component("root", root));
  }

  /** (type name, ...): the names as variables. */
  private Map<String, Variable> readParameters() {
    Map<String, Variable> scope = new LinkedHashMap<>();
    expect("(");
    if (!at(")")) {
      do {
        name();
        String n = name();
        scope.put(n, new Variable(n));
      } while (accept(","));
    }
    expect(")");
    return scope;
  }

  private void readAtomType() {
    String typeName = name();
    Map<String, Variable> data = readParameters();
    Map<String, PortDefinition> ports = new LinkedHashMap<>();
    List<String> exported = new ArrayList<>();
    Map<String, State> places = new LinkedHashMap<>();
    List<State> initial = new ArrayList<>();
    List<Transition> transitions = new ArrayList<>();
    while (!accept("end")) {
      if (accept("data")) {
        name();
        for (String n : names()) {
          data.put(n, new Variable(n));
        }
      } else if (at("export") || at("port")) {
        boolean export = accept("export");
        expect("port");
        PortType type = find(portTypes, name(), "port type", this);
        String n = name();
        expect("(");
        if (!at(")")) {
          for (String v : names()) {
            find(data, v, "data", this);
          }
        }
        expect(")");
        ports.put(n, new PortDefinition(n, type));
        if (export) {
          exported.add(n);
        }
      } else if (accept("place")) {
        for (String n : names()) {
          places.put(n, new State(n));
        }
      } else if (accept("initial")) {
        expect("to");
        for (String n : names()) {
          initial.add(find(places, n, "place", this));
        }
        if (accept("do")) {
          readBlock(data);
        }
      } else if (accept("on")) {
        PortDefinition port = find(ports, name(), "port", this);
        expect("from");
        List<State> from = new ArrayList<>();
        for (String n : names()) {
          from.add(find(places, n, "place", this));
        }
        expect("to");
        List<State> to = new ArrayList<>();
        for (String n : names()) {
          to.add(find(places, n, "place", this));
        }
        Expression guard = accept("provided") ? readExpression(data) : null;
        Action action = accept("do") ? readBlock(data) : null;
        transitions.add(new Transition(new PortDefinitionReferenceImpl(port), from, to, guard, action));
      } else {
        throw error("expected data, port, place, initial, on or 'end' but found '" + peek() + "'");
      }
    }
    if (initial.isEmpty()) {
      throw error("atom type " + typeName + " has no initial place");
    }
    componentTypes.put(typeName, new AtomTypeImpl(typeName, new ArrayList<>(ports.values()),
        new PetriNetImpl(new ArrayList<>(places.values()), initial, transitions)));
    exports.put(typeName, exported);
  }

  private void readConnectorType() {
    String typeName = name();
    Map<String, PortParameter> parameters = new LinkedHashMap<>();
    expect("(");
    do {
      PortType type = find(portTypes, name(), "port type", this);
      String n = name();
      parameters.put(n, new PortParameter(n, type));
    } while (accept(","));
    expect(")");
    expect("define");
    readPortExpression(parameters);
    while (!at("end")) {
      readPortExpression(parameters);
    }
    expect("end");
    connectorTypes.put(typeName, new ConnectorType(typeName, new ArrayList<>(parameters.values())));
  }

  /** A port, a group (...) or [...], each maybe marked ' as trigger. */
  private void readPortExpression(Map<String, PortParameter> parameters) {
    if (accept("(") || accept("[")) {
      String close = tokens.get(pos - 1).equals("(") ? ")" : "]";
      do {
        readPortExpression(parameters);
      } while (!accept(close));
    } else {
      find(parameters, name(), "port parameter", this);
    }
    accept("'");
  }

  private CompoundTypeImpl readCompoundType() {
    String typeName = name();
    Map<String, Variable> scope = readParameters();
    Map<String, Component> components = new LinkedHashMap<>();
    List<Connector> connectors = new ArrayList<>();
    while (!accept("end")) {
      if (accept("component")) {
        ComponentType type = find(componentTypes, name(), "component type", this);
        String n = name();
        expect("(");
        if (!at(")")) {
          do {
            readExpression(scope);
          } while (accept(","));
        }
        expect(")");
        components.put(n, new Component(n, type));
      } else if (accept("connector")) {
        ConnectorType type = find(connectorTypes, name(), "connector type", this);
        String n = name();
        List<ActualPortParameter> actual = new ArrayList<>();
        expect("(");
        do {
          Component part = find(components, name(), "component", this);
          expect(".");
          String port = name();
          List<String> exported = exports.get(part.getType().getName());
          if (exported == null || !exported.contains(port)) {
            pos--;
            throw error(part.getName() + " exports no port '" + port + "'");
          }
          PortDefinition definition = null;
          for (PortDefinition d : ((AtomTypeImpl) part.getType()).getPortDefinition()) {
            definition = d.getName().equals(port) ? d : definition;
          }
          actual.add(new InnerPortReferenceImpl(new PartElementReference(part), definition));
        } while (accept(","));
        expect(")");
        if (actual.size() != type.getPortParameter().size()) {
          throw error("connector " + n + " takes " + type.getPortParameter().size() + " ports, not " + actual.size());
        }
        connectors.add(new Connector(n, type, actual));
      } else {
        throw error("expected component, connector or 'end' but found '" + peek() + "'");
      }
    }
    CompoundTypeImpl type = new CompoundTypeImpl(typeName, new ArrayList<>(components.values()), connectors);
    componentTypes.put(typeName, type);
    return type;
  }

  // ---- actions and expressions

  /** { target = value; ... }: one assignment as itself, several as a CompositeAction. */
  private Action readBlock(Map<String, Variable> scope) {
    expect("{");
    List<Action> actions = new ArrayList<>();
    while (!accept("}")) {
      Expression target = new VariableReference(find(scope, name(), "data", this));
      expect("=");
      actions.add(new AssignmentAction(target, readExpression(scope)));
      expect(";");
    }
    return actions.size() == 1 ? actions.get(0) : new CompositeAction(actions);
  }

  private static final String[][] LEVELS = {{"||"}, {"&&"}, {"==", "!="}, {"<", "<=", ">", ">="}, {"+", "-"}};
  private static final BinaryOperator[][] OPERATORS = {
    {BinaryOperator.LOGICAL_OR}, {BinaryOperator.LOGICAL_AND}, {BinaryOperator.EQUALITY, BinaryOperator.INEQUALITY},
    {BinaryOperator.LESS_THAN, BinaryOperator.LESS_THAN_OR_EQUAL, BinaryOperator.GREATER_THAN, BinaryOperator.GREATER_THAN_OR_EQUAL},
    {BinaryOperator.ADDITION, BinaryOperator.SUBSTRACTION}};

  private Expression readExpression(Map<String, Variable> scope) {
    return readLevel(0, scope);
  }

  /** Left-associative binary operators, loosest first. */
  private Expression readLevel(int level, Map<String, Variable> scope) {
    if (level == LEVELS.length) {
      return readPrimary(scope);
    }
    Expression left = readLevel(level + 1, scope);
    for (boolean more = true; more;) {
      more = false;
      for (int i = 0; i < LEVELS[level].length; i++) {
        if (accept(LEVELS[level][i])) {
          left = new BinaryExpression(OPERATORS[level][i], left, readLevel(level + 1, scope));
          more = true;
          break;
        }
      }
    }
    return left;
  }

  private Expression readPrimary(Map<String, Variable> scope) {
    if (accept("(")) {
      Expression e = readExpression(scope);
      expect(")");
      return e;
    }
    if (Character.isDigit(peek().charAt(0))) {
      return new IntegerLiteral(Integer.parseInt(tokens.get(pos++)));
    }
    return new VariableReference(find(scope, name(), "data", this));
  }
}
