/*
 * Attach-state listener for a popup's anchor view. On detach it removes the popup's global layout
 * listener and then unregisters itself; kind 0 treats the popup as cascading and any other kind as
 * standard. Attaching does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final PopupMenuBase popup;

    public ViewDetachListener(PopupMenuBase popup, byte kind) {
        this.kind = kind;
        this.popup = popup;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        byte kind = this.kind;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        PopupMenuBase popup = this.popup;
        switch (kind) {
            case 0:
                CascadingPopup cascadingPopup = (CascadingPopup) popup;
                ViewTreeObserver viewTreeObserver = cascadingPopup.treeObserver;
                if (viewTreeObserver != null) {
                    // Calling a ViewTreeObserver that is no longer alive throws, so a dead
                    // observer is first replaced with the view's current one before the listener
                    // is removed.
                    if (!viewTreeObserver.isAlive()) {
                        cascadingPopup.treeObserver = view.getViewTreeObserver();
                    }
                    cascadingPopup.treeObserver.removeGlobalOnLayoutListener(cascadingPopup.globalLayoutListener);
                }
                // Unregistering itself means this cleanup runs once for each registration.
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                StandardPopup standardPopup = (StandardPopup) popup;
                ViewTreeObserver viewTreeObserver2 = standardPopup.treeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        standardPopup.treeObserver = view.getViewTreeObserver();
                    }
                    standardPopup.treeObserver.removeGlobalOnLayoutListener(standardPopup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }
}
