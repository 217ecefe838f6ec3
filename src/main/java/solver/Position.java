package solver;

/** A place in the proof tree at which reduction works. */
public final class Position {
}
