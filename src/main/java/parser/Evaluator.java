package parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import mivalin.ParseSymbol;
import mivalin.Scanner;

/**
 * Scanner of the actor language for {@link GrammarParser}, written by hand.
 *
 * Tokens: the keywords and operators below, identifiers (value: the name as a String), decimal
 * integer literals (value: Integer). A predicate comment "/*:" ... "*&#47;" gives the tokens
 * PREDOPEN and PREDCLOSE around the tokens inside it; other comments ("//" to the end of the line,
 * "/*" ... "*&#47;") are skipped, and so are white space and ";" (the grammar writes statements side
 * by side, without separators). A character that starts no token is reported on stderr and skipped.
 * Positions (line, column) are 1-based and mark a token's first character.
 */
public class Evaluator implements Scanner {

    // Terminal ids of src/main/cup/parser.cup: EOF 0, error 1, then the order of its terminal
    // declarations. They must agree with the sym class CUP generates from it.
    public static final int EOF = 0;
    public static final int error = 1;
    public static final int AMP = 2;
    public static final int OROR = 3;
    public static final int BANG = 4;
    public static final int DOLLAR = 5;
    public static final int PLUS = 6;
    public static final int TIMES = 7;
    public static final int MINUS = 8;
    public static final int MINUSMINUS = 9;
    public static final int UNDERSCORE = 10;
    public static final int DIV = 11;
    public static final int PREDOPEN = 12;
    public static final int PREDCLOSE = 13;
    public static final int PERCENT = 14;
    public static final int LEQ = 15;
    public static final int ARROW = 16;
    public static final int LT = 17;
    public static final int GEQ = 18;
    public static final int GT = 19;
    public static final int ASSIGN = 20;
    public static final int NEQ = 21;
    public static final int EQEQ = 22;
    public static final int IFF = 23;
    public static final int COLONEQ = 24;
    public static final int DOT = 25;
    public static final int COMMA = 26;
    public static final int COLON = 27;
    public static final int SEMI = 28;
    public static final int LPAREN = 29;
    public static final int RPAREN = 30;
    public static final int LBRACE = 31;
    public static final int RBRACE = 32;
    public static final int LBRACK = 33;
    public static final int RBRACK = 34;
    public static final int IF = 35;
    public static final int ELSE = 36;
    public static final int WHILE = 37;
    public static final int DO = 38;
    public static final int TRUE = 39;
    public static final int FALSE = 40;
    public static final int INT_T = 41;
    public static final int BOOLEAN_T = 42;
    public static final int STRING_T = 43;
    public static final int UNIT_T = 44;
    public static final int ARRAY = 45;
    public static final int SET = 46;
    public static final int UNION = 47;
    public static final int SUBSETOF = 48;
    public static final int INTERSECT = 49;
    public static final int NEW = 50;
    public static final int VAR = 51;
    public static final int VAL = 52;
    public static final int DEF = 53;
    public static final int CASE = 54;
    public static final int IMPORT = 55;
    public static final int CLASS = 56;
    public static final int OBJECT = 57;
    public static final int EXTENDS = 58;
    public static final int ENSURING = 59;
    public static final int ACTOR = 60;
    public static final int REACT = 61;
    public static final int ACT = 62;
    public static final int LOOP = 63;
    public static final int ALL = 64;
    public static final int EXISTS = 65;
    public static final int NULL = 66;
    public static final int UNTIL = 67;
    /**
     * ID and INTLIT are the only tokens built with a value: the name as a String and an Integer.
     */
    public static final int ID = 68;
    public static final int INTLIT = 69;

    /**
     * Filled by the static block, so lookups are exact and case-sensitive: "Int" is a keyword but
     * "int" is an identifier.
     */
    private static final Map<String, Integer> KEYWORDS = new HashMap<String, Integer>();

