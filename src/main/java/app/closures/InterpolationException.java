package app.closures;

/**
 * Declared by the refinement steps; nothing throws it.
 */
public class InterpolationException extends RuntimeException {
}
