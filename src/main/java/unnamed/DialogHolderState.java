/*
 * Mutable builder state for a dialog. It holds the title, icon, list adapter, custom view, click
 * listener and cancelable flag, plus the themed context and its LayoutInflater.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogHolderState
{
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public boolean cancelable;
    public CharSequence title;
    public Drawable icon;
    public AdapterHolder adapterHolder;
    public ListAdapter adapter;
    public int checkedItem;
    public boolean singleChoice;
    public View customView;
    public DialogInterface.OnClickListener onClickListener;

    public DialogHolderState(final ContextThemeWrapper context) {
        // The checked position starts at -1, outside any list index.
        this.checkedItem = -1;
        this.context = context;
        // The inflater is taken from the themed context, so views it inflates use that theme.
        final Object systemService = context.getSystemService("layout_inflater");
        this.inflater = (LayoutInflater)systemService;
    }
}
