/*
 * Keeps a View's background tint from three sources and reapplies it whenever one changes. An
 * internal tint comes from a resource id, read from layout attributes or set through
 * setBackgroundTintResource, and is resolved to a ColorStateList through the shared
 * DrawableManager; a support tint comes from setSupportBackgroundTintList and
 * setSupportBackgroundTintMode; the view's own platform tint is read back from the view. Every
 * setter ends in applyBackgroundTint, which picks one source and hands it to
 * DrawableTinting.applyTint with the view's current drawable state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class ViewBackgroundTintHelper {
    public final View view;
    public final DrawableManager tintManager;
    public int tintResId = -1;
    public TintState backgroundTint;
    public TintState supportBackgroundTint;
    /**
     * Scratch TintState reused by applyBackgroundTint to hold the view's platform tint, so no
     * object is allocated per call after the first; it is cleared at the start of each use.
     */
    public TintState tmpBackgroundTint;

    public ViewBackgroundTintHelper(View view) {
        this.view = view;
        this.tintManager = DrawableManager.get();
    }

    /**
     * Priority: when an internal tint exists and the view reports a platform tint list or mode,
     * that platform tint wins; otherwise the support tint; otherwise the internal tint. Nothing
     * happens without a background drawable.
     */
    public final void applyBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
            if (this.backgroundTint != null) {
                if (this.tmpBackgroundTint == null) {
                    this.tmpBackgroundTint = new TintState();
                }
                TintState tintInfo2 = this.tmpBackgroundTint;
                tintInfo2.tintList = null;
                tintInfo2.hasTintList = false;
                tintInfo2.tintMode = null;
                tintInfo2.hasTintMode = false;
                ColorStateList tintList = this.view.getBackgroundTintList();
                if (tintList != null) {
                    tintInfo2.hasTintList = true;
                    tintInfo2.tintList = tintList;
                }
                PorterDuff.Mode tintMode = this.view.getBackgroundTintMode();
                if (tintMode != null) {
                    tintInfo2.hasTintMode = true;
                    tintInfo2.tintMode = tintMode;
                }
                // If the view has neither list nor mode, control falls through to the support and
                // internal tints instead of returning.
                if (tintInfo2.hasTintList || tintInfo2.hasTintMode) {
                    DrawableTinting.applyTint(background, tintInfo2, this.view.getDrawableState());
                    return;
                }
            }
            TintState tintInfo = this.supportBackgroundTint;
            if (tintInfo != null) {
                DrawableTinting.applyTint(background, tintInfo, this.view.getDrawableState());
                return;
            }
            tintInfo = this.backgroundTint;
            if (tintInfo != null) {
                DrawableTinting.applyTint(background, tintInfo, this.view.getDrawableState());
            }
        }
    }

    public final ColorStateList getSupportBackgroundTintList() {
        TintState tintInfo = this.supportBackgroundTint;
        return tintInfo != null ? tintInfo.tintList : null;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintState tintInfo = this.supportBackgroundTint;
        return tintInfo != null ? tintInfo.tintMode : null;
    }

    /**
     * Reads index 0 as a tint resource id, index 1 as a color state list and index 2 as an int
     * tint mode; the latter two go straight to the view's platform setters, while the first
     * becomes the internal tint only if it resolves to a non-null list.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        SearchQueryRunner attributes = SearchQueryRunner.obtain(this.view.getContext(), attrs, StyleableAttrs.backgroundTintAttrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) attributes.delegate;
        View view = this.view;
        Context context = this.view.getContext();
        int[] styleable = StyleableAttrs.backgroundTintAttrs;
        TypedArray typedArray2 = (TypedArray) attributes.delegate;
        ViewAttributeData.saveAttributeData(view, context, styleable, attrs, typedArray2, defStyleAttr, 0);
        try {
            if (typedArray.hasValue(0)) {
                this.tintResId = typedArray.getResourceId(0, -1);
                DrawableManager drawableManager = this.tintManager;
                Context tintContext = this.view.getContext();
                ColorStateList tintList;
                // The lookup in the shared DrawableManager is done while holding its lock, as
                // setBackgroundTintResource also does.
                synchronized (drawableManager) {
                    tintList = drawableManager.resourceManager.getTintList(tintContext, this.tintResId);
                }
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                this.view.setBackgroundTintList(attributes.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                this.view.setBackgroundTintMode(TintModeParser.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }

    public final void reset() {
        this.tintResId = -1;
        // With the internal tint now null, the platform-tint branch is skipped, so only the
        // support tint, if any, is applied.
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    public final void setBackgroundTintResource(int resId) {
        this.tintResId = resId;
        DrawableManager drawableManager = this.tintManager;
        ColorStateList tintList;
        // A null manager yields a null list, which clears the internal tint like reset does but
        // keeps resId in tintResId.
        if (drawableManager != null) {
            Context context = this.view.getContext();
            synchronized (drawableManager) {
                tintList = drawableManager.resourceManager.getTintList(context, resId);
            }
        } else {
            tintList = null;
        }
        setInternalBackgroundTint(tintList);
        applyBackgroundTint();
    }

    /**
     * A null list drops the internal TintState entirely rather than emptying it, which also
     * disables the platform-tint branch of applyBackgroundTint.
     */
    public final void setInternalBackgroundTint(ColorStateList tintList) {
        if (tintList != null) {
            if (this.backgroundTint == null) {
                this.backgroundTint = new TintState();
            }
            TintState tintInfo = this.backgroundTint;
            tintInfo.tintList = tintList;
            tintInfo.hasTintList = true;
        } else {
            this.backgroundTint = null;
        }
        applyBackgroundTint();
    }

    /**
     * Marks hasTintList true even for a null list; the support tint's list and mode are set
     * independently and each is kept across later calls.
     */
    public final void setSupportBackgroundTintList(ColorStateList tintList) {
        if (this.supportBackgroundTint == null) {
            this.supportBackgroundTint = new TintState();
        }
        TintState tintInfo = this.supportBackgroundTint;
        tintInfo.tintList = tintList;
        tintInfo.hasTintList = true;
        applyBackgroundTint();
    }

    public final void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.supportBackgroundTint == null) {
            this.supportBackgroundTint = new TintState();
        }
        TintState tintInfo = this.supportBackgroundTint;
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = true;
        applyBackgroundTint();
    }
}
