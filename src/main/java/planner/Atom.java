/*
 * Head with one open flag fixed at construction; it is not neutral, whatever the flag.
 */
package planner;

/** An atomic head. */
public class Atom implements Head {
    private final boolean open;

    public Atom(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    public boolean isNeutral() {
        return false;
    }
}
