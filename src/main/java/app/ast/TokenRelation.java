/*
 * Relation node whose token field holds a Literal, stored as given.
 */
package app.ast;

import java.io.Serializable;

public class TokenRelation extends Relation implements Serializable {
    public Literal token;

    public TokenRelation(Literal prTOKEN) {
        this.token = prTOKEN;
    }
}
