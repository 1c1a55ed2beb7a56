/*
 * Mutable holder pairing a fixed original string with a replacement text, a flag saying which one
 * is shown, and an optional cached vb3 layout. Setters change text, flag and cache in place, and
 * equality and hashing use all four fields.
 */
package unnamed;

public final class TextSubstitution {
    public String text;
    public boolean isShowingSubstitution;
    public final String originalText;
    public vb3 layoutCache;

    /**
     * A new instance starts with the flag false and no cached layout.
     */
    public TextSubstitution(String originalText, String text) {
        this.originalText = originalText;
        this.text = text;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final vb3 getLayoutCache() {
        return this.layoutCache;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isShowingSubstitution() {
        return this.isShowingSubstitution;
    }

    public final void setLayoutCache(vb3 layoutCache) {
        this.layoutCache = layoutCache;
    }

    public final void setShowingSubstitution(boolean showing) {
        this.isShowingSubstitution = showing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(originalText, textSubstitution.originalText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, textSubstitution.text)) {
            return false;
        }
        if (isShowingSubstitution != textSubstitution.isShowingSubstitution) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    public final void setText(String text) {
        this.text = text;
    }

    /**
     * Folds originalText, text and the flag with factor 31, then adds the cache's hash, or 0 when
     * the cache is null. Text, flag and cache are mutable, so the hash changes after any setter,
     * and an instance stored as a hash key must not be mutated.
     */
    @Override
    public final int hashCode() {
        int hashCode = originalText.hashCode();
        vb3 cache = layoutCache;
        return BooleanHashing.combine(ErrorFactory.combineHash(hashCode * 31, 31, text), 31, isShowingSubstitution) + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // Only the cache and the flag are printed, not either string.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
    }
}
