/*
 * Reference node that holds one name string.
 */
package app.ast;

import java.io.Serializable;

public class NameReference extends Reference implements Serializable {
    public String name;

    public NameReference(String prNAME) {
        this.name = prNAME;
    }
}
