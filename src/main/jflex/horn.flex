/* Lexer of constrained Horn clauses in Prolog syntax (head :- body.): the
   tables of app.lexer.SourceLexer. Token ids are the terminal ids of
   src/main/cup/horn.cup (2..27, EOF 0).

   Regenerate (JFlex 1.7, Debian package `jflex`):
     mkdir -p /tmp/hornflex && jflex -d /tmp/hornflex src/main/jflex/horn.flex
   then copy from /tmp/hornflex/SourceLexer.java into
   src/main/java/app/lexer/SourceLexer.java (the loaders there carry shuffled names):
     ZZ_ACTION_PACKED_0    -> unpackRowMap()      (44 entries)
     ZZ_ROWMAP_PACKED_0    -> unpackTransitions() (44 entries)
     ZZ_TRANS_PACKED_0     -> unpackAttributes()  (748 entries)
     ZZ_ATTRIBUTE_PACKED_0 -> unpackActions()     (44 entries)
     ZZ_CMAP_PACKED        -> unpackCharMap(...)  (packed length 100)
   JFlex 1.7 packs the char map for 0x110000 code points; SourceLexer's loader
   fills 0x10000 chars, so keep the (count, class) pairs up to U+FFFF and cut
   the last pair's count so that the counts add up to 0x10000 (50 pairs).

   Rule order matters: JFlex numbers the actions in the order of the DFA
   states, that is, of the character classes, which are made in the order the
   characters first appear in this file. This order gives the action numbers
   of the switch in SourceLexer.c() (1 illegal character, 2 skip, 3 "+", 4 "-",
   5 INT, 6 ID, 7 "/", ..., 25 "mod", 26 "false"). Macros make their classes
   where they are defined, so only the white-space macros are macros. */

import mivalin.e_2;
import mivalin.f_2;

%%

%class SourceLexer
%public
%implements e_2
%function c
%type f_2
%line
%column
%eofclose
%eofval{
  return token(0);
%eofval}

%{
	private f_2 token ( int type )
	{
		return new f_2 ( type, yyline, yycolumn );
	}

	private f_2 tokenWithValue ( int type, Object value )
	{
		return new f_2 ( type, yyline, yycolumn, value );
	}

	public int getLine ( )
	{
		return yyline;
	}
	public int getColumn ( )
	{
		return yycolumn;
	}
%}

LineTerminator = \r|\n|\r\n
InputCharacter = [^\r\n]
WhiteSpace     = {LineTerminator} | [ \t\f]

%%

/* action 2: skipped (white space here, comments below share the action) */
{WhiteSpace}+           { }

"+"                     { return token(5); }
"-"                     { return token(8); }
0 | [1-9][0-9]*         { return tokenWithValue(26,new Integer(yytext())); }
"mod"                   { return token(7); }
"false"                 { return token(21); }
"/"                     { return token(11); }
"*"                     { return token(6); }
","                     { return token(2); }
";"                     { return token(3); }
"_"                     { return token(10); }
":-"                    { return token(19); }
"\\+"                   { return token(4); }
":="                    { return token(19); }
"="                     { return token(17); }
"<"                     { return token(14); }
">"                     { return token(16); }
"."                     { return token(20); }
"("                     { return token(22); }
")"                     { return token(23); }
"]"                     { return token(25); }
"["                     { return token(24); }
"=<"                    { return token(12); }
">="                    { return token(15); }
"!="                    { return token(18); }
[a-zA-Z][a-zA-Z0-9_']*  { return tokenWithValue(27,new String(yytext())); }

/* comments: % to the end of the line or of the input (the line end is then
   white space), and C-style block comments */
"%" {InputCharacter}*                          { }
"/*" [^*] ~"*/" | "/*" "*"+ "/"                { }
"/**" ( [^*] | \*+ [^/*] )* "*"+ "/"           { }

/* action 1: anything else is reported and skipped */
[^]                     { System.err.println("Illegal character '"+yytext()+"" +
        		" Scala Lexial Analyzer in "+yyline+" "+yycolumn
                                                  ); }
