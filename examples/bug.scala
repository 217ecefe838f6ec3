// The same counter without the guard: after "c ! -2" the count drops below zero, so the
// assertion fails (expected verdict: the program has a bug).
import scala.actors._

object Bug {

  class Counter extends Actor {
    var count: Int = 0

    def act() {
      loop {
        react {
          case n: Int =>
            count = count + n
            assert(count >= 0)
        }
      }
    }
  }

  def main(args: Array[String]) {
    val c: Counter = new Counter()
    c ! 1
    c ! -2
  }
}
