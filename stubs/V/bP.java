/* Stand-in for the Scala library: another name of scala.collection.generic.Growable, written from its callers. */
package V;

public interface bP {
  /** this ++= xs */
  bK a(scala.collection.GenTraversableOnce xs);
}
