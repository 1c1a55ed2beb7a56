/*
 * Single Runnable class that performs one of five view tasks, chosen by kind, on the object held
 * in target. It can show a popup panel with an optional fade-in, drive a list auto-scroll frame by
 * frame, clear a list's pending runnable and refresh its drawable state, open the soft keyboard
 * for a search field, or show a toolbar's overflow menu. Each case casts target without checking,
 * so kind must match the target's type. The auto-scroll case reposts itself for the next animation
 * frame.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;

import java.util.WeakHashMap;

public final class ViewRunnable implements Runnable {

        public final byte kind;

        public final Object target;

        public ViewRunnable(Object object, byte kind) {
            super();
            this.kind = kind;
            this.target = object;
        }

        @Override
        public final void run() {
            byte kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    PanelPresenter presenter = (PanelPresenter) target;
                    // Shows the popup first, then cancels any running animation so two fades never
                    // compete over the anchor's alpha.
                    presenter.popupWindow.showAtLocation(presenter.anchorView, 0x37, 0, 0);
                    ViewAnimation current = presenter.animation;
                    if (current != null) {
                        current.cancel();
                    }
                    if (presenter.pendingShow) {
                        View content = presenter.contentView;
                        // Fades in only when a show is pending and the content has been laid out;
                        // otherwise the anchor becomes fully opaque and visible at once, 0 being
                        // View.VISIBLE.
                        if (content != null && content.isLaidOut()) {
                            presenter.anchorView.setAlpha(0.0f);
                            ViewAnimation fadeIn = ViewCompat.animate(presenter.anchorView);
                            fadeIn.alpha(1.0f);
                            // Kept on the presenter so a later run can cancel it.
                            presenter.animation = fadeIn;
                            fadeIn.setListener(new BaseViewAnimationCompatListener(this, (byte) 0));
                            return;
                        }
                    }
                    presenter.anchorView.setAlpha(1.0f);
                    presenter.anchorView.setVisibility(0);
                    return;
                }
                case 1: {
                    ScrollerHolder scroller = (ScrollerHolder) target;
                    ListContainer list = scroller.list;
                    ScrollerState state = scroller.state;
                    // Does nothing once running is false, which also ends the repost chain.
                    if (scroller.running) {
                        // The first frame after a start sets up the timing state; setting lastTime
                        // to the start time gives the first delta a base.
                        if (scroller.started) {
                            scroller.started = false;
                            long startTime = state.startTime = AnimationUtils.currentAnimationTimeMillis();
                            state.stopTime = -1L;
                            state.lastTime = startTime;
                            state.stopValue = 0.5f;
                        }
                        // Stops when a stop time is set and its ramp-down duration has passed, or
                        // when the list can no longer scroll.
                        if (state.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > state.stopTime + state.rampDownDuration || !scroller.canScroll()) {
                            scroller.running = false;
                        } else {
                            // A single cancel event is sent to the list so an ongoing touch does
                            // not fight the scroll.
                            if (scroller.touching) {
                                scroller.touching = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                                list.onTouchEvent(event);
                                event.recycle();
                            }
                            if (state.lastTime == 0L) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float value = state.getValueAt(now);
                            // With value 0.5 the curve gives 4 * 0.5 - 4 * 0.25 = 1, so 16 ms
                            // elapsed at scale 2 scrolls by 32; a value of 0 or 1 scrolls nothing.
                            long elapsed = now - state.lastTime;
                            state.lastTime = now;
                            // elapsed time weighted by the ease curve 4v - 4v^2
                            int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * state.scale);
                            scroller.listView.scrollListBy(delta);
                            WeakHashMap animators = ViewCompat.animatorMap;
                            // Reposts this runnable for the next animation frame; only running
                            // turning false ends the chain.
                            list.postOnAnimation(this);
                        }
                    }
                    return;
                }
                case 2: {
                    ListContainer list = (ListContainer) target;
                    // Cleared before the refresh so the list no longer sees a runnable as pending.
                    list.pendingRunnable = null;
                    list.drawableStateChanged();
                    return;
                }
                case 3: {
                    SearchView$SearchAutoComplete complete = (SearchView$SearchAutoComplete) target;
                    // Opens the soft keyboard on the search field only while m is true, then
                    // resets m, so a repeated post of this runnable does nothing.
                    if (complete.m) {
                        InputMethodManager inputMethodManager = (InputMethodManager) complete.getContext().getSystemService("input_method");
                        inputMethodManager.showSoftInput(complete, 0);
                        complete.m = false;
                    }
                    return;
                }
                default: {
                    ActionMenuView menuView = ((Toolbar) target).h;
                    // Either the menu view or its presenter may be null, in which case nothing is
                    // shown.
                    if (menuView != null) {
                        MenuPresenter presenter = menuView.A;
                        if (presenter != null) {
                            presenter.showOverflowMenu();
                        }
                    }
                    return;
                }
            }
        }
    }
