/*
 * Projection node that carries an OrderList of orders.
 */
package app.ast;

import java.io.Serializable;

public class OrderProjection extends Projection implements Serializable {
    public OrderList orders;

    public OrderProjection(OrderList prORDERS) {
        this.orders = prORDERS;
    }
}
