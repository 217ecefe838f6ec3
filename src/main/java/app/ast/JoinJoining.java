/*
 * Joining node that carries a JoinList of joins.
 */
package app.ast;

import java.io.Serializable;

public class JoinJoining extends Joining implements Serializable {
    public JoinList joins;

    public JoinJoining(JoinList prJOINS) {
        this.joins = prJOINS;
    }
}
