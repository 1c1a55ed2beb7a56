/*
 * Fits a panel's action mode bar and status guard view to the window insets, then passes the
 * adjusted insets on. While the action mode view is shown, its top, left and right margins follow
 * the fitted insets, and a guard view sized to the top margin is created in or resized within
 * contentRoot. While it is hidden, its top margin is reset to 0. If the guard is in use and
 * overlayActionMode is off, the top inset is zeroed. The result goes to view.onApplyWindowInsets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import com.mivovik.launcher.R;

public final class WindowInsetsListener implements OnApplyInsetsListener, ViewCallback {

  @Override
  public final WindowInsetsCompat2 onApplyWindowInsets(final View view, final WindowInsetsCompat2 rawInsets) {

    WindowInsetsCompat2 insets = rawInsets;
    InsetsImpl systemWindowInsets = rawInsets.impl;
    // Both variables start from the same top inset. overlayStatusBar changes only when the guard
    // takes over the top area, and that difference alone decides whether new insets are built.
    int primaryStatusBar = systemWindowInsets.getSystemWindowInsets().top;
    Context overlayContext = this.host.context;

    int overlayStatusBar = systemWindowInsets.getSystemWindowInsets().top;
    View actionModeBar = this.host.actionModeView;

    boolean isModified = false;
    boolean shouldAddDivider = false;

    // Margins are adjusted only for MarginLayoutParams. Otherwise the insets pass through
    // unchanged and any existing guard is hidden.
    if (actionModeBar != null && (actionModeBar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {

      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.host.actionModeView.getLayoutParams();
      boolean hasBarView = this.host.actionModeView.isShown();
      if (!hasBarView) {

        if (params.topMargin != 0) {

          isModified = true;
          params.topMargin = 0;
        }
      } else {

        // Both scratch rects are created together on first use and reused on later calls.
        if (this.host.insetsRect == null) {

          this.host.insetsRect = new Rect();
          this.host.localInsetsRect = new Rect();
        }

        Rect rect = this.host.insetsRect;
        Rect rect2 = this.host.localInsetsRect;

        rect.set(systemWindowInsets.getSystemWindowInsets().left, systemWindowInsets.getSystemWindowInsets().top, systemWindowInsets.getSystemWindowInsets().right, systemWindowInsets.getSystemWindowInsets().bottom);

        // The margins below are read from rect after computeFitSystemWindows runs, not from the
        // raw insets.
        ViewBoundsUtils.computeFitSystemWindows(this.host.contentRoot, rect, rect2);

        int linePadding = rect.top;

        int leftPadding = rect.left;

        int rightPadding = rect.right;

        ViewGroup hostView = this.host.contentRoot;

        WindowInsetsCompat2 barInsets = ViewCompatInsets.getRootWindowInsets(hostView);

        int barLeft = 0;
        int barRight = 0;

        // Without root insets, the guard gets zero side margins.
        if (barInsets != null) {

          InsetsImpl compatInsets = barInsets.impl;

          barLeft = compatInsets.getSystemWindowInsets().left;
          barRight = compatInsets.getSystemWindowInsets().right;
        }

        // Layout params are written back only when a margin actually changed; isModified tracks
        // this, and they are applied once at the end.
        if (params.topMargin != linePadding || params.leftMargin != leftPadding || params.rightMargin != rightPadding) {

          params.topMargin = linePadding;
          params.leftMargin = leftPadding;
          params.rightMargin = rightPadding;
          isModified = true;
        }

        // A guard is created only when there is a top margin. It starts GONE and is appended to
        // contentRoot, with the top margin as its height and the root's side insets as its
        // margins.
        if (linePadding > 0 && this.host.statusGuard == null) {

          this.host.statusGuard = new View(overlayContext);
          this.host.statusGuard.setVisibility(8);

          FrameLayout.LayoutParams paneParams = new FrameLayout.LayoutParams(-1, params.topMargin, 51);

          paneParams.leftMargin = barLeft;
          paneParams.rightMargin = barRight;

          this.host.contentRoot.addView(this.host.statusGuard, -1, paneParams);

        } else if (this.host.statusGuard != null) {

          // An existing guard is resized only when its height or side margins differ from the new
          // values.
          ViewGroup.MarginLayoutParams paneParams = (ViewGroup.MarginLayoutParams) this.host.statusGuard.getLayoutParams();

          if (paneParams.height != params.topMargin || paneParams.leftMargin != barLeft || paneParams.rightMargin != barRight) {

            paneParams.height = params.topMargin;

            paneParams.leftMargin = barLeft;
            paneParams.rightMargin = barRight;

            this.host.statusGuard.setLayoutParams(paneParams);
          }
        }

        if (this.host.statusGuard != null) {

          shouldAddDivider = true;

          // The color is chosen only while the guard is not yet visible, so it is picked once each
          // time the guard is shown.
          if (this.host.statusGuard.getVisibility() != 0) {

            View pane = this.host.statusGuard;

            int customBarColor;

            // Light status bar flag picks the light guard color.
            if ((pane.getWindowSystemUiVisibility() & 0x2000) != 0) {

              customBarColor = overlayContext.getColor(R.color.abc_decor_view_status_guard_light);
            } else {

              customBarColor = overlayContext.getColor(R.color.abc_decor_view_status_guard);
            }

            pane.setBackgroundColor(customBarColor);
          }
        }

        // Zeroing overlayStatusBar makes the later comparison rebuild the insets without a top
        // inset. For example, a top inset of 63 with a guard present and overlay off gives 63 ≠ 0,
        // so the insets are rebuilt with top 0.
        if (!this.host.overlayActionMode && shouldAddDivider) {

          overlayStatusBar = 0;
        }
      }

      if (isModified) {

        this.host.actionModeView.setLayoutParams(params);
      }
    }

    // Visibility is applied even when no action mode view exists, which hides any guard left over
    // from earlier calls.
    if (this.host.statusGuard != null) {

      this.host.statusGuard.setVisibility(shouldAddDivider ? 0 : 8);
    }

    if (primaryStatusBar != overlayStatusBar) {

      int left = systemWindowInsets.getSystemWindowInsets().left;

      int right = systemWindowInsets.getSystemWindowInsets().right;

      int bottom = systemWindowInsets.getSystemWindowInsets().bottom;

      InsetsBuilder builder;

      // The builder class is chosen by SDK level, newest first. Each starts from rawInsets, and
      // only the system window insets are replaced, with the new top.
      if (Build.VERSION.SDK_INT >= 36) {

        builder = new InsetsBuilderApi36(rawInsets);
      } else if (Build.VERSION.SDK_INT >= 35) {

        builder = new InsetsBuilderApi35(rawInsets);
      } else if (Build.VERSION.SDK_INT >= 34) {

        builder = new InsetsBuilderApi34(rawInsets);
      } else if (Build.VERSION.SDK_INT >= 31) {

        builder = new InsetsBuilderApi31(rawInsets);
      } else if (Build.VERSION.SDK_INT >= 30) {

        builder = new InsetsBuilderApi30(rawInsets);
      } else {

        builder = new InsetsBuilder(rawInsets);
      }

      builder.setSystemWindowInsets(Insets2.create(left, overlayStatusBar, right, bottom));

      insets = builder.build();
    }

    WindowInsets platformInsets = insets.toPlatformInsets();

    if (platformInsets != null) {

      WindowInsets childDispatchedInsets = view.onApplyWindowInsets(platformInsets);

      // If the view changed the insets, its result is returned, converted back to the compat type;
      // otherwise the insets computed here are returned.
      if (!childDispatchedInsets.equals(platformInsets)) {

        return WindowInsetsCompat2.toWindowInsetsCompat(childDispatchedInsets, view);
      }
    }

    return insets;
  }

  public WindowInsetsListener(final PanelPresenter hostState) {

    super();

    this.host = hostState;
  }

  public final PanelPresenter host;
}
