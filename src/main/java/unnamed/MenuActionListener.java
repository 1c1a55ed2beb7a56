/*
 * Callback interface for item selection on an hf2 menu and for changes to it.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemSelected(hf2 menu, MenuItem menuItem);

    void onMenuChanged(hf2 menu, nf2 provider);
}
