/*
 * Adapts a presenter's menu items to a list while hiding the expanded item. updateSelectedIndex
 * finds the expanded item's position. While it is found, getCount reports one fewer than the total
 * and getItem skips over it. The index is recomputed on construction and on each
 * notifyDataSetChanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mivovik.launcher.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuListPresenter menuBuilder;
    /**
     * -1 means no item is hidden.
     */
    public int selectedIndex = -1;

    public MenuItemAdapter(final MenuListPresenter menuBuilder) {
        this.menuBuilder = menuBuilder;
        this.updateSelectedIndex();
    }

    public final void updateSelectedIndex() {
        final MenuModel j = this.menuBuilder.menu;
        final MenuEntry v = j.expandedItem;
        if (v != null) {
            j.refreshItems();
            final ArrayList j2 = j.items;
            for (int size = j2.size(), i = 0; i < size; ++i) {
                // Matched by identity. If the expanded item is not in the list, the index falls
                // back to -1.
                if ((MenuEntry) j2.get(i) == v) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final int getCount() {
        final MenuModel j = this.menuBuilder.menu;
        j.refreshItems();
        final int size = j.items.size();
        if (this.selectedIndex < 0) {
            return size;
        }
        return size - 1;
    }

    @Override
    public final MenuEntry getItem(int i) {
        final MenuModel j = this.menuBuilder.menu;
        j.refreshItems();
        final ArrayList j2 = j.items;
        int selectedIndex = this.selectedIndex;
        // Positions at or after the hidden item shift up by one. For example, with index 2 hidden,
        // position 2 returns item 3.
        if (selectedIndex >= 0 && i >= selectedIndex) {
            ++i;
        }
        return (MenuEntry)j2.get(i);
    }

    @Override
    public final long getItemId(final int n) {
        // The position doubles as the id.
        return n;
    }

    @Override
    public final View getView(final int n, View inflate, final ViewGroup viewGroup) {
        // A recycled view is reused when one is given. Otherwise a view is inflated, and it must
        // be a MenuEntryView for the bind cast to work.
        if (inflate == null) {
            inflate = this.menuBuilder.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuEntryView)inflate).bind(this.getItem(n));
        return inflate;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is recomputed before notifying, so counts and positions read afterwards
        // already skip the hidden item.
        this.updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
