/*
 * Base of the AST nodes, holding a mutable type slot for the TypeHolder interface. The constructor
 * hands this to TypeHolderOps.reset, and getFallback and withFallback defer to TypeHolderOps.
 */
package ast;

import app.types.Type;
import app.types.TypeHolder;
import app.types.TypeHolderOps;

public abstract class Node implements TypeHolder {
  /**
   * Starts null; setType replaces it and returns this so calls can be chained.
   */
  private Type type=null;
  
  @Override
  public Type getType() {
    return type;
  }
  
  @Override
  public TypeHolder setType(Type itype) {type=itype; return this;}
  
  @Override
  public Type getFallback() {
    return TypeHolderOps.getType(this);
  }
  
  @Override
  public TypeHolder withFallback(Type newType) {
    return TypeHolderOps.withType(this,newType);
  }

  /**
   * withType and typed are both aliases that go through withFallback.
   */
  public TypeHolder withType(Type newType) {
    return withFallback(newType);
  }

  public TypeHolder typed(Type newType) {
    return withFallback(newType);
  }
  
  public Node() {
    TypeHolderOps.reset(this);
  }
}
