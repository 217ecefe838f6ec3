/*
 * Immutable declaration node holding a name and a terms.Term, exposed as a two-element product so
 * that generic code can read, hash and print it through runtime.ProductSupport. getType3 and
 * getBody return the same field and are interchangeable. Equality compares the name and then the
 * term, each null-safe, and finally asks the other object's canEqual.
 */
package ast;

import collection.ElementIterator;

public class SingletonActorDeclaration extends Declaration implements logic.Serializable2, logic.Product2 {
    private final String name;
    private final terms.Term type;

    public String getName() {
        return this.name;
    }

    public terms.Term getType3() {
        return this.type;
    }

    /**
     * Alias for getType3, since no separate body is stored.
     */
    public terms.Term getBody() {
        return getType3();
    }

    public SingletonActorDeclaration(String str, terms.Term term) {
        super();
        this.name = str;
        this.type = term;
        logic.Product.register(this);
    }

    @Override
    public String productPrefix() {
        return "SingletonActorDeclaration";
    }

    @Override
    public int productArity() {
        return 2;
    }

    /**
     * Index 0 is the name and 1 the term, matching the constructor order. Index 2 or higher, or
     * any negative index, throws IndexOutOfBoundsException.
     */
    @Override
    public Object productElement(int index) {
        Object obj;
        Object obj2;
        switch (index) {
            case 0:
                obj = getName();
                obj2 = obj;
                break;
            case 1:
                obj = getType3();
                obj2 = obj;
                break;
            default:
                throw new IndexOutOfBoundsException(runtime.Boxing.box(index).toString());
        }
        return obj2;
    }

    @Override
    public ElementIterator productIterator() {
        return runtime.ProductSupport.MODULE$.iterator(this);
    }

    @Override
    public boolean canEqual(Object that) {
        return that instanceof SingletonActorDeclaration;
    }

    @Override
    public int hashCode() {
        return runtime.ProductSupport.MODULE$.hashOf(this);
    }

    @Override
    public String toString() {
        return runtime.ProductSupport.MODULE$.stringOf(this);
    }

    /**
     * Example: ("A", t1) equals ("A", t2) only when t1.equals(t2). A null name equals only another
     * null name, and an identical reference returns true at once without touching the fields.
     */
    @Override
    public boolean equals(Object that) {
        boolean bool;
        boolean z;
        boolean bool2;
        boolean z2;
        boolean bool3;
        Object obj = that;
        if (this != obj) {
            if (obj instanceof SingletonActorDeclaration) {
                bool = true;
            } else {
                bool = false;
            }
            if (bool) {
                boolean bool4;
                SingletonActorDeclaration other = (SingletonActorDeclaration) obj;
                String name2 = getName();
                String name3 = other.getName();
                // Null-safe comparison that avoids calling equals on a null name.
                if (name2 == null) {
                    bool4 = name3 == null;
                } else {
                    bool4 = name2.equals(name3);
                }
                // The term is compared only once the names match, so a name mismatch
                // short-circuits.
                if (bool4) {
                    terms.Term type3 = getType3();
                    terms.Term type32 = other.getType3();
                    if (type3 == null) {
                        bool3 = type32 == null;
                    } else {
                        bool3 = type3.equals(type32);
                    }
                    // canEqual runs last, letting the other side refuse the match, which keeps
                    // equals symmetric when a subclass narrows it.
                    if (bool3 && other.canEqual(this)) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                if (z2) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            if (z) {
                bool2 = true;
            } else {
                bool2 = false;
            }
        } else {
            bool2 = true;
        }
        return bool2;
    }
}
