package app.function;

/**
 * A node of the AND/OR derivation graph, identified by its id.
 */
public abstract class ARNode {
  private final int id;

  public int getId() {
    return this.id;
  }

  public ARNode(int id) {
    this.id = id;
  }
}
