/* Stand-in for the Scala library: another name of scala.Tuple4, written from its callers. */
package L;

public class bj extends scala.Tuple4 {
  public bj(Object _1, Object _2, Object _3, Object _4) {
    super(_1, _2, _3, _4);
  }

  public Object a() {
    return _1();
  }

  public Object b() {
    return _2();
  }

  public Object c() {
    return _3();
  }

  public Object d() {
    return _4();
  }
}
