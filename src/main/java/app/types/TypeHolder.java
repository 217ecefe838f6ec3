package app.types;

/**
 * Something that carries a type which can be read and replaced.
 */
public interface TypeHolder {
    abstract Type getType();

    /**
     * Mutates in place and returns the same holder; TypeHolderOps.withType depends on this.
     */
    abstract TypeHolder setType(Type newType);

    abstract Type getFallback();

    abstract TypeHolder withFallback(Type newFallback);
}
