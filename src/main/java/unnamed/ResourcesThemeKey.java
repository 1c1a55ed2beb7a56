/*
 * Composite key pairing a Resources instance with an optional Theme. Equality and hashing use both
 * parts, so it can index hash-based maps.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            Class type = o.getClass();
            // Uses an exact class check; since the class is final this matches instanceof.
            if (ResourcesThemeKey.class == type) {
                ResourcesThemeKey other = (ResourcesThemeKey) o;
                // Resources must be non-null on this side because equals is called on it; the
                // theme may be null on either side.
                if (resources.equals(other.resources) && Objects.equals(theme, other.theme)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(resources, theme);
    }
}
