package app.lexer;

import mivalin.e_2;
import mivalin.f_2;

public class SourceLexer implements e_2
{

	/* user code: */
	private f_2 token ( int type )
	{
		return new f_2 ( type, line, column );
	}

	private f_2 tokenWithValue ( int type, Object value )
	{
		return new f_2 ( type, line, column, value );
	}



	public int getLine ( )
	{
		return line;
	}
	public int getColumn ( )
	{
		return column;
	}
	/** 当前的DFA状态。 */
	private int	state;

	/** 将词法状态映射到dfa状态。 */
	private static final int[]	lexState	= {
	0, 0 };


	/** 输入设备。 */
	private java.io.Reader		in;

	/** 输入字符缓冲区。 */
	private char				buffer[]	= new	char[16384];;

	/** 当前行号。 */
	private int					line;

	/** 当前列号。 */
	private int					column;

	/** 行首标志（未使用）。 */
	private boolean				atBOL	= true;

	/** 输入是否已到达末尾。 */
	private boolean				atEOF;

	/** 输入末尾是否已处理。 */
	private boolean				eofDone;

	/** 当前记号在缓冲区中的开始位置。 */
	private int					startRead;

	/** 当前匹配文本之后的位置。 */
	private int					endRead;

	/** 当前读取位置。 */
	private int					markedPos;


	/** 缓冲区中有效字符之后的位置。 */
	private int					limit;

	/** 词法分析器的词法状态。 */
	private int					lexicalState	= 0;



	/** 每个DFA状态对应的动作编号。 */
	private static final int[]	actionTable			= unpackRowMap();

	/** 每个DFA状态在转移表中的起始偏移。 */
	private static final int[]	rowMap				= unpackTransitions();

	/** 压缩的状态转移表。 */
	private static final int[]	transitionTable		= unpackAttributes();

	/** DFA状态属性（1 表示终止状态，8 表示立即结束匹配）。 */
	private static final int[]	attributeTable		= unpackActions();

	/** 将输入字符映射为字符类。 */
	private static final char[]	charMap				= unpackCharMap(
		"\11\0\1\2\1\1\1\0\1\2\1\1\22\0\1\2\1\36\3\0" +
		"\1\41\1\0\1\40\1\32\1\33\1\20\1\3\1\21\1\4\1\31" +
		"\1\17\1\5\11\6\1\24\1\22\1\27\1\26\1\30\2\0\32\37" +
		"\1\35\1\25\1\34\1\0\1\23\1\0\1\13\2\37\1\11\1\16" +
		"\1\12\5\37\1\14\1\7\1\37\1\10\3\37\1\15\7\37\uff85\0");

	/** 扫描错误消息。 */
	private static final String	errorMessages[]		= { "Unkown internal scanner error", "Error: could not match input",
			"Error: pushback value was too large" };


	/** 构造函数使用打开的inputstream */
	public SourceLexer (java.io.InputStream in)
	{
		this (new java.io.InputStreamReader (in));
	}

	public SourceLexer ( java.io.Reader in )
	{
		this.in = in;
	}

	private static int[] unpackRowMap ( )
	{
		int[]     result = new int[44];
		unpackActionTable ( "\1\0\1\1\1\2\1\3\1\4\2\5\3\6\1\7"+
		    "\1\10\1\11\1\12\1\13\2\1\1\14\1\15\1\16"+
		    "\1\17\1\20\1\21\1\22\1\23\1\1\1\2\2\6"+
		    "\1\0\1\24\1\25\1\26\1\27\1\30\1\31\1\6"+
		    "\2\0\1\6\1\0\1\2\1\32\1\2", 0, result );
		return result;
	}


	private static int unpackActionTable(String packed, int offset, int[] result) 
	{
		int i = 0; /* index in packed string  */
		int j = offset; /* index in unpacked array */
		int l = packed.length();
		while (i < l) {
			int count = packed.charAt(i++);
			int value = packed.charAt(i++);
			do result[j++] = value; while (--count > 0);
		}
		return j;
	}

	private static int[] unpackTransitions() {
		int[] result = new int[44];
		unpackTransitionTable("\0\0\0\42\0\104\0\42\0\42\0\42\0\146\0\210"+
		    "\0\252\0\314\0\356\0\42\0\42\0\42\0\42\0\u0110"+
		    "\0\u0132\0\u0154\0\42\0\u0176\0\42\0\42\0\42\0\42"+
		    "\0\42\0\u0198\0\u01ba\0\u01dc\0\u01fe\0\u0220\0\42\0\42"+
		    "\0\42\0\42\0\42\0\252\0\u0242\0\u0264\0\u0286\0\u02a8"+
		    "\0\u02ca\0\u0264\0\252\0\42", 0, result);
		return result;
	}

	private static int unpackTransitionTable(String packed, int offset, int[] result) 
	{
		int i = 0; /* index in packed string  */
		int j = offset; /* index in unpacked array */
		int l = packed.length();
		while (i < l) {
			int high = packed.charAt(i++) << 16;
			result[j++] = high | packed.charAt(i++);
		}
		return j;
	}

