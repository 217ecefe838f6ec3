/*
 * Literal node holding one value string, stored as given.
 */
package app.ast;

import java.io.Serializable;

public class StringLiteral extends Literal implements Serializable {
    public String value;

    public StringLiteral(String prVALUE) {
        this.value = prVALUE;
    }
}
