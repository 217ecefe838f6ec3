package planner;

/** What a proof-tree node or task is headed by; strategies and reduction choose by it. */
public interface Head {
    /** Whether the node can reduce no further by itself. */
    boolean isNeutral();
}
