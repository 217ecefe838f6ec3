/*
 * Source node pairing an Expression2 source with a Predicate filter, both kept as passed.
 */
package app.ast;

import java.io.Serializable;

public class FilterSource extends Source implements Serializable {
    public Expression2 source;
    public Predicate filter;

    public FilterSource(Expression2 prSOURCE, Predicate prFILTER) {
        this.source = prSOURCE;
        this.filter = prFILTER;
    }
}
