/*
 * Key pairing a long serial number with a component name. Two keys are equal only when both parts
 * match, and the hash is 31 times the serial's hash plus the name's hash.
 */
package unnamed;

public final class MivovikApplicationInfoKey {
    public final long serialNumber;
    public final String componentName;

    public MivovikApplicationInfoKey(long serialNumber, String componentName) {
        this.serialNumber = serialNumber;
        this.componentName = componentName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MivovikApplicationInfoKey)) {
            return false;
        }
        MivovikApplicationInfoKey mivovikApplicationInfoKey = (MivovikApplicationInfoKey) obj;
        // The serial number is compared first, so keys that differ in it return false without a
        // string comparison.
        if (this.serialNumber != mivovikApplicationInfoKey.serialNumber) {
            return false;
        }
        if (!LauncherComposeUtils3.objectsEqual(this.componentName, mivovikApplicationInfoKey.componentName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // componentName must be non-null here. For example, serial 0 has Long.hashCode 0, so the
        // hash equals componentName.hashCode().
        return this.componentName.hashCode() + (Long.hashCode(this.serialNumber) * 31);
    }

    public final String toString() {
        return StringBuilderHelper.build(this.serialNumber, "MivovikApplicationInfoKey(serialNumber=", ", componentName=", this.componentName).append(")").toString();
    }
}
