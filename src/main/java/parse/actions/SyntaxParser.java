/*
 * Supplies the settings for a table-driven parser. The inherited parse state reads its action,
 * reduce and production tables through the accessors here, and it hands each reduction to a
 * ParseActions object through doAction. getResult runs parse and returns the start symbol's value
 * as a ParseNode.
 */
package parse.actions;

import ast.ParseNode;

import java.util.Stack;

import mivalin.Scanner;
import mivalin.ParseSymbol;
import mivalin.ParseState;
import mivalin.SyntaxParseState;

public class SyntaxParser extends SyntaxParseState {

  /**
   * Static, so every parser instance shares one copy of each unpacked table.
   */
  protected static final short[][] actionTable=unpackTable(new String[]{""});
  protected static final short[][] reduceTable=unpackTable(new String[]{""});
	protected static final short[][] productionTable=unpackTable(new String[]{""});

  protected ParseActions actions;


	public SyntaxParser() {
		super();
	}


	public SyntaxParser(Scanner s) {
		super(s);
	}


	@Override
	public short[][] actionTable() {
		return actionTable;
	}


	@Override
	public short[][] reduceTable() {
		return reduceTable;
	}


	@Override
	public short[][] productionTable() {
		return productionTable;
	}


	@Override
	protected void initActions(){
		// doAction calls through this field, so it must be set before any reduction runs.
		actions = new ParseActions(this);
	}


	@Override
	public ParseSymbol doAction(
				int action_number,
				ParseState handle,
				Stack _symbolStack,
				int _top
				) throws Exception {
		return actions.executeAction(action_number, handle, _symbolStack,
			_top);
	}


	@Override
	public int eofSymbolId(){
		return 0;
	}


	@Override
	public int errorSymbolId() {
		return 1;
	}


	@Override
	public int firstStateId() {
		return 0;
	}


	@Override
	public int startStateId() {
		return 1;
	}



	public ParseNode getResult() throws Exception {
		// Throws ClassCastException if the final symbol's value is not a ParseNode.
		return (ParseNode)parse().value;
	}


	@Override
	public void reportSyntaxError(ParseSymbol s) {
    reportError("Syntax Error, trying to recover and continue parse...",s);
	}

	@Override
	public void fatalSyntaxError(ParseSymbol s) {
		// The throw keyword tells the compiler control stops here, because rethrow never returns
		// normally.
		throw rethrow(new Exception("Unrecoverable Syntax Error"));
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generics are erased, so this cast is never checked, and the checked exception escapes
		// without a throws clause.
		throw (T) thrown;
	}

}
