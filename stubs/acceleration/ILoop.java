/* Stand-in for the loop-acceleration engine (not served): the type of a loop handed to it, written from its callers. */
package acceleration;

public interface ILoop {
}
