/*
 * Raw-typed LinkedList that Call uses for its arguments, so elements are untyped Objects and must
 * be cast when read.
 */
package app.ast;

import java.util.LinkedList;

public class ArgList extends LinkedList {}
