/*
 * Static helpers that read or overwrite a holder's type through its own methods; both writers
 * mutate the holder in place.
 */
package app.types;

/** Static helpers operating on a TypeHolder. */
public abstract class TypeHolderOps {
    public static Type getType(TypeHolder holder) {
        return holder.getType();
    }

    public static TypeHolder withType(TypeHolder holder, Type type) {
        // The return of setType is ignored, and the passed holder itself is returned.
        holder.setType(type);
        return holder;
    }

    public static void reset(TypeHolder holder) {
        // Puts a new UnitType into the holder.
        holder.setType(new UnitType());
    }
}
