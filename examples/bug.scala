// The same counter without the guard: after "c ! -2" the count drops below zero, so the
// assertion fails (expected verdict: the program has a bug).
// An actor's state lives in arrays indexed by the actor's id: the class parameter count is the
// array Counter_count, initialised when the actor is created, and $i is the running actor's id.
import scala.actors._

object Bug {

  class Counter(count: Int) extends Actor {
    def act() {
      loop {
        react {
          case n: Int =>
            Counter_count($i) = Counter_count($i) + n
            assert(Counter_count($i) >= 0)
        }
      }
    }
  }

  def main(args: Array[String]) {
    val c: Counter = new Counter(0)
    c ! 1
    c ! -2
  }
}
