package app.flow.compile;

import app.logic.Serializable2;

/** Supplies the empty edge set of a location without outgoing edges. */
public final class OrderedFilterEntry extends runtime.AbstractThunk implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public OrderedFilterEntry(OrderedFilterBuilder outer) {
    }

    @Override
    public final Object apply() {
        return scala.collection.immutable.Set$.MODULE$.empty();
    }
}
