/* Stand-in for the Scala library: another name of scala.collection.mutable.StringBuilder, written from its callers. */
package app.text;

public class StrBuilder extends scala.collection.mutable.StringBuilder {
  @Override
  public StrBuilder append(Object x) {
    super.append(x);
    return this;
  }
}
