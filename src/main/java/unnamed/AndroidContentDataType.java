/*
 * Holds one autofill type code as a byte; equals and hashCode both depend only on that byte, and
 * toString wraps it in a fixed label.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        // Narrowing keeps only the low 8 bits, so 1 and 257 give equal objects.
        this.androidAutofillType = (byte) androidAutofillType;
    }

    @Override
    public final boolean equals(Object arg0) {
        if (arg0 instanceof AndroidContentDataType) {
            byte other = ((AndroidContentDataType) arg0).androidAutofillType;
            if (this.androidAutofillType == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(androidAutofillType);
    }

    @Override
    public final String toString() {
        return StringHelpers.wrap(androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
