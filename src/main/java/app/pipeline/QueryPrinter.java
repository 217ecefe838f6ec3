package app.pipeline;

/**
 * Prints the parts of an interpolation query, one per line, to the standard output.
 */
public final class QueryPrinter extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final ap.cO options;
  private final immutable.Term parts;

  @Override
  public Object apply() {
    parts.foreach(part -> {
      scala.Predef$.instance().println(part);
      return scala.runtime.BoxedUnit.UNIT;
    });
    return scala.runtime.BoxedUnit.UNIT;
  }

  public QueryPrinter(InterpolantGenerator outer, ap.cO options, immutable.Term parts) {
    this.options = options;
    this.parts = parts;
  }
}
