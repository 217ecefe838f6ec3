/*
 * Singleton, stored in MODULE$ by the static block, that maps N to a label: "se" for -1, otherwise
 * "s" followed by ac.u_2.a(N).
 */
package app.sync;

import V.cy;

public final class StateLabels {
  public String label(final int N) {
    final String label;
    switch(N) {
      // -1 is the error state
      case -1: {
        label = "se";
        break;
      }
      default:
        label = new cy().h("s").h(ac.u_2.a(N)).toString();
    }
    return label;
  }

  private StateLabels() {
    MODULE$ = this;
  }

  public static StateLabels MODULE$;

  static {
    new StateLabels();
  }
}
