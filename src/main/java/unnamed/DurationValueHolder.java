/*
 * Adapts a DurationHolderImpl to DurationSource and HolderAdapter. Every method has two switch
 * branches with identical bodies, so kind never changes a result. getDuration calls invoke on the
 * holder each time and reads value from the UnitConverter it returns. equals and hashCode depend
 * only on the holder, so two wrappers with different kinds but equal holders are equal.
 */
package unnamed;

public final class DurationValueHolder implements DurationSource, HolderAdapter {
    public final DurationHolderImpl holder;

    public final byte kind;

    public DurationValueHolder(DurationHolderImpl durationHolder, byte b) {
        holder = durationHolder;
        kind = b;
    }

    @Override
    public final long getDuration() {
        byte kind = this.kind;
        DurationHolderImpl durationHolderImpl = holder;
        switch (kind) {
            case 0:
                return ((UnitConverter) durationHolderImpl.invoke()).value;

            default:
                return ((UnitConverter) durationHolderImpl.invoke()).value;
        }
    }

    @Override
    public final HolderTarget getHolder() {
        byte kind = this.kind;
        DurationHolderImpl durationHolderImpl = holder;
        switch (kind) {
            case 0:
                return durationHolderImpl;

            default:
                return durationHolderImpl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        byte kind = this.kind;
        BaseHolder sdiDate = holder;
        switch (kind) {
            case 0:
                // The other object must implement both interfaces, and its getHolder result, not
                // the object itself, is compared with this holder.
                if (!(obj instanceof DurationSource) || !(obj instanceof HolderAdapter)) return false;

                return sdiDate.equals(((HolderAdapter) obj).getHolder());

            default:
                if (!(obj instanceof DurationSource) || !(obj instanceof HolderAdapter)) return false;

                return sdiDate.equals(((HolderAdapter) obj).getHolder());
        }
    }

    @Override
    public final int hashCode() {
        byte kind = this.kind;
        BaseHolder sdiDate = holder;
        switch (kind) {
            case 0:
                return sdiDate.hashCode();

            default:
                return sdiDate.hashCode();
        }
    }
}
