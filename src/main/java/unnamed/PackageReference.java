/*
 * Wraps a Class as an a40 whose a() returns it; two instances are equal exactly when their classes
 * are, and hashing and toString follow the wrapped class.
 */
package unnamed;

public final class PackageReference implements a40 {
    public final Class type;

    public PackageReference(Class type) {
        // A null type fails here with NullPointerException, at construction.
        type.getClass();
        this.type = type;
    }

    @Override
    public final Class a() {
        return this.type;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = o instanceof PackageReference;

        if (z) {
            Class other = ((PackageReference) o).type;
            if (StringUtils.objectsEqual(this.type, other)) return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return this.type.toString() + " (Kotlin reflection is not available)";
    }
}
