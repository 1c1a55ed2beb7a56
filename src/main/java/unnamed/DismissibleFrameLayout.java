/*
 * Content frame for a panel that hands key events to its PanelPresenter first and closes the
 * options panel when a touch starts outside the frame.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissibleFrameLayout extends ContentFrameLayout {
    public final PanelPresenter panel;

    public DismissibleFrameLayout(PanelPresenter panelPresenter, ThemeContext themeContext) {
        super(themeContext);
        this.panel = panelPresenter;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The presenter gets first refusal; the normal dispatch runs only when it returns false.
        return panel.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            // Allows 5 pixels of slack on each side, so for a width of 200 an x from -5 to 205
            // still counts as inside.
            if (x < -5 || y < -5 || x > (getWidth() + 5) || y > (getHeight() + 5)) {
                panel.hide(panel.getPanel(Window.FEATURE_OPTIONS_PANEL), true);
                // Returning true takes over the gesture, so child views never see this touch.
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        // Resolves the resource through DrawableLoader with this view's context before setting it.
        setBackgroundDrawable(DrawableLoader.load(getContext(), resId));
    }
}
