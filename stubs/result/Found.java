/* Stand-in for the Scala library: another name of scala.collection.generic.GenericSetTemplate, written from its callers. */
package result;

public interface Found extends holders.Holder {
}
