/*
 * Describes a navigation argument type for one Serializable class; it stores values in a Bundle
 * with putSerializable and reads them back by key. Both constructors check the class up front, and
 * equality and hashing depend only on that class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends NavType {
    public final Class type;

    public SerializableNavType(Class type) {
        // The flag passed to super here differs from the one the two-argument constructor passes.
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            ConstantHolderType.throwError(type, " does not implement Serializable.");
            // This is reached only if the helper returns; throwing here keeps the constructor from
            // finishing with a rejected type.
            throw null;
        }
        // Enums are refused here, but the two-argument constructor accepts them.
        if (type.isEnum()) {
            ConstantHolderType.throwError(type, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = type;
    }

    // Reads the value stored under the key.
    @Override
    public final Object a(String key, Bundle bundle) {
        return (Serializable) bundle.get(key);
    }

    @Override
    public String getName() {
        return this.type.getName();
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable serializable = (Serializable) value;
        // Class.cast throws ClassCastException before anything is stored when the value is not an
        // instance of the type; null passes through.
        this.type.cast(serializable);
        bundle.putSerializable(key, serializable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerializableNavType)) {
            return false;
        }
        Class otherType = ((SerializableNavType) other).type;
        // The flag given to super plays no part, so instances built by the two constructors for
        // the same class are equal.
        return this.type.equals(otherType);
    }

    @Override
    public Serializable parseValue(String value) {
        // Any attempt to parse a default value from text fails.
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    public SerializableNavType(Class type, int marker) {
        super(false);
        if (!Serializable.class.isAssignableFrom(type)) {
            ConstantHolderType.throwError(type, " does not implement Serializable.");
            throw null;
        }
        this.type = type;
    }
}
