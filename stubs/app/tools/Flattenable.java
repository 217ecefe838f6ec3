/* Stand-in for the Scala library: another name of scala.collection.generic.GenericTraversableTemplate, written from its callers. */
package app.tools;

public interface Flattenable extends generic.Flattenable {
}
