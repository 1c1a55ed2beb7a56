/*
 * Immutable tag with a numeric id, a name and an index. Equality needs all three to match, so the
 * same id at another index is a different tag.
 */
package com.mivovik.launcher.domain.model.application;

import java.util.Objects;

public final class MivovikApplicationInfoTag {
    public final long id;

    public final String name;

    public final int index;

    /**
     * The parameters come in the order index, id, name, while the fields are declared as id, name,
     * index, so callers must pass index first.
     */
    public MivovikApplicationInfoTag(int index, long id, String name) {
        this.id = id;
        this.name = name;
        this.index = index;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof MivovikApplicationInfoTag)) return false;
        final MivovikApplicationInfoTag other = (MivovikApplicationInfoTag) o;
        if (this.id != other.id) return false;
        if (!Objects.equals(this.name, other.name)) return false;
        if (this.index != other.index) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name must be non-null for hashCode. Tags serve as map keys in
        // GetMivovikApplicationInfosByTag, so any change here alters grouping.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        // index is added as its raw int value, the same value Integer.hashCode would return.
        result = result * 31 + this.index;
        return result;
    }

    @Override
    public String toString() {
        return "MivovikApplicationInfoTag(id=" + this.id + ", name=" + this.name + ", index=" + this.index + ")";
    }
}
