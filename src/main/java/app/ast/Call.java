/*
 * Expression2 node for a call, made of a Reference head and an ArgList of arguments; neither is
 * checked, so either may be null.
 */
package app.ast;

import java.io.Serializable;

public class Call extends Expression2 implements Serializable {
    public Reference head;
    public ArgList args;

    public Call(Reference prHEAD, ArgList prARGS) {
        this.head = prHEAD;
        this.args = prARGS;
    }
}