    static {
        String[] words = {"if", "else", "while", "do", "true", "false", "Int", "Boolean", "String",
                "Unit", "Array", "Set", "union", "subsetOf", "intersect", "new", "var", "val", "def",
                "case", "import", "class", "object", "extends", "ensuring", "actor", "react", "act",
                "loop", "ALL", "EXISTS", "null", "until"};
        // Paired with words by index, so both arrays must keep the same length and order. A longer
        // words array would throw during class initialisation, and a shifted entry would map a
        // word to the wrong id.
        int[] codes = {IF, ELSE, WHILE, DO, TRUE, FALSE, INT_T, BOOLEAN_T, STRING_T, UNIT_T, ARRAY,
                SET, UNION, SUBSETOF, INTERSECT, NEW, VAR, VAL, DEF, CASE, IMPORT, CLASS, OBJECT,
                EXTENDS, ENSURING, ACTOR, REACT, ACT, LOOP, ALL, EXISTS, NULL, UNTIL};
        for (int i = 0; i < words.length; i++) {
            KEYWORDS.put(words[i], codes[i]);
        }
    }

    /** Operators, longest first where one is a prefix of another. */
    private static final String[] OPERATORS = {"===", "==", "=>", "=", "!=", "!", "<=", "<", ">=",
            ">", "&&", "&", "||", ":=", ":", "--", "-", "+", "*", "/", "%", ".", ",", "(", ")",
            "{", "}", "[", "]", "$"};
    /**
     * Paired with OPERATORS by index. "&&" and "&" both give AMP, "===" gives IFF and "=>" gives
     * ARROW.
     */
    private static final int[] OPERATOR_CODES = {IFF, EQEQ, ARROW, ASSIGN, NEQ, BANG, LEQ, LT, GEQ,
            GT, AMP, AMP, OROR, COLONEQ, COLON, MINUSMINUS, MINUS, PLUS, TIMES, DIV, PERCENT, DOT,
            COMMA, LPAREN, RPAREN, LBRACE, RBRACE, LBRACK, RBRACK, DOLLAR};

    private final Reader reader;
    private String text;            // whole input, read on the first call
    /**
     * Index into text. It moves only through advance, so line and column always describe this
     * character.
     */
    private int pos;                // next character
    private int line = 1;           // position of the next character
    private int column = 1;
    /**
     * Copied from line and column after blanks are skipped, so it marks the token's first
     * character. Error messages cite it too.
     */
    private int tokenLine = 1;      // position of the last token returned
    private int tokenColumn = 1;
    private boolean inPredicate;    // inside "/*:" ... "*/"

    /**
     * The reader is not touched until the first nextToken call.
     */
    public Evaluator(Reader reader) {
        this.reader = reader;
    }

