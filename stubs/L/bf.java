/* Stand-in for the Scala library: another name of scala.Tuple2, written from its callers. */
package L;

public class bf extends scala.Tuple2 {
  public bf(Object _1, Object _2) {
    super(_1, _2);
  }

  public Object a() {
    return _1();
  }

  public Object b() {
    return _2();
  }

  public boolean h() {
    return scala.runtime.BoxesRunTime.unboxToBoolean(_2());
  }

  public int i() {
    return scala.runtime.BoxesRunTime.unboxToInt(_2());
  }

  public boolean c() {
    return scala.runtime.BoxesRunTime.unboxToBoolean(_1());
  }

  /** _1 as an int */
  public int d() {
    return scala.runtime.BoxesRunTime.unboxToInt(_1());
  }
}
