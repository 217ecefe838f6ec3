/* Stand-in for the Scala library: another name of scala.collection.immutable.$colon$colon, written from its callers. */
package immutable;

public interface Cons extends Term {
}
