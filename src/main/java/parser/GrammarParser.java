package parser;

import java.io.IOException;
import java.util.Stack;

import mivalin.ParseSymbol;
import mivalin.ParseState;

public class GrammarParser extends ParseState {
    protected final static short[][] actionTable = buildTable(new String[]{
            ""
}
    );
    protected final static short[][] gotoTable = buildTable(new String[]{
            ""
}
    );
    protected final static short[][] reduceTable = buildTable(new String[]{
            ""
}
    );

    protected ParseActions actions;

    public GrammarParser( ) { }

    public short[][] getActionTable( ) { return actionTable; }
    public short[][] getGotoTable( ) { return gotoTable; }
    public short[][] getReduceTable( ){ return reduceTable; }

    protected void initActions( ) { actions = new ParseActions(this); }
    public ParseSymbol reduce( int p, ParseState state, Stack stack, int top ) {
        return actions.reduce(p,state,stack,top);
    }

    public int getInitialState( ) {
        return 0 ;
    }

    public int getEOFCode() {
        return 0 ;
    }

    public int getErrorCode() {
        return 0 ;
    }

    public int getRecoveryMode() {
        return 1 ;
    }

    public void onParseStart( ) { }

    public ParseSymbol parse() throws IOException {
        return getScanner().nextToken( );
    }

    Evaluator scanner;

    public GrammarParser( Evaluator scanner ) {
        super(scanner);
        this.scanner = scanner;
    }

    static int[] symbolCodes = new int[]{
    };

    static String[] symbolNames = new String[]{
            "&",
            "||",
            "!",
            "$",
            "+",
            "*",
            "-",
            "--",
            "_",
            "/",
            "/*:",
            "*/",
            "%",
            "<=",
            "=>",
            "<",
            ">=",
            ">",
            "=",
            "!=",
            "==",
            "===",
            ":=",
            ".",
            ",",
            ":",
            ";",
            "(",
            ")",
            "{",
            "}",
            "[",
            "]",
            "",
            "else",
            "while",
            "",
            "true",
            "false",
            "Int",
            "Boolean",
            "String",
            "Unit",
            "Array",
            "Set",
            "union",
            "subsetOf",
            "intersect",
            "new",
            "var",
            "val",
            "",
            "case",
            "import",
            "class",
            "object",
            "extends",
            "ensuring",
            "actor",
            "react",
            "act",
            "loop",
            "ALL",
            "",
            "new",
    };

    public static String describeSymbol( ParseSymbol sym ) {
        for( int i = 0; i < symbolCodes.length; i++ ) {
            if( symbolCodes[i] == sym.code ) {
                String desc = symbolNames[i] + " ";
                if( sym.value == null ) return desc;
                if( sym.value instanceof Integer )
                    return desc + ((Integer)sym.value).intValue();
                if( sym.value instanceof Float )
                    return desc + ((Float)sym.value).floatValue();
                if( sym.value instanceof String )
                    return desc + (String)sym.value;
            }
        }
        return "?";
    }

    public void reportSyntaxError(ParseSymbol terminal){
        System.err.println( "Syntax error while reading input \""
                + describeSymbol(terminal)
                + "\" at line " + scanner.getLine()
                + " column " + scanner.getColumn());
    }

    public void reportUnrecoverable(ParseSymbol terminal){
        System.err.println("Couldn't repair from parsing errors." +
                " I am deeply sorry for disappointing you.");
        System.exit( 1 );
    }
}