    /**
     * Bytes are decoded as UTF-8 whatever the platform default is.
     */
    public Evaluator(InputStream in) {
        this(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /** Line of the last token returned, 1-based. */
    public int getLine() {
        // Before the first token this is still 1.
        return tokenLine;
    }

    /** Column of the last token returned, 1-based. */
    public int getColumn() {
        return tokenColumn;
    }

    @Override
    public ParseSymbol nextToken() throws IOException {
        // Reads the input once; every later call scans the same string.
        if (text == null) {
            text = readAll(reader);
        }
        // The loop repeats only after an out-of-range literal or an illegal character, so bad
        // input yields no token and scanning resumes with the next one.
        for (;;) {
            skipBlanksAndComments();
            tokenLine = line;
            tokenColumn = column;
            // pos stays at the end, so every further call returns EOF again.
            if (pos >= text.length()) {
                return token(EOF, null);
            }
            char c = text.charAt(pos);
            if (text.startsWith("/*:", pos)) {
                advance(3);
                inPredicate = true;
                return token(PREDOPEN, null);
            }
            if (inPredicate && text.startsWith("*/", pos)) {
                advance(2);
                inPredicate = false;
                return token(PREDCLOSE, null);
            }
            // '$' is refused both here and in the loop, so it always scans as DOLLAR: "a$b" gives
            // ID a, DOLLAR, ID b.
            if (Character.isJavaIdentifierStart(c) && c != '$') {
                int start = pos;
                while (pos < text.length() && Character.isJavaIdentifierPart(text.charAt(pos))
                        && text.charAt(pos) != '$') {
                    advance(1);
                }
                String word = text.substring(start, pos);
                // Only a lone underscore is UNDERSCORE; "_x" and "x_" stay identifiers.
                if (word.equals("_")) {
                    return token(UNDERSCORE, null);
                }
                Integer keyword = KEYWORDS.get(word);
                return keyword != null ? token(keyword, null) : token(ID, word);
            }
            // The literal ends at the first non-digit, so "12ab" gives INTLIT 12 then ID ab. There
            // is no sign here: "-5" is MINUS then INTLIT 5.
            if (c >= '0' && c <= '9') {
                int start = pos;
                while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                    advance(1);
                }
                String digits = text.substring(start, pos);
                try {
                    return token(INTLIT, Integer.valueOf(digits));
                } catch (NumberFormatException e) {
                    // For example "2147483648" exceeds Integer.MAX_VALUE. Its digits are already
                    // consumed, so it is reported and dropped, and the next token follows.
                    report("Integer literal out of range: " + digits);
                    continue;
                }
            }
            // The first match wins, which is why longer operators come before their prefixes. If
            // "=" came before "==", then "==" would scan as two ASSIGN tokens.
            for (int i = 0; i < OPERATORS.length; i++) {
                if (text.startsWith(OPERATORS[i], pos)) {
                    advance(OPERATORS[i].length());
                    return token(OPERATOR_CODES[i], null);
                }
            }
            // Skips the character before reporting it. tokenLine and tokenColumn still point at
            // it, so the message names its position.
            advance(1);
            report("Illegal character '" + c + "'");
        }
    }

    private ParseSymbol token(int code, Object value) {
        return new ParseSymbol(code, tokenLine, tokenColumn, value);
    }

    /**
     * Only prints; the caller decides whether to continue.
     */
    private void report(String message) {
        System.err.println(message + " at line " + tokenLine + " column " + tokenColumn);
    }

    /** Skips white space, ";", "//" comments and "/*" comments (not "/*:", which is a token). */
    private void skipBlanksAndComments() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (Character.isWhitespace(c) || c == ';') {
                advance(1);
            } else if (text.startsWith("//", pos)) {
                // Stops before the '\n'. The next round consumes it as white space, and advance
                // then counts the new line.
                while (pos < text.length() && text.charAt(pos) != '\n') {
                    advance(1);
                }
            } else if (text.startsWith("/*", pos) && !text.startsWith("/*:", pos)) {
                int startLine = line;
                int startColumn = column;
                int end = text.indexOf("*/", pos + 2);
                // An unterminated comment consumes the rest of the input, so the next token is
                // EOF.
                if (end < 0) {
                    System.err.println("Unterminated comment at line " + startLine + " column " + startColumn);
                    advance(text.length() - pos);
                } else {
                    // Goes through advance, so newlines inside the comment still raise line.
                    advance(end + 2 - pos);
                }
            } else {
                return;
            }
        }
    }

    /**
     * n must not exceed the characters left, or charAt throws. Each '\n' raises line and resets
     * column to 1; '\r' counts as an ordinary column, so "\r\n" counts one line.
     */
    private void advance(int n) {
        for (int i = 0; i < n; i++) {
            if (text.charAt(pos) == '\n') {
                line++;
                column = 1;
            } else {
                column++;
            }
            pos++;
        }
    }

    /**
     * Appends chunks of up to 8192 chars until read reports no more. The reader is left open.
     */
    private static String readAll(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) > 0; ) {
            sb.append(buffer, 0, n);
        }
        return sb.toString();
    }
}
