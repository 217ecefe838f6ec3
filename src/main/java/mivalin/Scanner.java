package mivalin;

import java.io.IOException;

/** Source of tokens for a {@link ParseState} (CUP's {@code java_cup.runtime.Scanner}). */
public interface Scanner {

    /**
     * Returns the next token, a fresh symbol on every call. At the end of the input it returns
     * symbols whose code is the parser's end-of-input id (or null, which the parser reads the same way).
     */
    ParseSymbol nextToken() throws IOException;
}
