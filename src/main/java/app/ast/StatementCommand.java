/*
 * Command node that wraps a Statement, for example a NamedStatement.
 */
package app.ast;

import java.io.Serializable;

public class StatementCommand extends Command implements Serializable {
    public Statement statement;

    public StatementCommand(Statement prSTATEMENT) {
        this.statement = prSTATEMENT;
    }
}
