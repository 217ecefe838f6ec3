/*
 * Holds the one fixed name that ReceiveAction and SendAction inherit.
 */
package app.flow.compile;

public abstract class ActionBase {
   private final String name;

   public String getName() {
      return this.name;
   }

   public ActionBase(final String name) {
      this.name = name;
   }
}
