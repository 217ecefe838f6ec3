/*
 * Literal node holding one text string, stored unchanged by the constructor.
 */
package app.ast;

import java.io.Serializable;

public class RawLiteral extends Literal implements Serializable {
    public String text;

    public RawLiteral(String prTEXT) {
        this.text = prTEXT;
    }
}
