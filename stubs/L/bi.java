/* Stand-in for the Scala library: another name of scala.Tuple3, written from its callers. */
package L;

public class bi extends scala.Tuple3 {
  public bi(Object _1, Object _2, Object _3) {
    super(_1, _2, _3);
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
}
