/*
 * Holds one process-wide counter that starts at -1; next() increments before returning, so
 * successive calls give 0, 1, 2.
 */
package app.function;

public final class Counter {
    public static Counter MODULE$;

    private int counter;

    static {
        new Counter();
    }

    private int getCounter() {
        return counter;
    }

    private void setCounter(int value) {
        counter = value;
    }

    public int next() {
        setCounter(getCounter() + 1);
        return getCounter();
    }

    private Counter() {
        MODULE$ = this;
        counter = -1;
    }
}
