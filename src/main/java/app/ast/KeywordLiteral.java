/*
 * Literal node holding one keyword string, stored exactly as given.
 */
package app.ast;

import java.io.Serializable;

public class KeywordLiteral extends Literal implements Serializable {
    public String keyword;

    public KeywordLiteral(String prKEYWORD) {
        this.keyword = prKEYWORD;
    }
}
