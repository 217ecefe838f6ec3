/*
 * Command node holding one alias string, stored by the constructor as given, with no checks.
 */
package app.ast;

import java.io.Serializable;

public class AliasCommand extends Command implements Serializable {
    public String alias;

    public AliasCommand(String prALIAS) {
        this.alias = prALIAS;
    }
}
