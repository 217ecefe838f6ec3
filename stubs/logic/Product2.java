/* Stand-in for the Scala library: another name of scala.Product, written from its callers. */
package logic;

public interface Product2 extends scala.Product {
}
