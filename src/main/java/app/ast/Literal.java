/*
 * Abstract base extended by KeywordLiteral, RawLiteral, StringLiteral, SymbolLiteral and
 * TextLiteral.
 */
package app.ast;

public abstract class Literal {}
