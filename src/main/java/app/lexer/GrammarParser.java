package app.lexer;

import java.io.IOException;
import java.util.Stack;

import java_cup.runtime.lr_parser;
import java_cup.runtime.Symbol;

/** Table-driven parser that reports syntax errors with line and column.
 */
public class GrammarParser extends lr_parser {

  protected static final short productionTable[][] = unpackFromStrings(new String[] {
    ""
  });

  protected static final short actionTable[][] = unpackFromStrings(new String[] {
    ""
  });

  protected static final short reduceTable[][] = unpackFromStrings(new String[] {
    ""
  });
protected GrammarActions semantics;
SourceLexer scanner;
	public int position = 0;
	// token ids and their source text, matched by index
	static int[] symbolIds =        {    2,    3,    4,     5,    6,    7,    8,   10,   11,   12,   14,   15,   16,   17,   18,   19,   20,   22,   23,   24,   25,   21};
	static String[] tokenTexts = { ",", ";", "\\+",  "+", "*", "mod", "-", "_", "/", "=<", "<", ">=", ">", "=", "!=", ":=", ".", "(", ")", "[", "]", "false" };

public GrammarParser() {}

  @Override
public short[][] production_table() { return productionTable; }

  @Override
public short[][] action_table() { return actionTable; }

  @Override
public short[][] reduce_table() { return reduceTable; }

  @Override
protected void init_actions() { semantics = new GrammarActions(this); }

  @Override
public Symbol do_action(int act, lr_parser parser, Stack rhs, int lhs) {
    return semantics.performAction(act, parser, rhs, lhs);
  }

  @Override
public int start_state() { return 0; }

  @Override
public int start_production() { return 0; }

  @Override
public int EOF_sym() { return 0; }

  @Override
public int error_sym() { return 1; }

  @Override
public void user_init() {

  }

  @Override
public Symbol scan() throws IOException {
    return getScanner().next_token();
  }
public static String describeToken(Symbol symbol) {
	for (int i = 0; i < symbolIds.length; i++) {
		if (symbolIds[i] == symbol.sym) {
			String s = tokenTexts[i] + " ";
			if (symbol.value == null)
				return s;
			if (symbol.value instanceof Integer)
				return s + ((Integer)symbol.value).intValue();
			if (symbol.value instanceof Float)
				return s + ((Float)symbol.value).floatValue();
			if (symbol.value instanceof String)
				return s + ((String)symbol.value);
		}
	}
	return "?";
}

  @Override
public void syntax_error(Symbol sym) {
	System.err.println("Syntax error while reading input \"" + describeToken(sym) +
					"\" at line " + scanner.getLine() + " column " + scanner.getColumn());
  }

  @Override
public void unrecovered_syntax_error(Symbol sym) {
    System.err.println("Couldn't repair from parsing errors.");
    System.exit(1);
  }


public GrammarParser(SourceLexer scanner) {
		super(scanner);
		this.scanner = scanner;
	}


  } // GrammarParser
