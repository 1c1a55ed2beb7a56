/*
 * View that, on each configuration change, samples its parent's background color and pushes it
 * into a shared BackgroundColorTracker. Listeners registered in the tracker are called only when
 * the sampled color differs from the one last recorded.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final BackgroundColorTracker colorHolder;
    public final ViewGroup parent;

    public BackgroundColorView(BackgroundColorTracker colorHolder, Context context, ViewGroup parent) {
        super(context);
        this.colorHolder = colorHolder;
        this.parent = parent;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        BackgroundColorTracker tracker = this.colorHolder;
        ArrayList listeners = tracker.listeners;
        Drawable background = this.parent.getBackground();
        int color;
        // Any non-ColorDrawable background counts as color 0, so switching from a solid 0xFF000000
        // background to an image notifies listeners with 0.
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        } else {
            color = 0;
        }
        // lastColor is updated before listeners run, so a listener reading the tracker sees the
        // new color; listeners are called from last index to first.
        if (tracker.lastColor != color) {
            tracker.lastColor = color;
            for (int i = listeners.size() - 1; i >= 0; i--) {
                ((ColorListener) listeners.get(i)).onColorChanged(color);
            }
        }
    }
}
