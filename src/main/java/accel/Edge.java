package accel;

/** Base class of the edge expressions handled by acceleration. */
public abstract class Edge {
}
