/*
 * UI form of a tag that carries id, name, index and a selected flag. Because selected takes part
 * in equality, toggling selection yields an object unequal to the old one.
 */
package com.mivovik.launcher.domain.model.application;

import java.util.Objects;

public final class MivovikApplicationInfoTagUi {
    public final long id;

    public final String name;

    public final boolean selected;

    public final int index;

    /**
     * Unlike MivovikApplicationInfoTag, this constructor takes id first and index last, matching
     * the field order.
     */
    public MivovikApplicationInfoTagUi(long id, String name, boolean selected, int index) {
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof MivovikApplicationInfoTagUi)) return false;
        final MivovikApplicationInfoTagUi other = (MivovikApplicationInfoTagUi) o;
        if (this.id != other.id) return false;
        if (!Objects.equals(this.name, other.name)) return false;
        if (this.selected != other.selected) return false;
        if (this.index != other.index) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        // name must be non-null here, even though equals compares it with Objects.equals.
        result = result * 31 + this.name.hashCode();
        // Boolean.hashCode adds 1231 when selected is true and 1237 when it is false.
        result = result * 31 + Boolean.hashCode(this.selected);
        result = result * 31 + this.index;
        return result;
    }

    @Override
    public String toString() {
        return "MivovikApplicationInfoTagUi(id=" + this.id + ", name=" + this.name + ", selected=" + this.selected + ", index=" + this.index + ")";
    }
}
