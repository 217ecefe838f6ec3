/*
 * Empty subclass of Node, used as the type of the expression fields and parameters in these nodes.
 */
package ast;

public class Expr2 extends Node {
}
