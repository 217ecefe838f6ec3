/*
 * Hands out increasing ints from one process-wide instance. Because value starts at -1, the first
 * call to next() returns 0, then 1, then 2.
 */
package accel;

public final class IdCounter {
    public static IdCounter MODULE$;
    static {
        new IdCounter();
    }

    private int value;
    private int current() { return this.value; }
    private void setCurrent(int value) {
        this.value = value;
    }

    public int next() {
        setCurrent(current() + 1);
        return current();
    }


    private IdCounter() {
        MODULE$ = this;
        value = -1;
    }
}
