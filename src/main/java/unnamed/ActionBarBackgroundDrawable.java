/*
 * Draws and outlines an action bar background by delegating to another object chosen by kind. With
 * kind 0 the target is an ActionBarContainer, and its split, main and stacked backgrounds are
 * painted according to its split and stacked flags. Any other kind casts the target to a
 * DrawableDelegate and forwards drawing to it. Outlines follow the same split: kind 0 copies the
 * outline of the active background, and other kinds use the base Drawable behavior.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    /**
     * The object drawn from; its expected type depends on kind, and a mismatch fails with
     * ClassCastException at the first draw or outline request.
     */
    public final Object target;
    public final byte kind;

    public ActionBarBackgroundDrawable(Object target, byte flag) {
        super();
        this.kind = flag;
        this.target = target;
    }

    private void setTopOffset(int topOffset) {
    }

    private void setBottomOffset(int bottomOffset) {
    }

    private void applyTint(ColorFilter colorFilter) {
    }

    private void applyOverlayTint(ColorFilter colorFilter) {
    }

    @Override
    public void draw(Canvas canvas) {
       switch (this.kind) {
           case 0:
               {
                   ActionBarContainer container = (ActionBarContainer) this.target;
                   // Split mode paints only the split background; the main and stacked layers are
                   // skipped entirely.
                   if (container.mIsSplit) {
                       Drawable splitBackground = container.mSplitBackground;
                       if (splitBackground != null) {
                           splitBackground.draw(canvas);
                       }
                   } else {
                       Drawable background = container.mBackground;
                       if (background != null) {
                           background.draw(canvas);
                       }

                       // The stacked layer is painted after the main one so it lands on top, and
                       // only while the container reports it is stacked.
                       background = container.mStackedBackground;
                       if (background != null && container.mIsStacked) {
                           background.draw(canvas);
                       }
                   }

                   return;
               }
           default:
               {
                   DrawableDelegate popup = (DrawableDelegate) this.target;
                   popup.draw(canvas);
                   return;
               }
       }
    }

    @Override
    public int getOpacity() {
       return 0;
    }

    @Override
    public void setAlpha(int alpha) {
       byte kind = this.kind;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
       byte kind = this.kind;
    }

    @Override
    public void getOutline(Outline outline) {
       byte kind = this.kind;
       Object target = this.target;
       // In split mode the outline comes from the split background, otherwise from the main
       // background; the stacked layer never contributes, and a null background leaves the outline
       // untouched.
       if (kind == 0) {
           ActionBarContainer container = (ActionBarContainer) target;
           if (container.mIsSplit) {
               if (container.mSplitBackground != null) {
                  container.mSplitBackground.getOutline(outline);
               }
           } else {
               Drawable background = container.mBackground;
               if (background != null) {
                  background.getOutline(outline);
               }

           }
        } else {
            super.getOutline(outline);
        }
    }


}
