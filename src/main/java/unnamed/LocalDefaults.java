/*
 * Composable container helpers that fill unset parameters from a defaults bitmask, add their
 * elevation to the value read for defaultSpacing, and hand both values to i21.f. Panel differs
 * from Chip in the bits it honors and in also carrying a click handler, an enabled flag and an
 * ov2. withBorder stacks the elevation, border, color and shape layers onto a Modifier, and
 * blendColor tints the scheme's p color by elevation.
 */
package unnamed;

public abstract class LocalDefaults {
    /**
     * Built once at class load from zr3 with argument 6 and shared by every Chip and Panel call.
     */
    public static final hy0 defaultSpacing;

    static {
        zr3 spacingFactory = new zr3((byte) 6);
        defaultSpacing = new hy0(spacingFactory, (byte) 0);
    }

    /**
     * Each set bit of defaults replaces one argument: 1 modifier, 2 shape, 4 color, 8
     * contentColor, 16 elevation, 32 extraElevation, 64 border. changed is not read.
     */
    public static final void Chip(androidx.compose.ui.Modifier modifier, h34 shape, long color, long contentColor, float elevation, float extraElevation, wv border, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
            shape = kj0.M;
        }
        if ((defaults & 4) != 0) {
            color = ((y60) composer.j(b70.a)).p;
        }
        // color is settled before this line, so when bits 4 and 8 are both set, the content color
        // is derived from the defaulted color.
        long resolvedContentColor = (defaults & 8) != 0 ? b70.b(color, composer) : contentColor;
        float resolvedElevation = (defaults & 0x10) != 0 ? 0.0F : elevation;
        float resolvedExtraElevation = (defaults & 0x20) != 0 ? 0.0F : extraElevation;
        wv resolvedBorder = (defaults & 0x40) != 0 ? null : border;
        wk3[] values = new wk3[2];
        hy0 spacing = defaultSpacing;
        // The sum, not the raw elevation, goes into both values[1] and cf4; an elevation of 2 with
        // an h of 1 gives 3.
        float totalElevation = resolvedElevation + ((ju0) composer.j(spacing)).h;
        values[0] = ce0.a.a(new androidx.compose.ui.graphics.Color(resolvedContentColor));
        values[1] = spacing.a(new ju0(totalElevation));
        i21.f(values, pq3.T(421772006, new cf4(modifier, shape, color, totalElevation, resolvedBorder, resolvedExtraElevation, content), composer), composer, 56);
    }

    public static final void Panel(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, h34 shape, long color, long contentColor, float elevation, float extraElevation, wv border, ov2 interactions, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Panel checks only bits 4, 0x20, 0x40, 0x80, 0x100 and 0x200, so onClick, modifier, shape
        // and color are always used as passed.
        boolean resolvedEnabled = (defaults & 4) != 0 ? true : enabled;
        long resolvedContentColor = (defaults & 0x20) != 0 ? b70.b(color, composer) : contentColor;
        float resolvedElevation = (defaults & 0x40) != 0 ? 0.0F : elevation;
        float resolvedExtraElevation = (defaults & 0x80) != 0 ? 0.0F : extraElevation;
        ov2 resolvedInteractions = null;
        wv resolvedBorder = (defaults & 0x100) != 0 ? null : border;
        if ((defaults & 0x200) == 0) {
            resolvedInteractions = interactions;
        }
        // Null here covers both a set 0x200 bit and a null argument. The ov2 from composer.L is
        // reused, and a new one is made and given to composer.g0 only when that value equals
        // Composer.Companion.getEmpty().
        if (resolvedInteractions == null) {
            composer.X(-1701037204);
            Object rememberedValue = composer.L();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ov2();
                composer.g0(rememberedValue);
            }
            resolvedInteractions = (ov2) rememberedValue;
        } else {
            composer.X(2023337163);
        }
        composer.p(false);
        wk3[] values = new wk3[2];
        hy0 spacing = defaultSpacing;
        float totalElevation = ((ju0) composer.j(spacing)).h + resolvedElevation;
        values[0] = ce0.a.a(new androidx.compose.ui.graphics.Color(resolvedContentColor));
        values[1] = spacing.a(new ju0(totalElevation));
        i21.f(values, pq3.T(849208527, new df4(modifier, shape, color, totalElevation, resolvedBorder, resolvedInteractions, resolvedEnabled, onClick, resolvedExtraElevation, content), composer), composer, 56);
    }

    public static final androidx.compose.ui.Modifier withBorder(androidx.compose.ui.Modifier modifier, h34 shape, long color, wv border, float elevation) {
        androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
        // The elevation layer is added only for elevation above zero, and the vv border only for a
        // non-null border; with elevation 0 and no border, both layers are Modifier.Companion.
        androidx.compose.ui.Modifier layered = modifier.then(elevation > 0.0F ? up2.B(base, 0.0F, 0.0F, 0.0F, elevation, shape, 124895) : base);
        if (border != null) {
            float width = border.a;
            xa4 brush = border.b;
            base = new vv(width, brush, shape);
        }
        // The order is fixed: caller modifier, elevation layer, border layer, then vt4.l with
        // color and shape, then d31.C with shape.
        return d31.C(vt4.l(layered.then(base), color, shape), shape);
    }

    public static final long blendColor(long color, float elevation, androidx.compose.runtime.Composer composer) {
        y60 scheme = (y60) composer.j(b70.a);
        boolean enabled = (Boolean) composer.j(b70.b);
        long baseColor = scheme.p;
        // Any color other than scheme.p, or a false flag from b70.b, is returned unchanged.
        if (kotlin.ULong.a(color, baseColor) && enabled) {
            if (ju0.b(elevation, 0.0F)) {
                return baseColor;
            }
            // The alpha passed to androidx.compose.ui.graphics.Color.b is (ln(elevation + 1) * 4.5 + 2) / 100. Elevation 1 gives
            // about 0.051.
            color = o9.v(androidx.compose.ui.graphics.Color.b(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, scheme.t), baseColor);
        }
        return color;
    }
}
