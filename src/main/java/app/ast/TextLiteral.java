/*
 * Literal node holding one text string, stored as given.
 */
package app.ast;

import java.io.Serializable;

public class TextLiteral extends Literal implements Serializable {
    public String text;

    public TextLiteral(String prTEXT) {
        this.text = prTEXT;
    }
}
