/*
 * A click listener that does one of three things chosen by a kind byte: finishes an action mode
 * host, posts a message from a sender, or collapses a toolbar's expanded action view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ViewClickHandler implements View.OnClickListener {

    public final byte kind;
    public final Object target;

    public ViewClickHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((ActionModeHost) target).finish();
                break;
            case 1:
                MessageSender sender = (MessageSender) target;
                // Posts a message with what set to 1 and obj set to the sender's value to the
                // sender's handler.
                sender.handler.obtainMessage(1, sender.value).sendToTarget();
                break;
            default:
                // Collapses the expanded action view, if one is still attached.
                Toolbar tb = (Toolbar) target;
                ToolbarPresenter tp = tb.Q;
                // A missing presenter or menu item means there is nothing expanded, so the click
                // does nothing.
                MenuItemImpl mi = tp == null ? null : tp.menuItem;
                if (mi != null) {
                    mi.collapseActionView();
                }
                break;
        }
    }
}
