/* Stand-in for the Scala library: another name of scala.collection.generic.GenericTraversableTemplate, written from its callers. */
package T;

/** Its flatten, g(evidence), is the one of R.fj. */
public interface w_2 extends R.fj {
  /** unzip: the elements must be pairs; the evidence argument is ignored. */
  default L.bf e(Object ev) {
    java.util.ArrayList<Object> firsts = new java.util.ArrayList<>();
    java.util.ArrayList<Object> seconds = new java.util.ArrayList<>();
    for (scala.collection.Iterator it = iterator(); it.hasNext();) {
      scala.Tuple2 pair = (scala.Tuple2) it.next();
      firsts.add(pair._1());
      seconds.add(pair._2());
    }
    return (L.bf) scala.Tuple2.apply(scala.collection.immutable.List$.MODULE$.fromJava(firsts), scala.collection.immutable.List$.MODULE$.fromJava(seconds));
  }
}
