package app.types;

/**
 * Something that carries a type which can be read and replaced.
 */
public interface TypeHolder {
    abstract Type getType();

    /**
     * Mutates in place; TypeHolderOps.withType depends on this to return the same holder.
     */
    abstract void setType(Type newType);

    abstract Type getFallback();

    abstract TypeHolder withFallback(Type newFallback);
}
