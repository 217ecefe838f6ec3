/*
 * Function wrapper that applies ProcessTyper.substituteProcess to each process with one Environ
 * fixed at construction, for mapping over many processes.
 */
package app.types;

import scala.Serializable;

import ast.Expr2;

/**
 * Substitutes the captured environment into a process.
 */
public final class EnvBinder extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final Environ environ;

    public final Expr2 bindEnv(Expr2 p) {
        // The same captured environment is reused for every call.
        return ProcessTyper.MODULE$.substituteProcess(p, environ);
    }

    @Override
    public Object apply(Object v1) {
        return bindEnv((Expr2) v1);
    }

    public EnvBinder(Environ environ) {
        this.environ = environ;
    }
}
