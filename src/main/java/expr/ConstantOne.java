/*
 * Yields the constant 1 from value() and b_() and ignores its engine; simplifyPower uses it to
 * build a renaming.
 */
package expr;

public final class ConstantOne extends ac.b_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    public final int value() { return 1; }
    @Override
    public final Object c() { return ac.u_2.a(value()); }
    @Override
    public int b_() { return 1; }

    public ConstantOne(RewriteEngine engine) {}
}
