package mivalin;

import java.util.Stack;

/**
 * Virtual view of the parse-state stack. States are copied lazily from the
 * real parse stack, starting at its top, onto a separate stack of integers,
 * so states can be popped and pushed here while the real stack is only read.
 */
public class VirtualStack {

    /*************** Constructor ********************/

    /** Construct a VirtualStack based on an existing stack.
     * @param stack the base stack that that we are imitating.
     */
    public VirtualStack(Stack stack) {
        // A null base would only fail later inside advance(); rejecting it here reports the cause
        // at construction.
        if(stack == null)
            throw throwUnchecked(new Exception("Internal parser error: attempt to create " +
                                "null virtual stack"));

        this.stack = stack;
        vstack = new Stack();
        index = 0;
        // Preloads the topmost real state, so top() works at once unless the real stack is empty.
        advance();
    }

    /*************** Internal Methods ***************/

    /** Advance through symbols in the stack and push them on the int stack
     *  once.
     */
    protected void advance() {
        // Once every real element has been copied there is nothing to reload, and the virtual
        // stack may stay empty.
        if(index >= stack.size())
            return;

        /* otherwise get the next element and add it */
        ParseSymbol sym =
            (ParseSymbol)stack.elementAt(stack.size() - 1 - index);
        // index counts down from the top: with a real stack of size 5, index 0 reads element 4 and
        // index 2 reads element 2.
        index++;

        /* push the value */
        vstack.push(new Integer(sym.state));
    }

    /** Throws the given exception without requiring it to be declared. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write "throw
        // throwUnchecked(...)".
        throw (T) thrown;
    }

    /*************** Public Methods *******************/

    /** Return the value on top of the virtual stack.
     */
    public int top() {
        if(vstack.empty())
            throw throwUnchecked(new Exception("Internal parser error: top() called on " +
                                "empty virtual stack"));
        return ((Integer)vstack.peek()).intValue();
    }

    /** Pop the virtual stack once.
     */
    public void pop() {
        if(vstack.empty())
            throw throwUnchecked(new Exception("Internal parser error: pop from empty " +
                                "virtual stack"));

        vstack.pop();
        // Reloading only when empty keeps pushed states above all real states still unread.
        if(vstack.empty()) {
            /* back up in the real stack one and reload */
            advance();
        }
    }

    /** Push an item on the virtual stack.
     * @param state the state in the form of a integer to be used as the
     *  "value" pushed.
     */
    public void push(int state) {
        vstack.push(new Integer(state));
    }

    /*************** Data Members ******************/

    /** The real stack we are emulating on the virtual stack. */
    protected Stack stack;

    /** The virtual stack we are imitating. */
    protected Stack vstack;

    /** How many symbols of the real stack have been copied so far. */
    protected int index;
};
