package app.lexer;

import scala.runtime.ObjectRef;

/** The outer object of MappingApplier: holds the term that MappingApplier adds to. */
public class Context {
    public final ObjectRef termRef;

    public Context(ObjectRef termRef) {
        this.termRef = termRef;
    }
}
