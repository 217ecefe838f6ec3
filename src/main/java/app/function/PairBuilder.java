/*
 * Turns a (fresh name, original name) pair into an interpreted term stating that two integer
 * variables are equal; for example, (a0, x) gives a0 == x.
 */
package app.function;

import L.aV;
import L.bf;
import ac.e_2;
import ast.EqualityOpFactory;
import ast.Expr2;
import ast.Variable;
import ast.VariableFactory;
import app.types.IntegerType;

public final class PairBuilder extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final InterpTerm build(bf pair) {
        // Both variables get the default value, so later rewriting treats them as plain unvalued
        // variables.
        return new InterpTerm(EqualityOpFactory.MODULE$.make((Expr2) new Variable((String) pair.a(), VariableFactory.MODULE$.defaultValue()).setType(new IntegerType()),
                (Expr2) new Variable((String) pair.b(), VariableFactory.MODULE$.defaultValue()).setType(new IntegerType())));
    }

    @Override
    public final Object f_(Object value) {
        return this.build((bf) value);
    }
}
