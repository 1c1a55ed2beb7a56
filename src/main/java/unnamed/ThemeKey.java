/*
 * Pairs a theme with a resource id for use as a key. Two keys are equal when their themes match
 * under StringUtils.objectsEqual and their ids are equal.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeKey)) return false;
        ThemeKey other = (ThemeKey) o;
        if (!StringUtils.objectsEqual(this.theme, other.theme)) return false;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        // Example: a theme hashing to 7 with id 5 gives 7 * 31 + 5 = 222.
        int hash = this.theme.hashCode() * 31;
        return Integer.hashCode(id) + hash;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ")";
    }
}
