/*
 * Token node that holds one text string.
 */
package app.ast;

import java.io.Serializable;

public class LiteralToken extends Token implements Serializable {
    public String text;

    public LiteralToken(String prTEXT) {
        this.text = prTEXT;
    }
}
