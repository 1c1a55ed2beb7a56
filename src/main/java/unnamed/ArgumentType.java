/*
 * Describes how one named argument is read from and written to an Android Bundle, parsed from a
 * string and shown as text. Subclasses supply getName and put, while get, parsing and toString are
 * shared here. The static constants are ready-made ValueArgumentType and MultiValueArgumentType
 * instances, each built from a byte code and a nullability flag.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class ArgumentType {
    /**
     * Set once in the constructor. The shared constants pass false for every value type except
     * VALUE_TYPE_4, and true for every multi-value type.
     */
    public final boolean nullableAllowed;
    public static final ValueArgumentType VALUE_TYPE_2 = new ValueArgumentType((byte) 2, false);
    public static final MultiValueArgumentType MULTI_VALUE_TYPE_4 = new MultiValueArgumentType((byte) 4, true);
    public static final MultiValueArgumentType MULTI_VALUE_TYPE_5 = new MultiValueArgumentType((byte) 5, true);
    public static final ValueArgumentType VALUE_TYPE_3 = new ValueArgumentType((byte) 3, false);
    public static final MultiValueArgumentType MULTI_VALUE_TYPE_6 = new MultiValueArgumentType((byte) 6, true);
    public static final MultiValueArgumentType MULTI_VALUE_TYPE_7 = new MultiValueArgumentType((byte) 7, true);
    public static final ValueArgumentType VALUE_TYPE_1 = new ValueArgumentType((byte) 1, false);
    public static final MultiValueArgumentType MULTI_VALUE_TYPE_2 = new MultiValueArgumentType((byte) 2, true);
    public static final MultiValueArgumentType MULTI_VALUE_TYPE_3 = new MultiValueArgumentType((byte) 3, true);
    public static final ValueArgumentType VALUE_TYPE_0 = new ValueArgumentType((byte) 0, false);
    public static final MultiValueArgumentType MULTI_VALUE_TYPE_0 = new MultiValueArgumentType((byte) 0, true);
    public static final MultiValueArgumentType MULTI_VALUE_TYPE_1 = new MultiValueArgumentType((byte) 1, true);
    public static final ValueArgumentType VALUE_TYPE_4 = new ValueArgumentType((byte) 4, true);
    public static final MultiValueArgumentType MULTI_VALUE_TYPE_8 = new MultiValueArgumentType((byte) 8, true);
    public static final MultiValueArgumentType MULTI_VALUE_TYPE_9 = new MultiValueArgumentType((byte) 9, true);

    public ArgumentType(boolean nullableAllowed) {
        this.nullableAllowed = nullableAllowed;
    }

    /**
     * Both getClass calls throw NullPointerException on a null bundle or key before any lookup.
     * The stored value is returned only when it is a List; a missing key or any other type yields
     * null.
     */
    public Object get(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        Object obj = bundle.get(key);
        if (obj instanceof List) {
            return (List) obj;
        }
        return null;
    }

    /**
     * The previous value is ignored here, so by default the result is the same as parsing the
     * string alone.
     */
    public Object parseWithPrevious(Object previousValue, String value) {
        return parseValue(value);
    }

    /**
     * Fails for every input unless a subclass overrides it.
     */
    public Object parseValue(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    public abstract String getName();

    public abstract void put(Bundle bundle, String key, Object value);

    /**
     * Final so that every subclass prints as its getName result.
     */
    @Override
    public final String toString() {
        return getName();
    }

    public String valueToString(Object obj) {
        return String.valueOf(obj);
    }
}
