/*
 * Maps a process to ProcessTyper.substituteProcess(process, environ), with the Environ bound once
 * in the constructor and shared by all calls.
 */
package app.types;

import scala.Serializable;

import ast.Expr2;

/**
 * Substitutes the captured environment into a process.
 */
public final class EnvBinderAlt extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final Environ environ;

    public final Expr2 bindEnv(Expr2 p2) {
        // The environ field is final, so every application substitutes the same environment.
        return ProcessTyper.MODULE$.substituteProcess(p2, environ);
    }

    @Override
    public Object apply(Object v1) {
        return bindEnv((Expr2) v1);
    }

    public EnvBinderAlt(Environ environ) {
        this.environ = environ;
    }
}
