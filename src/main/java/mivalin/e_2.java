package mivalin;

import java.io.IOException;

import java_cup.runtime.Symbol;

/** Source of tokens for the served CUP runtime's parser (java_cup.runtime.Scanner under its short name). */
public interface e_2 extends java_cup.runtime.Scanner {

    /** The next token; at the end of the input, tokens of the parser's end-of-input id. */
    f_2 c() throws IOException;

    @Override
    default Symbol next_token() throws IOException {
        return c();
    }
}
