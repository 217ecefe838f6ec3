/*
 * A term node keyed by its function, with the arguments as its children; call and apply build a
 * new node with the same function over a Scala sequence.
 */
package expr;

/** A function symbol applied to terms. */
public final class CompoundTerm extends Value {
    private final Object function;
    private final Term[] arguments;

    public CompoundTerm(Object function, Term[] arguments) {
        this.function = function;
        this.arguments = arguments;
    }

    /** The same function applied to the given terms. */
    public CompoundTerm call(scala.collection.Seq arguments) {
        // Each element of the sequence is cast to Term, and an element that is not a Term makes
        // the cast throw.
        Term[] terms = new Term[arguments.length()];
        for (int i = 0; i < terms.length; i++) {
            terms[i] = (Term) arguments.apply(i);
        }
        return new CompoundTerm(function, terms);
    }

    public CompoundTerm apply(scala.collection.Seq arguments) {
        return call(arguments);
    }

    @Override
    protected Object key() {
        return function;
    }

    @Override
    public Expr2[] children() {
        // A copy is handed out, so a caller that changes the array does not change this node's
        // arguments.
        return arguments.clone();
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        Term[] terms = new Term[c.length];
        // arraycopy moves the elements into a Term array and throws ArrayStoreException if any of
        // them is not a Term.
        System.arraycopy(c, 0, terms, 0, c.length);
        return new CompoundTerm(function, terms);
    }
}
