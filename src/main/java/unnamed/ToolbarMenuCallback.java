/*
 * Menu callback for a Toolbar: e always returns false, and j forwards to toolbar.L.E() unless the
 * toolbar's f.y presenter exists and its h() returns true.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarMenuCallback implements i3, ff2 {
    public final Toolbar toolbar;

    public ToolbarMenuCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean e(hf2 menu, MenuItem item) {
        return false;
    }

    @Override
    public void j(hf2 menu) {
        Toolbar toolbar = this.toolbar;
        f3 presenter = toolbar.f.y;
        if (presenter != null && presenter.h()) {
            return;
        }
        toolbar.L.E();
    }
}
