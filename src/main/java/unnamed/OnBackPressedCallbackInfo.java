/*
 * Value holder pairing a back callback with an optional owner; equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends AppItemComposables {
    public final BackCallback callback;
    public final BackCallbackOwner owner;

    public OnBackPressedCallbackInfo(BackCallbackOwner owner, BackCallback callback) {
        super();
        // Throws NullPointerException at once when callback is null; owner may be null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        return LauncherComposeUtils3.objectsEqual(this.callback, onBackPressedCallbackInfo.callback) && LauncherComposeUtils3.objectsEqual(this.owner, onBackPressedCallbackInfo.owner);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, with a null owner adding 0, so the hash is
        // callback.hashCode() * 31 when owner is null.
        int hashCode = this.callback.hashCode() * 31;
        BackCallbackOwner owner = this.owner;
        return hashCode + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
