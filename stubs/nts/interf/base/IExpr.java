/* Stand-in for the NTS parser library: the interface of its formula nodes, written from its callers. */
package nts.interf.base;

public interface IExpr {
}
