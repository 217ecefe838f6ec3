/* Stand-in for the FLATA loop-acceleration back end (not served): a loop given by its relations, which nothing reads back, written from its callers. */
package verimag.flata_backend;

public class Loop implements acceleration.ILoop {
  public Loop(java.util.List<?> relations) {
  }
}