	private static int[] unpackAttributes() {
		int[] result = new int[748];
		unpackAttributeTable("\1\2\2\3\1\4\1\5\1\6\1\7\1\10\2\11"+
		    "\1\12\4\11\1\13\1\14\1\15\1\16\1\17\1\20"+
		    "\1\21\1\22\1\23\1\24\1\25\1\26\1\27\1\30"+
		    "\1\31\1\32\1\11\1\2\1\33\43\0\2\3\44\0"+
		    "\2\7\40\0\3\11\1\34\6\11\4\0\1\11\13\0"+
		    "\2\11\6\0\12\11\4\0\1\11\13\0\2\11\6\0"+
		    "\6\11\1\35\3\11\4\0\1\11\13\0\2\11\21\0"+
		    "\1\36\25\0\1\37\21\0\1\37\16\0\1\40\65\0"+
		    "\1\41\40\0\1\42\41\0\1\43\13\0\1\33\1\0"+
		    "\40\33\5\0\4\11\1\44\5\11\4\0\1\11\13\0"+
		    "\2\11\6\0\7\11\1\45\2\11\4\0\1\11\13\0"+
		    "\2\11\1\0\20\46\1\47\21\46\5\0\10\11\1\50"+
		    "\1\11\4\0\1\11\13\0\2\11\1\0\20\46\1\51"+
		    "\40\46\1\52\1\51\21\46\5\0\11\11\1\53\4\0"+
		    "\1\11\13\0\2\11\1\0\17\46\1\54\1\51\21\46", 0, result);
		return result;
	}

	private static int unpackAttributeTable(String packed, int offset, int[] result) {     
		int i = 0; /* index in packed string  */
		int j = offset; /* index in unpacked array */
		int l = packed.length();
		while (i < l) {
			int count = packed.charAt(i++);
			int value = packed.charAt(i++);
			value--;
			do result[j++] = value; while (--count > 0);
		}
		return j;
	}

	private static int[] unpackActions() {
		int[] result = new int[44];
		unpackRowTable("\1\0\1\11\1\1\3\11\5\1\4\11\3\1\1\11"+
		    "\1\1\5\11\4\1\1\0\5\11\2\1\2\0\1\1"+
		    "\1\0\2\1\1\11", 0, result);
		return result;
	}

	private static int unpackRowTable(String packed, int offset, int[] result) {
		int i = 0; /* index in packed string  */
		int j = offset; /* index in unpacked array */
		int l = packed.length();
		while (i < l) {
			int count = packed.charAt(i++);
			int value = packed.charAt(i++);
			do result[j++] = value; while (--count > 0);
		}
		return j;
	}

	private static char[] unpackCharMap(String packed) {
		int i = 0; /* index in packed string  */
		int j = 0; /* index in unpacked array */

		char[] result = new char[0x10000];
		int l=100;
		while (i < l) {
			int count = packed.charAt(i++);
			char value = packed.charAt(i++);
			do result[j++] = value; while (--count > 0);
		}
		return result;
	}

