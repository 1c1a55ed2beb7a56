package unnamed;

/**
 * A tag entry linking an id and a name with an index. Equality and hashing both use all three
 * fields.
 */
public final class ApplicationInfoTagEntity {
    public final long id;
    public final String name;
    public final int index;

    /**
     * The constructor takes the index first, then id and name, which differs from the field order;
     * swapping the int and long arguments still compiles.
     */
    public ApplicationInfoTagEntity(int index, long id, String name) {
        this.id = id;
        this.name = name;
        this.index = index;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApplicationInfoTagEntity)) {
            return false;
        } else {
            ApplicationInfoTagEntity entity = (ApplicationInfoTagEntity) other;
            if (this.id != entity.id) {
                return false;
            } else if (!LauncherComposeUtils3.objectsEqual(this.name, entity.name)) {
                return false;
            } else {
                return this.index == entity.index;
            }
        }
    }

    public int hashCode() {
        return Integer.hashCode(this.index) + ErrorFactory.hashString(Long.hashCode(this.id) * 31, 31, this.name);
    }

    public String toString() {
        return ObjectHelper.beginToString(this.id, "MivovikApplicationInfoTagEntity(id=", ", name=", this.name).append(", index=").append(this.index).append(")").toString();
    }
}
