/*
 * A navigation type for enum classes. It rejects non-enum classes at construction and turns a
 * string into the matching constant by comparing names.
 */
package unnamed;

public final class EnumClassType extends SerializableNavType {
    public final Class enumClass;

    public EnumClassType(Class enumClass) {
        super(enumClass, 0);
        if (!enumClass.isEnum()) {
            // A class that is not an enum never reaches the field assignment below.
            ComposeShape.fail(enumClass, " is not an Enum type.");
            throw null;
        }
        this.enumClass = enumClass;
    }

    @Override
    public final String getName() {
        return enumClass.getName();
    }

    @Override
    public final Enum getDefaultValue(String value) {
        Class enumClass = this.enumClass;
        Object[] enumConstants = enumClass.getEnumConstants();
        enumConstants.getClass();
        int length = enumConstants.length;
        int i = 0;
        Object constant;
        // Case-insensitive lookup of the constant by name.
        while (true) {
            // Constants are checked in declaration order and the first match wins. For example,
            // "red" finds RED; if nothing matches, constant ends as null.
            if (i >= length) {
                constant = null;
                break;
            }
            constant = enumConstants[i];
            if (StringExt.equalsOptionalIgnoreCase(((Enum) constant).name(), value, true)) {
                break;
            }
            i++;
        }
        Enum match = (Enum) constant;
        // An unmatched value raises IllegalArgumentException naming both the value and the enum
        // type, so null is never returned.
        if (match == null) {
            throw new IllegalArgumentException("Enum value " + value + " not found for type " + enumClass.getName() + ".");
        }
        return match;
    }
}
