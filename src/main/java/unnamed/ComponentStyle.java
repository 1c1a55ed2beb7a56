/*
 * Holds a component's shape, colors, text style and border width; the float width is wrapped in a
 * ParcelableFloatState when the object is built.
 */
package unnamed;

public final class ComponentStyle {
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final ParcelableFloatState borderWidth;
    public final TextStyleSpec textStyle;

    public ComponentStyle(ShapeSpec shape, ColorSpec colors, float borderWidth, TextStyleSpec textStyle) {
        this.shape = shape;
        this.colors = colors;
        this.borderWidth = new ParcelableFloatState(borderWidth);
        this.textStyle = textStyle;
    }
}
