/*
 * Places the measured children of one item row. The leading and trailing slots are centered
 * vertically, the middle slots sit side by side after the leading one, and an optional icon goes
 * under the content area. The label's position is interpolated by weight between an expanded spot
 * inside the row and a collapsed spot straddling its top edge. All items and sizes arrive through
 * the constructor, and placeChildren reads them once and issues every placement on the
 * PlacementBase it is given.
 */
package unnamed;

public final class ItemLayout implements ContentHolder {
    public final ItemLayoutInfo layoutInfo;
    public final int width;
    public final int height;
    public final MeasuredItem startSlot;
    public final MeasuredItem endSlot;
    public final MeasuredItem topSlot;
    public final MeasuredItem bottomSlot;
    public final MeasuredItem centerSlot;
    /**
     * placeChildren casts this holder's value to the label item; a null value skips all label
     * placement.
     */
    public final ValueHolder padding;
    public final MeasuredItem leftSlot;
    public final MeasuredItem rightSlot;
    public final MeasuredItem iconSlot;
    public final MeasureContext density;
    /**
     * Fraction handed to both interpolations, one for the label's y position and one for its x
     * position.
     */
    public final float weight;

    public ItemLayout(ItemLayoutInfo layoutInfo, int width, int height, MeasuredItem startSlot, MeasuredItem endSlot, MeasuredItem topSlot, MeasuredItem bottomSlot, MeasuredItem centerSlot, ValueHolder padding, MeasuredItem leftSlot, MeasuredItem rightSlot, MeasuredItem iconSlot, MeasureContext density, float weight) {
        this.layoutInfo = layoutInfo;
        this.width = width;
        this.height = height;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.centerSlot = centerSlot;
        this.padding = padding;
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.iconSlot = iconSlot;
        this.density = density;
        this.weight = weight;
    }

    @Override
    public final Object placeChildren(Object obj) {
        PlacementBase placementBase = (PlacementBase) obj;
        MeasuredItem label = (MeasuredItem) this.padding.value;
        MeasureContext context = this.density;
        float pixelDensity = context.getDensity();
        LayoutDirection layoutDirection = context.getLayoutDirection();
        ItemLayoutInfo info = this.layoutInfo;
        float spacing = context.toPx(info.labelSpacing);
        LabelAnchor anchor = info.anchor;
        ItemPadding itemPadding = info.itemPadding;
        // rightSlot goes at the origin through placeAt, while every other slot uses
        // placeRelativeAt.
        PlacementBase.placeAt(placementBase, this.rightSlot, 0, 0);
        MeasuredItem icon = this.iconSlot;
        int iconHeight = icon != null ? icon.height : 0;
        // The width field serves as the vertical extent: the icon's height is taken off it to give
        // contentHeight, and the icon is later placed at that y. For example, width 72 with a
        // 16-high icon leaves 56.
        int contentHeight = this.width - iconHeight;
        int top = LauncherComposeUtils2.roundToInt(itemPadding.top * pixelDensity);
        MeasuredItem start = this.startSlot;
        if (start != null) {
            // Centers the start slot within contentHeight: a height of 24 in 56 gives y 16.
            PlacementBase.placeRelativeAt(placementBase, start, 0, Math.round(((contentHeight - start.height) / 2.0f) * 1.0f));
        }
        int height = this.height;
        MeasuredItem end = this.endSlot;
        if (label != null) {
            // A centered label uses the middle of contentHeight, otherwise the scaled top padding.
            // The collapsed y puts half the label above the top edge, for example -10 for a
            // 20-high label.
            int expandedY = info.centered ? Math.round(((contentHeight - label.height) / 2.0f) * 1.0f) : top;
            int collapsedY = -(label.height / 2);
            float weight = this.weight;
            int labelY = Interpolation.lerpInt(weight, expandedY, collapsedY);
            float startPadding = PlacementValidator.startPadding(itemPadding, layoutDirection) * pixelDensity;
            float endPadding = PlacementValidator.endPadding(itemPadding, layoutDirection) * pixelDensity;
            float startOffset;
            if (start == null) {
                startOffset = startPadding;
            } else {
                float extra = startPadding - spacing;
                // Padding beyond the label spacing is added to the slot width but never goes
                // negative. Start width 48, padding 16 and spacing 4 give 60; padding 2 gives 48.
                startOffset = start.width + (extra < 0.0f ? 0.0f : extra);
            }
            float endOffset;
            if (end == null) {
                endOffset = endPadding;
            } else {
                float extra = endPadding - spacing;
                endOffset = end.width + (extra < 0.0f ? 0.0f : extra);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            float leadingPadding;
            float leadingOffset;
            if (layoutDirection == ltr) {
                leadingPadding = startPadding;
                leadingOffset = startOffset;
            } else {
                leadingPadding = endPadding;
                leadingOffset = endOffset;
            }
            // The factor is 0 for Ltr and 2 otherwise. In Ltr the label therefore sits at
            // leadingOffset, and in Rtl it is pushed right by all the free width. For example,
            // height 300, offsets 60 and 40 and a label width of 80 give 120 + 40 = 160.
            float expandedX = Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                    * (((height - LauncherComposeUtils2.roundToInt(startOffset + endOffset)) - label.width) / 2.0f)) + leadingOffset;
            Anchors.validate(anchor);
            // The second target repeats the formula with the bare paddings instead of the
            // slot-based offsets, and weight interpolates between the two x values.
            placementBase.placeWithOffsetAndAlpha(label, LauncherComposeUtils2.roundToInt(Interpolation.lerpFloat(expandedX,
                    Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                    * (((height - LauncherComposeUtils2.roundToInt(startPadding + endPadding)) - label.width) / 2.0f)) + leadingPadding, weight)), labelY, 0.0f);
        }
        MeasuredItem topItem = this.topSlot;
        if (topItem != null) {
            PlacementBase.placeRelativeAt(placementBase, topItem, start == null ? 0 : start.width, ItemLayoutInfo.verticalOffset(0, info, contentHeight, top, label, topItem));
        }
        // Middle slots start after the start slot; center and left share this x, which also skips
        // the top slot's width.
        int x = (start == null ? 0 : start.width) + (topItem == null ? 0 : topItem.width);
        MeasuredItem center = this.centerSlot;
        PlacementBase.placeRelativeAt(placementBase, center, x, ItemLayoutInfo.verticalOffset(0, info, contentHeight, top, label, center));
        MeasuredItem left = this.leftSlot;
        if (left != null) {
            PlacementBase.placeRelativeAt(placementBase, left, x, ItemLayoutInfo.verticalOffset(0, info, contentHeight, top, label, left));
        }
        MeasuredItem bottom = this.bottomSlot;
        if (bottom != null) {
            // bottom is right-aligned against the end slot: height 300, end width 48 and bottom
            // width 32 give x 220.
            PlacementBase.placeRelativeAt(placementBase, bottom, (height - (end == null ? 0 : end.width)) - bottom.width, ItemLayoutInfo.verticalOffset(0, info, contentHeight, top, label, bottom));
        }
        if (end != null) {
            PlacementBase.placeRelativeAt(placementBase, end, height - end.width, Math.round(((contentHeight - end.height) / 2.0f) * 1.0f));
        }
        if (icon != null) {
            // The icon goes below the content area, at y equal to contentHeight.
            PlacementBase.placeRelativeAt(placementBase, icon, 0, contentHeight);
        }
        return Unit.INSTANCE;
    }
}
