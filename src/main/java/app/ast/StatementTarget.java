/*
 * Target node that wraps a Statement; SourceCommand holds values of the Target type.
 */
package app.ast;

import java.io.Serializable;

public class StatementTarget extends Target implements Serializable {
    public Statement statement;

    public StatementTarget(Statement prSTATEMENT) {
        this.statement = prSTATEMENT;
    }
}
