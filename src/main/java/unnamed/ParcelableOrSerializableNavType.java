/*
 * Navigation argument type for a single class that implements Parcelable or Serializable; it
 * stores values in a Bundle under a key and reads them back. Two instances are equal when they
 * hold the same class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableOrSerializableNavType extends NavType {
    public final Class valueClass;

    public ParcelableOrSerializableNavType(Class cls) {
        super(true);
        // A class that implements neither interface is refused here, so putInBundle can rely on
        // any non-null value matching one of its branches.
        if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
            this.valueClass = cls;
        } else {
            ComposeShape.fail(cls, " does not implement Parcelable or Serializable.");
            throw null;
        }
    }

    @Override
    public final Object getFromBundle(String str, Bundle bundle) {
        bundle.getClass();
        str.getClass();
        return bundle.get(str);
    }

    @Override
    public final String getName() {
        return this.valueClass.getName();
    }

    @Override
    public final void putInBundle(Bundle bundle, String str, Object value) {
        str.getClass();
        // The cast result is dropped; the cast throws ClassCastException when value is not an
        // instance of valueClass.
        this.valueClass.cast(value);
        // Null is stored through putParcelable, and a value that implements both interfaces goes
        // in as Parcelable because that test comes first.
        if (value == null || (value instanceof Parcelable)) {
            bundle.putParcelable(str, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !ParcelableOrSerializableNavType.class.equals(other.getClass())) {
            return false;
        }
        return this.valueClass.equals(((ParcelableOrSerializableNavType) other).valueClass);
    }

    @Override
    public final int hashCode() {
        return this.valueClass.hashCode();
    }
}
