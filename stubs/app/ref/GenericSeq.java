/* Stand-in for the Scala library: another name of scala.collection.GenSeq, written from its callers. */
package app.ref;

public interface GenericSeq extends scala.collection.GenSeq {
}
