/* Stand-in for the Scala library: another name of scala.collection.mutable.StringBuilder, written from its callers. */
package mutable;

public class StrBuilder extends scala.collection.mutable.StringBuilder {
}
