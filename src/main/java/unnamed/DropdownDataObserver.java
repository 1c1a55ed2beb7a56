/*
 * Keeps a dropdown popup in step with its adapter data: a data change re-shows a popup that is
 * already visible, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class DropdownDataObserver extends DataSetObserver {
    public final DropdownPopup popup;

    public DropdownDataObserver(DropdownPopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onChanged() {
        DropdownPopup popup = this.popup;
        // Only refreshes when visible, so a data change never opens a closed popup.
        if (popup.popupWindow.isShowing()) {
            popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
