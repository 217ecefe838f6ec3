/*
 * Stateless base for declaration nodes such as ClassDeclaration and ConstDeclaration.
 */
package ast;

public class Declaration extends Node {

	public Declaration() {}
}
