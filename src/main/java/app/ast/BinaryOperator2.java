/*
 * Operator node joining a Reference on the left with a Predicate on the right; both are kept in
 * public fields exactly as passed.
 */
package app.ast;

import java.io.Serializable;

public class BinaryOperator2 extends Operator implements Serializable {
    public Reference left;
    public Predicate right;

    public BinaryOperator2(Reference prLEFT, Predicate prRIGHT) {
        this.left = prLEFT;
        this.right = prRIGHT;
    }
}
