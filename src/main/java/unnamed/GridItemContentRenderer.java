/*
 * Function4 called with a scope, a GridItem, a composer and changed flags; it renders the item
 * through ComposeHelpers.GridItemContent using the styling captured at construction. The two
 * branches of invoke are step for step the same except for which settings object of itemDetails
 * they pass. The changed flags, completed from f(item) when needed, decide through R whether the
 * item is drawn or U() is called. Only the size of shadow reaches GridItemContent.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.GridSettingsData;
import com.mivovik.launcher.domain.model.userdata.ItemStyle;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.Map;
import kotlin.jvm.functions.Function4;

public final class GridItemContentRenderer implements Function4 {
    public final byte kind;
    public final Map extras;
    public final Map attributes;

    public final boolean isVisible;
    public final GridSettingsData itemDetails;
    public final TextColor textColor;
    public final TextColor secondaryTextColor;
    public final BackgroundColor backgroundColor;
    public final BackgroundColor borderColor;
    public final ItemStyle shadow;

    public final int borderWidth;
    public final int textSize;

    public final int padding;
    public final int cornerRadius;

    public GridItemContentRenderer(
            final GridSettingsData itemDetails,
            final Map attributes,
            final boolean isVisible,
            final TextColor textColor,
            final TextColor secondaryTextColor,
            final int textSize,
            final BackgroundColor backgroundColor,
            final int cornerRadius,
            final BackgroundColor borderColor,
            final int borderWidth,
            final int padding,
            final ItemStyle shadow,
            final Map extras,
            final byte kind) {
        this.kind = kind;
        this.itemDetails = itemDetails;
        this.attributes = attributes;
        this.extras = extras;
        // 背景颜色
        this.backgroundColor = backgroundColor;
        // 是否可见
        this.isVisible = isVisible;
        // 圆角
        this.cornerRadius = cornerRadius;
        // 边框宽度与颜色
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;

        this.shadow = shadow;
        // 文字
        this.textColor = textColor;
        this.textSize = textSize;
        this.secondaryTextColor = secondaryTextColor;
        this.padding = padding;

    }

    // kind 为 0 时使用 primaryGridItemSettings，否则使用 secondaryGridItemSettings
    @Override
    public Object invoke(final Object scope, final Object gridItem, final Object composer, final Object changed) {
        final byte kind = this.kind;
        final Unit unit = Unit.a;
        final ItemStyle style = this.shadow;
        final GridSettingsData details = this.itemDetails;
        boolean shouldRender = false;
        final int unchangedFlag = 16;

        switch (kind) {

            case 0: {
                final ItemScope itemScope = (ItemScope) scope;
                final GridItem item = (GridItem) gridItem;
                final Composer composerArg = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // getClass() acts as a null check: a null scope or item throws
                // NullPointerException before anything is composed.
                itemScope.getClass();
                item.getClass();
                // If bits 4 and 5 (mask 48) are both clear, they are filled from f(item): 32 when
                // it returns true, otherwise 16.
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composerArg).f(item) ? 32 : unchangedFlag;
                }

                // Mask 145 covers bits 0, 4 and 7; only the exact result 144 (bits 4 and 7 set,
                // bit 0 clear) leaves shouldRender false. For example, flags 16 and 145 give true,
                // while flags 144 gives false.
                if ((flags & 145) != 144) {
                    shouldRender = true;
                }

                // R gets bit 0 and shouldRender, and its result alone picks drawing or U().
                if (((ComposerImpl) composerArg).R(flags & 1, shouldRender)) {
                    final GridItemSettings settings = details.primaryGridItemSettings;
                    final int styleSize = style.size;
                    // Java applies the shift before the AND, so flags >> 3 & 14 moves the bits
                    // into the first parameter's slot: flags 32 gives 4, 16 gives 2 and 48 gives
                    // 6.
                    ComposeHelpers.GridItemContent(item, settings, this.attributes, this.isVisible, this.textColor, this.secondaryTextColor, this.textSize, this.backgroundColor, this.cornerRadius, this.borderColor, this.borderWidth, this.padding, styleSize, this.extras, null, (Composer) composer, flags >> 3 & 14);
                } else {
                    ((ComposerImpl) composerArg).U();
                }

                // Unit is returned whether the item was drawn or skipped.
                return unit;
            }
            // Mirrors case 0 step by step; only the settings object differs, so a change to one
            // branch must be repeated in the other.
            default: {
                final ItemScope itemScope = (ItemScope) scope;
                final GridItem item = (GridItem) gridItem;
                final Composer composerArg = (Composer) composer;
                int flags = ((Number) changed).intValue();
                itemScope.getClass();
                item.getClass();
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composerArg).f(item) ? 32 : unchangedFlag;
                }

                if ((flags & 145) != 144) {
                    shouldRender = true;
                }

                if (((ComposerImpl) composerArg).R(flags & 1, shouldRender)) {
                    final GridItemSettings settings = details.secondaryGridItemSettings;
                    final int styleSize = style.size;
                    ComposeHelpers.GridItemContent(item, settings, this.attributes, this.isVisible, this.textColor, this.secondaryTextColor, this.textSize, this.backgroundColor, this.cornerRadius, this.borderColor, this.borderWidth, this.padding, styleSize, this.extras, null, (Composer) composer, flags >> 3 & 14);
                } else {
                    ((ComposerImpl) composerArg).U();
                }

                return unit;
            }

        }

    }

}
