/*
 * Relation node pairing a TableList on the left with another Relation on the right, so
 * combinations can chain through the right side.
 */
package app.ast;

import java.io.Serializable;

public class Combination extends Relation implements Serializable {
    public TableList left;
    public Relation right;

    public Combination(TableList prLEFT, Relation prRIGHT) {
        this.left = prLEFT;
        this.right = prRIGHT;
    }
}
