/*
 * Adapts a color picker's settings (slider state, active, inactive and disabled colors, shape,
 * border, orientation, change action and color set) to the Compose modifier-node system.
 * createNode builds a ColorPickerNode from the element's nine fields, and updateNode writes the
 * same nine fields onto an existing node. Compose compares a new element with the previous one
 * using equals, so equals and hashCode decide when that copy happens.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class ColorPickerElement extends ModifierNodeElement {
    public final VisibilityStateHolder sliderState;
    public final ColorSource activeColor;
    public final ColorSource inactiveColor;
    public final ColorSource disabledColor;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final OrientationType orientation;
    public final Action onChange;
    public final PickerColors colors;

    public ColorPickerElement(VisibilityStateHolder sliderState, ColorSource activeColor,
                              ColorSource inactiveColor, ColorSource disabledColor,
                              ShapeSpec shape, BorderSpec border, OrientationType orientation,
                              Action onChange, PickerColors colors) {
        this.sliderState = sliderState;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.disabledColor = disabledColor;
        this.shape = shape;
        this.border = border;
        this.orientation = orientation;
        this.onChange = onChange;
        this.colors = colors;
    }

    @Override
    public final Modifier.Node createNode() {
        // Each node built here starts from this element's current field values, so an element and
        // a freshly created node always agree.
        return new ColorPickerNode(sliderState, activeColor, inactiveColor, disabledColor, shape,
                border, orientation, onChange, colors);
    }

    @Override
    public final void updateNode(Modifier.Node node) {
        // The cast assumes Compose only passes back a node this element type created. All nine
        // fields are overwritten unconditionally, without comparing old values.
        ColorPickerNode n = (ColorPickerNode) node;
        n.sliderState = sliderState;
        n.activeColor = activeColor;
        n.inactiveColor = inactiveColor;
        n.disabledColor = disabledColor;
        n.shape = shape;
        n.border = border;
        n.orientation = orientation;
        n.onChange = onChange;
        n.colors = colors;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ColorPickerElement) {
            ColorPickerElement o = (ColorPickerElement) other;
            // The three ColorSource fields, border and colors go through areEqual, which also
            // treats two nulls as equal. shape uses its own equals, orientation is compared with
            // ==, and onChange by reference, so an equal but distinct action instance makes the
            // elements unequal.
            return Intrinsics.areEqual(o.sliderState, sliderState)
                    && Intrinsics.areEqual(o.activeColor, activeColor)
                    && Intrinsics.areEqual(o.inactiveColor, inactiveColor)
                    && Intrinsics.areEqual(o.disabledColor, disabledColor)
                    && o.shape.equals(shape)
                    && Intrinsics.areEqual(o.border, border)
                    && o.orientation == orientation
                    && o.onChange == this.onChange
                    && Intrinsics.areEqual(o.colors, colors);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a 31 multiplier, and orientation is added last without one.
        // Only the three ColorSource fields are null-checked (null adds 0); the others must be
        // non-null or hashCode throws.
        int result = sliderState.hashCode() * 31;
        ColorSource active = this.activeColor;
        result = (result + (active != null ? active.hashCode() : 0)) * 31;
        ColorSource inactive = this.inactiveColor;
        result = (result + (inactive != null ? inactive.hashCode() : 0)) * 31;
        ColorSource disabled = this.disabledColor;
        result = (result + (disabled != null ? disabled.hashCode() : 0)) * 31;
        result = (shape.hashCode() + result) * 31;
        result = (border.hashCode() + result) * 31;
        result = (onChange.hashCode() + result) * 31;
        result = colors.hashCode() * 31 + result;
        return orientation.hashCode() + result;
    }
}
