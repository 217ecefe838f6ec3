package mivalin;

/** Source of tokens for parser2.ScriptParser: a {@link Scanner} under the name that parser takes. */
public interface Lexer extends Scanner {
}