	private boolean fillBuffer() throws java.io.IOException {
		if (startRead > 0) {
			System.arraycopy(buffer, startRead, buffer, 0, limit-startRead);

			/* translate stored positions */
			limit-= startRead;
			markedPos-= startRead;
			endRead-= startRead;
			startRead = 0;
		}

		/* is the buffer big enough? */
		if (markedPos >= buffer.length ) {
			char newBuffer[] = new char[markedPos*2];
			System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
			buffer = newBuffer;
		}

		int numRead = in.read(buffer, limit, buffer.length-limit);

		if (numRead > 0) {
			limit+= numRead;
			return false;
		}

		/* read 返回 0 时再尝试读取一个字符 */
		if (numRead == 0) {
			int c = in.read();
			if (c == -1) {
				return true;
			}  else {                
				buffer[limit++] = (char) c;
				return false;
			}         

		}

		/* numRead < 0 */
		return true;
}


/**
 * 关闭输入流并将缓冲区标记为已到达末尾。
 */
private final void closeInput() throws java.io.IOException 
{
    atEOF = true;
    limit = startRead;
    if (in != null) {
        in.close();
    }
}


/**
 * 返回当前词位。
 */
private final String yytext() {
    return new String( buffer, startRead, endRead - startRead );
}


/**
 * 根据错误码抛出扫描错误。
 */
private void scanError(int errorCode)
{
    String message;
    try {
        message = errorMessages[errorCode];
    }
    catch (ArrayIndexOutOfBoundsException e) {
        message = errorMessages[0];
    }

    throw new Error(message);
}


/**
 * 仅关闭一次输入。
 */
private void finishInput() throws java.io.IOException
{
    if (!eofDone) {
        eofDone = true;
        closeInput();
    }
}


/**
 * 返回下一个记号。
 */
@Override
public f_2 c() throws java.io.IOException {
    int zzInput;

    int zzCurrentPosL;
    int zzMarkedPosL;
    int zzEndReadL = limit;
    char [] zzBufferL = buffer;
    char [] zzCMapL = charMap;

    int [] zzTransL = transitionTable;
    int [] zzRowMapL = rowMap;
    int [] zzAttrL = attributeTable;

    while (true) {
        zzMarkedPosL = endRead;

        // 统计上一个记号中的行号和列号
        boolean zzR = false;
        for (zzCurrentPosL = startRead; zzCurrentPosL < zzMarkedPosL;
        zzCurrentPosL++) {
            switch (zzBufferL[zzCurrentPosL]) {
                case '\u000B': 
                case '\u000C': 
                case '\u0085': 
                case '\u2028': 
                case '\u2029': 
                    line++; column = 0; zzR = false;
                    break;
                case '\r': 
                    line++; column = 0; zzR = true;
                    break;
                case '\n':
                    if (zzR)
                        zzR = false; // 已计数
                    else {line++; column = 0; }
                    break;
                default: 
                    zzR = false; column++;
            }
        }

        if (zzR) {
            // \r 后紧跟 \n 时只算一行，需检查下一个字符
            if (zzMarkedPosL < zzEndReadL)
                zzR = zzBufferL[zzMarkedPosL] == '\n';
            else if (atEOF) 
                zzR = false;
            else {
                boolean eof = fillBuffer();
                zzEndReadL = limit;
                zzMarkedPosL = endRead;
                zzBufferL = buffer;
                if (eof) 
                    zzR = false; 
                else 
                    zzR = zzBufferL[zzMarkedPosL] == '\n';
            }
            if (zzR) line--;
        }

        zzCurrentPosL = markedPos = startRead = zzMarkedPosL;

        state = lexState[lexicalState];

        int zzFinalState = -1;

        zzForAction: {

            while (true) {

                if (zzCurrentPosL < zzEndReadL)
                    zzInput = zzBufferL[zzCurrentPosL++];
                else if (atEOF) {
                    zzInput = -1; //eof
                    break zzForAction;
                }
                else {
                    // 保存当前位置后填充缓冲区
                    markedPos = zzCurrentPosL;
                    endRead = zzMarkedPosL;

                    boolean eof = fillBuffer();


                    zzCurrentPosL = markedPos;
                    zzMarkedPosL = endRead;
                    zzEndReadL = limit;
                    zzBufferL = buffer;
                    if (eof) { 
                        zzInput = -1;
                        break zzForAction;
                    } else {
                        zzInput = zzBufferL[zzCurrentPosL++];
                    }
                }

                int zziNext = zzTransL[ zzRowMapL[state] + zzCMapL[zzInput] ];
                if ( zziNext == -1 ) break zzForAction;
                state = zziNext;

                int zzattributes = zzAttrL[state];
                if ( (zzattributes & 1) == 1 ) {
                    zzFinalState = state;
                    zzMarkedPosL = zzCurrentPosL;
                    if ( (zzattributes & 8) == 8 ) break zzForAction;
                }

            }
        }
        endRead = zzMarkedPosL;

        switch ( zzFinalState < 0 ? zzFinalState : actionTable[zzFinalState] ) {
            case 1:
                System.err.println("Illegal character '"+yytext()+"" +
        		" Scala Lexial Analyzer in "+line+" "+column
                                                  );
            case 27: break;
            case 2: 
                { }
            case 28: break;
            case 3: 
                {
                    return token(5);
                }
            case 29: break;
            case 4: 
                {
                    return token(8);
                }
            case 30: break;
            case 5: 
                {
                    return tokenWithValue(26,new Integer(yytext()));
                }
            case 31: break;
            case 6: 
                {
                    return tokenWithValue(27,new String(yytext()));
                }
            case 32: break;
            case 7: 
                {
                    return token(11);
                }
            case 33: break;
            case 8: 
                {
                    return token(6);
                }
            case 34: break;
            case 9: 
                {
                    return token(2);
                }
            case 35: break;
            case 10: 
                {
                    return token(3);
                }
            case 36: break;
            case 11: 
                {
                    return token(10);
                }
            case 37: break;
            case 12: 
                {
                    return token(17);
                }
            case 38: break;
            case 13: 
                {
                    return token(14);
                }
            case 39: break;
            case 14: 
                {
                    return token(16);
                }
            case 40: break;
            case 15: 
                {
                    return token(20);
                }
            case 41: break;
            case 16: 
                {
                    return token(22);
                }
            case 42: break;
            case 17: 
                {
                    return token(23);
                }
            case 43: break;
            case 18: 
                {
                    return token(25);
                }
            case 44: break;
            case 19: 
                {
                    return token(24);
                }
            case 45: break;
            case 20: 
                {
                    return token(19);
                }
            case 46: break;
            case 21: 
                {
                    return token(4);
                }
            case 47: break;
            case 22: 
                {
                    return token(12);
                }
            case 48: break;
            case 23: 
                {
                    return token(15);
                }
            case 49: break;
            case 24: 
                {
                    return token(18);
                }
            case 50: break;
            case 25: 
                {
                    return token(7);
                }
            case 51: break;
            case 26: 
                {
                    return token(21);
                }
            case 52: break;
            default: 
                if (zzInput == -1 && startRead == markedPos) {
                    atEOF = true;
                    finishInput();
                    {
                        return token(0);
                    }
                }
                else {
                    scanError(1);
                }
        }
    }
}

}
