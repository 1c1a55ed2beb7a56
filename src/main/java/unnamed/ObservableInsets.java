/*
 * Holds integer insets in observable state under a fixed name and reports single inset sides
 * through the intrinsic-size interface. Reads go through getInsets, so every query reflects the
 * latest setInsets call. Equality looks only at the current insets, while hashing and printing use
 * the name.
 */
package unnamed;

public final class ObservableInsets implements IntrinsicSizeProvider {
    public final MutableValueState insetsState;
    public final String name;

    public ObservableInsets(IntInsets initialInsets, String name) {
        this.name = name;
        this.insetsState = BitUtils.createState(initialInsets);
    }

    /**
     * Each intrinsic query returns one side and ignores its density and direction arguments: min
     * width gives bottom, max width gives top, min height gives right and max height gives left.
     */
    @Override
    public final int minIntrinsicWidth(Density h) {
        return getInsets().bottom;
    }

    @Override
    public final int maxIntrinsicWidth(Density h) {
        return getInsets().top;
    }

    @Override
    public final int minIntrinsicHeight(Density h, Measurement layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int maxIntrinsicHeight(Density h, Measurement layoutDirection) {
        return getInsets().left;
    }

    public final IntInsets getInsets() {
        return (IntInsets) insetsState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObservableInsets)) {
            return false;
        }
        ObservableInsets other = (ObservableInsets) obj;
        return StringUtils.objectsEqual(getInsets(), other.getInsets());
    }

    public final void setInsets(IntInsets newInsets) {
        insetsState.setValue(newInsets);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    /**
     * Output looks like name(left=1, top=2, right=3, bottom=4), with the last two pairs appended
     * by the helper.
     */
    @Override
    public final String toString() {
        int left = getInsets().left;
        int top = getInsets().top;
        int right = getInsets().right;
        int bottom = getInsets().bottom;
        StringBuilder sb = new StringBuilder(name);
        sb.append("(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        StringBuilderUtils.appendPair(sb, ", right=", right, ", bottom=", bottom);
        return sb.append(")").toString();
    }
}
