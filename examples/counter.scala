// A counter actor that only adds positive increments: its count never drops below zero, so the
// assertion holds (expected verdict: no error).
// An actor's state lives in arrays indexed by the actor's id: the class parameter count is the
// array Counter_count, initialised when the actor is created, and $i is the running actor's id.
import scala.actors._

object Counter {

  class Counter(count: Int) extends Actor {
    def act() {
      loop {
        react {
          case n: Int if (n > 0) =>
            Counter_count($i) = Counter_count($i) + n
            assert(Counter_count($i) > 0)
          case m: Int =>
            assume(m <= 0)
        }
      }
    }
  }

  def main(args: Array[String]) {
    val c: Counter = new Counter(0)
    var k: Int = 0
    havoc(k)
    c ! k
    c ! 1
  }
}
