package mivalin;

/** A token for the served CUP runtime's parser (java_cup.runtime.Symbol under its short name): id, line as left, column as right. */
public class f_2 extends java_cup.runtime.Symbol {

    public f_2(int id, int line, int column) {
        super(id, line, column);
    }

    public f_2(int id, int line, int column, Object value) {
        super(id, line, column, value);
    }
}
