package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listens for item selections in a dropdown list. When a valid position is
 * selected, the list selection of the owner's list is shown again, if the list exists.
 */
public final class DropdownSelectionListener implements AdapterView.OnItemSelectedListener {
    public final sa2 owner;

    public DropdownSelectionListener(sa2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View v,
                               int position, long id) {
        // A position of -1 means no item, so nothing changes.
        if (position != -1) {
            hs0 listView = this.owner.h;
            // If the owner has no list yet, the selection is ignored.
            if (listView != null) {
                listView.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
