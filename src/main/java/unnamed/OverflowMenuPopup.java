/*
 * Menu popup bound to an ActionMenuController in one of two modes, picked by the constructor: mode
 * 0 for a SubMenuModel, mode 1 for a MenuModel. Dismissing clears the controller reference that
 * matches the mode before the base dismiss runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mivovik.launcher.R;

public final class OverflowMenuPopup extends BasePopupHelper {
   public final byte mode;
   public final ActionMenuController menu;

   public OverflowMenuPopup(ActionMenuController menu, Context context, SubMenuModel subMenu, View anchorView) {
      super(context, subMenu, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
      this.mode = 0;
      this.menu = menu;
      // When bit 0x20 of the item's flags is clear, the popup anchors to the controller's overflow
      // button, or to its menu view when there is no button.
      if ((subMenu.item.flags & 0x20) != 32) {
         View overflowButton = menu.overflowButton;
         this.anchorView = overflowButton == null ? (View) menu.menuView : overflowButton;
      }

      // Shares the controller's popupCallback and also passes it to a popup that the base
      // constructor may already have created.
      ViewConfigWrapper callback = (ViewConfigWrapper) (this.presenterCallback = menu.popupCallback);
      ActivePopup popup = this.popup;
      if (popup != null) {
         popup.setCallback(callback);
      }
   }

   @Override
   public final void dismiss() {
      byte mode = this.mode;
      ActionMenuController menu = this.menu;
      switch (mode) {
         case 0:
            menu.overflowPopup = null;
            super.dismiss();
            return;
         default:
            // Mode 1 also closes the controller's sub menu builder, passing true, before it clears
            // activeSubMenu.
            MenuModel subMenuBuilder = menu.subMenuBuilder;
            if (subMenuBuilder != null) {
               subMenuBuilder.close(true);
            }

            menu.activeSubMenu = null;
            super.dismiss();
            return;
      }
   }

   public OverflowMenuPopup(ActionMenuController menu, Context context, MenuModel menuModel, View anchorView) {
      super(context, menuModel, anchorView, true, R.attr.actionOverflowMenuStyle, 0);
      this.mode = 1;
      this.menu = menu;
      this.gravity = 8388613;
      ViewConfigWrapper callback = (ViewConfigWrapper) (this.presenterCallback = menu.popupCallback);
      ActivePopup popup = this.popup;
      if (popup != null) {
         popup.setCallback(callback);
      }
   }
}
