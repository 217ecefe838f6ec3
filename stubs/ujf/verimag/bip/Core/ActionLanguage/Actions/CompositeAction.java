/* Stand-in for the BIP front end: a block of several actions, written from its callers. */
package ujf.verimag.bip.Core.ActionLanguage.Actions;

import java.util.List;
import ujf.verimag.bip.Core.Behaviors.Action;

public class CompositeAction extends Action {
  private final List<Action> content;

  public CompositeAction(List<Action> content) {
    this.content = content;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("{");
    for (Action a : content) {
      sb.append(' ').append(a);
    }
    return sb.append(" }").toString();
  }
}
