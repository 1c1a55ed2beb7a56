/*
 * Action that, when invoked, returns the value of its holder's current state, reading it afresh on
 * every call instead of storing it.
 */
package unnamed;

public final class ProviderAdapter implements Action {
    public final byte classId;
    public final ContentHolder holder;

    public ProviderAdapter(ContentHolder holder, byte classId) {
        this.classId = classId;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        ContentHolder localContentHolder = this.holder;
        // Each branch, default included, returns holder.getState().value whatever the classId.
        switch (b) {
            case 0:
                return localContentHolder.getState().value;
            case 1:
                return localContentHolder.getState().value;
            case 2:
                return localContentHolder.getState().value;
            default:
                return localContentHolder.getState().value;
        }
    }
}
