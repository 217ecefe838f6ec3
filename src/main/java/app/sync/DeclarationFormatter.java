/*
 * Turns one entry into declaration text: the names from pair.b(), resolved by NameResolver and
 * passed through a(","), then " : ", the type name of pair.a() from the held subsystem, then ";".
 */
package app.sync;

import R.eu;
import R.fj;

import V.cy;

import app.types.Type;

public final class DeclarationFormatter
  extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;
  private final NtsSubsystem subsystem;

  public final String format(final L.bf pair) {
    // Fails with whatever typeName throws when pair.a() is none of the four types it handles.
    return new cy().h(((fj)((eu)pair.b())
      .a(new NameResolver(this), U.V_2.MODULE$.c())).a(",")).h(" : ").h(this.subsystem.typeName((Type)pair.a())).h(";").toString();
  }

  @Override
  public final Object f_(final Object o) {
    return format((L.bf)o);
  }

  public DeclarationFormatter(final NtsSubsystem subsystem) {
    this.subsystem = subsystem;
  }
}
