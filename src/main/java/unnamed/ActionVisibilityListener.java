/*
 * Forwards an ActionProvider visibility change to the menu reached through parentRef, marking that
 * menu stale and reporting that its items changed.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionVisibilityListener implements ActionProvider.VisibilityListener {
    public MultiTypeWrapper parentRef;
    public final ActionProvider provider;

    public ActionVisibilityListener(ItemWrapper itemWrapper, ActionProvider actionProvider) {
        this.provider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean z) {
        MultiTypeWrapper wrapper = this.parentRef;
        // The constructor never sets parentRef, so a visibility change is ignored until it is
        // assigned.
        if (wrapper != null) {
            MenuModel menu = ((MenuEntry) wrapper.value).menu;
            menu.stale = true;
            menu.onItemsChanged(true);
        }
    }
}
