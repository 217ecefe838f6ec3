/*
 * Command node that holds a Target, such as a StatementTarget.
 */
package app.ast;

import java.io.Serializable;

public class SourceCommand extends Command implements Serializable {
    public Target source;

    public SourceCommand(Target prSOURCE) {
        this.source = prSOURCE;
    }
}
