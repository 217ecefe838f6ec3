// A counter actor that only adds positive increments: its count never drops below zero, so the
// assertion holds (expected verdict: no error).
import scala.actors._

object Counter {

  class Counter extends Actor {
    var count: Int = 0

    def act() {
      loop {
        react {
          case n: Int if (n > 0) =>
            count = count + n
            assert(count > 0)
          case m: Int =>
            assume(m <= 0)
        }
      }
    }
  }

  def main(args: Array[String]) {
    val c: Counter = new Counter()
    var k: Int = 0
    havoc(k)
    c ! k
    c ! 1
  }
}
