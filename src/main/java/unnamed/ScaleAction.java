/*
 * Applies two floats to a graphics receiver, chosen by a variant byte. Variant 0 and any value
 * other than 1 set translationY from primary and alpha from secondary on a GraphicsLayer, and clip
 * it to a rectangle shape. Variant 1 draws two rectangle outlines on a DrawScope, placed using
 * primary and secondary.
 */
package unnamed;

public final class ScaleAction implements Function1 {
    public final byte variant;
    public final float primary;
    public final float secondary;

    public ScaleAction(float primary, float secondary, byte variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0:
                GraphicsLayer graphicsLayer = (GraphicsLayer) receiver;
                graphicsLayer.getClass();
                float f = this.primary;
                graphicsLayer.setTranslationY(f);
                graphicsLayer.setAlpha(this.secondary);
                graphicsLayer.setClip(true);
                Shape shape = RectangleShapes.rectangle();
                graphicsLayer.setShape(shape);
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) receiver;
                drawScope.getClass();
                // The size long holds the width bits in its high 32 bits and the height bits in
                // its low 32. Example: a size of 200 by 100, with primary 0.5 and secondary 0.25,
                // gives a width of 100 and a height of 75.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * this.primary;
                float height = (1.0f - this.secondary) * Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                float px = drawScope.toPx(7.0f);
                // Masking the height bits with 4294967295L keeps sign extension from overwriting
                // the width half when the two values are packed back into one long.
                long j = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
                Stroke stroke = new Stroke(drawScope.toPx(2.0f), 0.0f, 0, 0, null, 30);
                DrawScope.drawRectStroke$default(drawScope, ColorUtils.borderColor, px, j, stroke, 104);
                // The second outline repeats the first, using highlightColor and toPx(5) in place
                // of borderColor and toPx(7); both use a stroke width of toPx(2).
                DrawScope.drawRectStroke$default(drawScope, ColorUtils.highlightColor, drawScope.toPx(5.0f), (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L), new Stroke(drawScope.toPx(2.0f), 0.0f, 0, 0, null, 30), 104);
                return Unit.INSTANCE;
            default:
                GraphicsLayer graphicsLayer2 = (GraphicsLayer) receiver;
                graphicsLayer2.getClass();
                graphicsLayer2.setTranslationY(this.primary);
                graphicsLayer2.setAlpha(this.secondary);
                graphicsLayer2.setClip(true);
                graphicsLayer2.setShape(RectangleShapes.rectangle());
                return Unit.INSTANCE;
        }
    }
}
