/* Stand-in for the Scala library: written from its callers. */
package scala.runtime;

/** Hash mixing as case classes with primitive fields use it. */
public final class Statics {
  private Statics() {
  }

  public static int mix(int hash, int data) {
    int h = hash ^ Integer.rotateLeft(data * 0xcc9e2d51, 15) * 0x1b873593;
    return Integer.rotateLeft(h, 13) * 5 + 0xe6546b64;
  }

  public static int finalizeHash(int hash, int length) {
    int h = hash ^ length;
    h ^= h >>> 16;
    h *= 0x85ebca6b;
    h ^= h >>> 13;
    h *= 0xc2b2ae35;
    return h ^ (h >>> 16);
  }

  public static int anyHash(Object x) {
    return x == null ? 0 : x instanceof Number ? Long.hashCode(((Number) x).longValue()) : x.hashCode();
  }
}
