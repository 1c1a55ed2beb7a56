/*
 * Watches the window insets delivered to a view and, once the view is laid out, turns a change in
 * insets into an animation from the previous insets to the new ones. lastInsets is the only state:
 * it is seeded from the root insets in the constructor, refreshed on each delivery and used as the
 * animation's starting point. Each inset type bit is sorted into grown or shrunk, and the changed
 * bits pick an interpolator and a duration. On every path the insets then go to the view's own
 * handling, unless the view carries a tag_on_apply_window_listener tag, in which case they are
 * returned unchanged.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.mivovik.launcher.R;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
   public final InsetsHolder listener;

   public WindowInsetsWrapper lastInsets;

   public InsetsApplyListener(View view, InsetsHolder listener) {
      this.listener = listener;
      WeakHashMap tagMap = ViewTagRegistry.TAG_MAP;
      WindowInsetsWrapper rootInsets = WindowInsetsHelper.getRootWindowInsets(view);
      WindowInsetsWrapper copy;
      if (rootInsets != null) {
         int sdk = Build.VERSION.SDK_INT;
         // The first SDK level the device meets, checked from 36 down, picks the builder that
         // copies the root insets; below 30 InsetsBuilderBase is used.
         copy = (sdk >= 36 ? new InsetsBuilderApi36(rootInsets)
               : sdk >= 35 ? new InsetsBuilderApi35(rootInsets)
               : sdk >= 34 ? new InsetsBuilderApi34(rootInsets)
               : sdk >= 31 ? new InsetsBuilderApi31(rootInsets)
               : sdk >= 30 ? new InsetsBuilderApi30(rootInsets) : new InsetsBuilderBase(rootInsets)).build();
      } else {
         copy = null;
      }
      this.lastInsets = copy;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      // Before the first layout nothing animates; the insets are only recorded, so the first
      // delivery after layout has a baseline.
      if (!view.isLaidOut()) {
         this.lastInsets = WindowInsetsWrapper.toWindowInsetsCompat(insets, view);
         if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
         }
         return view.onApplyWindowInsets(insets);
      }
      WindowInsetsWrapper current = WindowInsetsWrapper.toWindowInsetsCompat(insets, view);
      WindowInsetsImpl currentImpl = current.impl;
      WindowInsetsWrapper previous = this.lastInsets;
      // A null baseline falls back to the current root insets; if those are null too, the current
      // insets become the baseline and nothing animates.
      if (previous == null) {
         WeakHashMap tagMap = ViewTagRegistry.TAG_MAP;
         previous = WindowInsetsHelper.getRootWindowInsets(view);
         this.lastInsets = previous;
      }
      if (previous == null) {
         this.lastInsets = current;
         if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
            return view.onApplyWindowInsets(insets);
         }
      } else {
         InsetsHolder holder = InsetsAnimationUtils.getListener(view);
         // No animation starts when the holder returned for the view already holds insets equal to
         // the current ones.
         if (holder != null && Objects.equals((WindowInsetsWrapper) holder.lastInsets, current)) {
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
               return view.onApplyWindowInsets(insets);
            }
         } else {
            int[] increased = new int[1];
            int[] decreased = new int[1];
            WindowInsetsWrapper last = this.lastInsets;
            // sort each inset type into grown or shrunk since the last insets
            for (int type = 1; type <= 512; type <<= 1) {
               EdgeInsets now = currentImpl.getInsetsForType(type);
               EdgeInsets before = last.impl.getInsetsForType(type);
               int left = now.left;
               int bottom = now.bottom;
               int right = now.right;
               int top = now.top;
               int oldLeft = before.left;
               int oldBottom = before.bottom;
               int oldRight = before.right;
               int oldTop = before.top;
               int grew;
               if (left <= oldLeft && top <= oldTop && right <= oldRight && bottom <= oldBottom) {
                  grew = 0;
               } else {
                  grew = 1;
               }
               if (grew != (left >= oldLeft && top >= oldTop && right >= oldRight && bottom >= oldBottom ? 0 : 1)) {
                  if (grew != 0) {
                     increased[0] |= type;
                  } else {
                     decreased[0] |= type;
                  }
               }
            }

            int shown = increased[0];
            int hidden = decreased[0];
            int changedTypes = shown | hidden;
            // With nothing grown or shrunk, only the baseline moves forward.
            if (changedTypes == 0) {
               this.lastInsets = current;
               if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                  return view.onApplyWindowInsets(insets);
               }
            } else {
               WindowInsetsWrapper start = this.lastInsets;
               // Bit 8 takes precedence: grown 8 picks SLOW and shrunk 8 picks FAST, then grown or
               // shrunk bits in 0x207 pick BOUNCE or LINEAR, and anything else gets null. Any
               // change that includes bit 8 runs 160 ms, otherwise 250 ms.
               Interpolator interpolator = (shown & 8) != 0 ? InsetsAnimationUtils.SLOW_INTERPOLATOR
                     : (hidden & 8) != 0 ? InsetsAnimationUtils.FAST_INTERPOLATOR
                     : (shown & 0x207) != 0 ? InsetsAnimationUtils.BOUNCE_INTERPOLATOR
                     : (hidden & 0x207) != 0 ? InsetsAnimationUtils.LINEAR_INTERPOLATOR : null;
               InsetsAnimation animation = new InsetsAnimation(changedTypes, interpolator, (changedTypes & 8) != 0 ? 160L : 250L);
               animation.impl.setFraction(0.0F);
               ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(animation.impl.getDurationMillis());
               EdgeInsets target = currentImpl.getInsetsForType(changedTypes);
               EdgeInsets source = start.impl.getInsetsForType(changedTypes);
               int minLeft = Math.min(target.left, source.left);
               int targetTop = target.top;
               int sourceTop = source.top;
               int minTop = Math.min(targetTop, sourceTop);
               int targetRight = target.right;
               int sourceRight = source.right;
               int minRight = Math.min(targetRight, sourceRight);
               int targetBottom = target.bottom;
               int sourceBottom = source.bottom;
               // lower and higher hold, per side, the smaller and the larger of the start and
               // target insets across all changed types; top going from 24 to 48 gives a lower top
               // of 24 and a higher top of 48.
               EdgeInsets lower = EdgeInsets.create(minLeft, minTop, minRight, Math.min(targetBottom, sourceBottom));
               EdgeInsets higher = EdgeInsets.create(Math.max(target.left, source.left), Math.max(targetTop, sourceTop),
                     Math.max(targetRight, sourceRight), Math.max(targetBottom, sourceBottom));
               InsetsBounds bounds = new InsetsBounds(lower, higher, (byte) 3);
               InsetsAnimationUtils.prepareAnimation(view, animation, current, false);
               animator.addUpdateListener(new InsetsUpdateListener(animation, current, start, changedTypes, view));
               animator.addListener(new InsetsAnimatorListener(animation, view));
               AnimationSession session = new AnimationSession(view, animation, bounds, animator);
               if (view == null) {
                  throw new NullPointerException("view == null");
               }
               // The same listener is added both as a pre-draw listener on the view tree observer
               // and as an attach-state listener on the view.
               InsetsPreDrawListener preDrawListener = new InsetsPreDrawListener(view, session);
               view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
               view.addOnAttachStateChangeListener(preDrawListener);
               // The baseline moves to the new insets right after scheduling, so the next delivery
               // is compared against them and not against the animation start.
               this.lastInsets = current;
               if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                  return view.onApplyWindowInsets(insets);
               }
            }
         }
      }

      return insets;
   }
}
