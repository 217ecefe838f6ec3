package app.prolog;

import scala.collection.Iterator;
import scala.collection.immutable.Map;
import scala.collection.immutable.Set;

/**
 * Labels and descriptions of the reachability tree nodes, gathered while the tree is written as
 * DOT text.
 */
public final class GraphPrinter {
  public static GraphPrinter MODULE$;

  private Map nodeLabels;

  private Map nodeDescriptions;

  static {
    new GraphPrinter();
  }

  public Map nodeLabels() {
    return this.nodeLabels;
  }

  public void setNodeLabels(final Map nodeLabels) {
    this.nodeLabels = nodeLabels;
  }

  public Map nodeDescriptions() {
    return this.nodeDescriptions;
  }

  public void setNodeDescriptions(final Map nodeDescriptions) {
    this.nodeDescriptions = nodeDescriptions;
  }

  /** The formulas of a node, comma-separated. */
  public String formatFormulas(final Set formulas) {
    StringBuilder text = new StringBuilder();
    for (Iterator it = formulas.iterator(); it.hasNext();) {
      text.append(FormulaPrinter.MODULE$.format((ast.Expr2) it.next())).append(it.hasNext() ? ", " : "");
    }
    return text.toString();
  }

  private GraphPrinter() {
    MODULE$ = this;
    this.nodeLabels = (Map) scala.Predef$.MODULE$.Map().apply(scala.collection.immutable.Nil$.MODULE$);
    this.nodeDescriptions = (Map) scala.Predef$.MODULE$.Map().apply(scala.collection.immutable.Nil$.MODULE$);
  }
}
