/*
 * Value class for an icon pack entry (package name, label and icon bytes) that is compared and
 * hashed by content.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class PackageManagerIconPack
{
    public final String packageName;
    public final byte[] icon;
    public final String label;

    public PackageManagerIconPack(final String packageName, final String label, final byte[] icon) {
        this.packageName = packageName;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (this == o) {
            return true;
        }
        final Class<? extends Object> class1 = (o != null) ? o.getClass() : null;
        if (!PackageManagerIconPack.class.equals(class1)) {
            return b;
        }
        final PackageManagerIconPack packageManagerIconPack = (PackageManagerIconPack)o;
        final boolean objectsEqual = Intrinsics.areEqual(this.packageName, packageManagerIconPack.packageName);
        if (objectsEqual) {
            // Arrays.equals compares the icon bytes by content, and two null icons count as equal.
            if (Arrays.equals(this.icon, packageManagerIconPack.icon)) {
                if (Intrinsics.areEqual(this.label, packageManagerIconPack.label)) {
                    b = true;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The hash is (packageName * 31 + iconHash) * 31 + label. A null icon hashes as 0, but
        // packageName and label must be non-null or hashCode throws.
        final int n = this.packageName.hashCode() * 31;
        final byte[] icon = this.icon;
        int hashCode;
        if (icon != null) {
            hashCode = Arrays.hashCode(icon);
        }
        else {
            hashCode = 0;
        }
        return this.label.hashCode() + (n + hashCode) * 31;
    }

    @Override
    public final String toString() {
        // Every icon byte is printed, so the string grows with the size of the icon.
        final String arrays = Arrays.toString(this.icon);
        return FieldTagUtil.builderOf("PackageManagerIconPack(packageName=", this.packageName, ", icon=", arrays, ", label=").append(this.label).append(")").toString();
    }
}
