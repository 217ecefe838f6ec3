/*
 * Reference node holding one identifier string; it has the same shape as NameReference but is a
 * separate type.
 */
package app.ast;

import java.io.Serializable;

public class IdentifierReference extends Reference implements Serializable {
    public String identifier;

    public IdentifierReference(String prIDENTIFIER) {
        this.identifier = prIDENTIFIER;
    }
}
