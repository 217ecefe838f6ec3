/* Stand-in for the Scala library: another name of scala.Predef$$less$colon$less, written from its callers. */
package L;

public interface av extends scala.Function1 {
}
