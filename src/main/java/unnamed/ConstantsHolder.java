/*
 * Groups several behaviours in one class, chosen by the byte kind for some instance methods and by
 * static calls otherwise. c and toString switch on kind, so REFERENTIAL_EQUALITY_POLICY (kind 4)
 * compares by identity while the other kinds go through pl.i. j and e form a save and restore pair
 * for i34 values through a four-element list, and g measures window bounds and density from a
 * Context. The static createStyle reads the color scheme from the composition, asks resolveStyle
 * for a yz3 cached on that scheme in l0, and then applies per-argument defaults. The composable
 * methods fold parameter changes into dirty masks, either run or skip their body, and register a
 * restart lambda on the current scope.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConstantsHolder implements mr3, p14, vd3, pc0, dj4, fg2, h1, xc1, ho, ko {
    public static final ConstantsHolder KIND_0 = new ConstantsHolder((byte) 0);
    public static final ConstantsHolder KIND_1 = new ConstantsHolder((byte) 1);
    public static final ConstantsHolder KIND_2 = new ConstantsHolder((byte) 2);
    public static final ConstantsHolder KIND_3 = new ConstantsHolder((byte) 3);
    /**
     * Kind 4 is the only kind that c compares by identity; toString names it
     * ReferentialEqualityPolicy.
     */
    public static final ConstantsHolder REFERENTIAL_EQUALITY_POLICY = new ConstantsHolder((byte) 4);
    public static final ConstantsHolder KIND_5 = new ConstantsHolder((byte) 5);
    public static final ConstantsHolder KIND_6 = new ConstantsHolder((byte) 6);
    public static final ConstantsHolder KIND_7 = new ConstantsHolder((byte) 7);
    /**
     * These kf2 constants share byte codes with some ConstantsHolder kinds, but they are a
     * separate type and the switches in this class never read their codes.
     */
    public static final kf2 VARIANT_10 = new kf2((byte) 10);
    public static final kf2 VARIANT_11 = new kf2((byte) 11);
    public static final kf2 VARIANT_12 = new kf2((byte) 12);
    public static final kf2 VARIANT_13 = new kf2((byte) 13);
    public static final kf2 VARIANT_14 = new kf2((byte) 14);
    public static final ConstantsHolder KIND_9 = new ConstantsHolder((byte) 9);
    /**
     * Kinds 10, 11 and 17 matter only to toString among the methods here; c treats them through
     * pl.i.
     */
    public static final ConstantsHolder SINGLE_LINE_CODEPOINT_TRANSFORMATION = new ConstantsHolder((byte) 10);
    public static final ConstantsHolder START = new ConstantsHolder((byte) 11);
    /**
     * Kind 12 falls to the pl.i branch of c, like every kind except 4.
     */
    public static final ConstantsHolder STRUCTURAL_EQUALITY_POLICY = new ConstantsHolder((byte) 12);
    public static final ConstantsHolder KIND_13 = new ConstantsHolder((byte) 13);
    public static final ConstantsHolder KIND_14 = new ConstantsHolder((byte) 14);
    public static final ConstantsHolder KIND_15 = new ConstantsHolder((byte) 15);
    public static final ConstantsHolder KIND_16 = new ConstantsHolder((byte) 16);
    public static final ConstantsHolder TEXT_FIELD_LINE_LIMITS_SINGLE_LINE = new ConstantsHolder((byte) 17);
    public static final ConstantsHolder KIND_18 = new ConstantsHolder((byte) 18);
    public static final kf2 VARIANT_17 = new kf2((byte) 17);
    public static final kf2 VARIANT_18 = new kf2((byte) 18);
    public static final ConstantsHolder KIND_20 = new ConstantsHolder((byte) 20);
    public static final ConstantsHolder KIND_21 = new ConstantsHolder((byte) 21);
    public static final kf2 VARIANT_21 = new kf2((byte) 21);
    public static final ConstantsHolder KIND_23 = new ConstantsHolder((byte) 23);
    public static final ej4 CONSTANT_SET = new ej4();
    /**
     * Read by c and toString only; the static methods and the other instance methods do not
     * consult it.
     */
    public final byte kind;

    public ConstantsHolder(byte b) {
        this.kind = b;
    }

    /**
     * Only the twelve arguments with a mask check can fall back; all others go through as passed,
     * and result slots with no parameter get Color.g. Example: defaultMask 0x44 replaces color3 and
     * color6 with Color.g.
     */
    public static yz3 createStyle(long color1, long color2, long color3, long color4, long color5, long color6,
            long color7, n44 selectionColors, long color8, long color9, long color10, long color11, long color12,
            long color13, long color14, long color15, long color16, long color17, long color18, long color19,
            long color20, long color21, long color22, Composer composer, int defaultMask, int defaultMask1) {
        // Set bits in the default masks mark arguments that take the fallback value.
        long color3OrDefault = (defaultMask & 4) != 0 ? Color.g : color3;
        // Held in a local so the long call below can pass it to its 20 filler positions and to
        // every masked color.
        long unspecified = Color.g;
        long color6OrDefault = (defaultMask & 0x40) != 0 ? unspecified : color6;
        // selectionColors is the one object argument, so its fallback is null. It lands in
        // position 11 of the call, the slot resolveStyle keys its cache on (cached.k).
        n44 selectionColorsOrDefault = (defaultMask & 0x400) != 0 ? null : selectionColors;
        long color10OrDefault = (0x20000 & defaultMask) != 0 ? unspecified : color10;
        long color13OrDefault = (0x200000 & defaultMask) != 0 ? unspecified : color13;
        long color16OrDefault = (defaultMask & 0x20000000) != 0 ? unspecified : color16;
        // defaultMask1 covers the last six fallbacks with bits 0x10, 0x20, 0x40, 0x100, 0x200 and
        // 0x400; for example 0x30 swaps color17 and color18 for Color.g.
        long color17OrDefault = (defaultMask1 & 0x10) != 0 ? unspecified : color17;
        long color18OrDefault = (defaultMask1 & 0x20) != 0 ? unspecified : color18;
        long color19OrDefault = (defaultMask1 & 0x40) != 0 ? unspecified : color19;
        long color20OrDefault = (defaultMask1 & 0x100) != 0 ? unspecified : color20;
        long color21OrDefault = (defaultMask1 & 0x200) != 0 ? unspecified : color21;
        long color22OrDefault = (defaultMask1 & 0x400) != 0 ? unspecified : color22;
        // z30.a and o44.a are read from the composition through composerImpl.j; the scheme is cast
        // to w30 and the selection colors to n44 before resolveStyle runs.
        ws0 colorSchemeLocal = z30.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The base style from resolveStyle goes through its a method with 43 positional values: 23
        // come from the parameters and 20 are fixed at Color.g.
        return resolveStyle((w30) composerImpl.j(colorSchemeLocal), (n44) composerImpl.j(o44.a))
                .a(color1, color2, color3OrDefault, unspecified, color4, color5, color6OrDefault, unspecified, color7,
                unspecified, selectionColorsOrDefault, unspecified, unspecified, unspecified, unspecified, color8, color9,
                color10OrDefault, unspecified, color11, color12, color13OrDefault, unspecified, unspecified, unspecified,
                unspecified, unspecified, color14, color15, color16OrDefault, unspecified, unspecified, unspecified,
                unspecified, unspecified, color17OrDefault, color18OrDefault, color19OrDefault, unspecified,
                color20OrDefault, color21OrDefault, color22OrDefault, unspecified);
    }

    /**
     * Builds, or returns from cache, the base yz3 for a color scheme; createStyle calls it before
     * applying the caller's colors.
     */
    public static yz3 resolveStyle(w30 colorScheme, n44 selectionColors) {
        // The result is cached on the color scheme and only rebuilt when the selection colors differ.
        yz3 cached = colorScheme.l0;
        if (cached != null) {
            // pl.i is the comparison c uses for every kind but 4; a match returns the cached style
            // unchanged.
            if (pl.i(cached.k, selectionColors)) {
                return cached;
            }
            // Rebuilds by passing every cached field back to a, with selectionColors in place of
            // k. The result replaces l0, so a later call with the same selection colors takes the
            // branch above.
            return colorScheme.l0 = cached.a(cached.a, cached.b, cached.c, cached.d, cached.e, cached.f, cached.g,
                    cached.h, cached.i, cached.j, selectionColors, cached.l, cached.m, cached.n, cached.o, cached.p,
                    cached.q, cached.r, cached.s, cached.t, cached.u, cached.v, cached.w, cached.x, cached.y, cached.z,
                    cached.A, cached.B, cached.C, cached.D, cached.E, cached.F, cached.G, cached.H, cached.I, cached.J,
                    cached.K, cached.L, cached.M, cached.N, cached.O, cached.P, cached.Q);
        }
        // With no cache, each color is looked up in the scheme by a vy token through z30.d,
        // filling 43 slots in the order the constructor takes them.
        long color1 = z30.d(colorScheme, vy.S);
        long color2 = z30.d(colorScheme, vy.X);
        y30 token1 = vy.A;
        long color3 = z30.d(colorScheme, token1);
        // vy.B is the alpha for faded1, faded6, faded8 and faded9; each of the other faded colors
        // takes its own vy alpha.
        float alpha = vy.B;
        // faded1, not color3, goes into the result, and color3 only feeds Color.b with vy.B. Each
        // other fadedN likewise stands in for the local color it is built from.
        long faded1 = Color.b(alpha, color3);
        long color4 = z30.d(colorScheme, vy.M);
        y30 token2 = vy.w;
        // Four reads of token2 fill color5 to color8, so those four slots all come from the same
        // token.
        long color5 = z30.d(colorScheme, token2);
        long color6 = z30.d(colorScheme, token2);
        long color7 = z30.d(colorScheme, token2);
        long color8 = z30.d(colorScheme, token2);
        long color9 = z30.d(colorScheme, vy.v);
        long color10 = z30.d(colorScheme, vy.L);
        long color11 = z30.d(colorScheme, vy.R);
        long color12 = z30.d(colorScheme, vy.u);
        long color13 = z30.d(colorScheme, vy.y);
        long faded2 = Color.b(vy.z, color13);
        long color14 = z30.d(colorScheme, vy.K);
        long color15 = z30.d(colorScheme, vy.U);
        long color16 = z30.d(colorScheme, vy.c0);
        long color17 = z30.d(colorScheme, vy.E);
        long faded3 = Color.b(vy.F, color17);
        long color18 = z30.d(colorScheme, vy.O);
        long color19 = z30.d(colorScheme, vy.W);
        long color20 = z30.d(colorScheme, vy.e0);
        long color21 = z30.d(colorScheme, vy.I);
        long faded4 = Color.b(vy.J, color21);
        long color22 = z30.d(colorScheme, vy.Q);
        long color23 = z30.d(colorScheme, vy.T);
        long color24 = z30.d(colorScheme, vy.b0);
        long color25 = z30.d(colorScheme, vy.C);
        long faded5 = Color.b(vy.D, color25);
        long color26 = z30.d(colorScheme, vy.N);
        // token3, token4 and token5 each fill three plain slots; token4 and token5 also each fill
        // one faded slot at alpha vy.B.
        y30 token3 = vy.Y;
        long color27 = z30.d(colorScheme, token3);
        long color28 = z30.d(colorScheme, token3);
        // faded6 looks token1 up again instead of reusing color3; with the same alpha it is built
        // the same way as faded1.
        long faded6 = Color.b(alpha, z30.d(colorScheme, token1));
        long color29 = z30.d(colorScheme, token3);
        long color30 = z30.d(colorScheme, vy.V);
        long color31 = z30.d(colorScheme, vy.d0);
        long color32 = z30.d(colorScheme, vy.G);
        long faded7 = Color.b(vy.H, color32);
        long color33 = z30.d(colorScheme, vy.P);
        y30 token4 = vy.Z;
        long color34 = z30.d(colorScheme, token4);
        long color35 = z30.d(colorScheme, token4);
        long faded8 = Color.b(alpha, z30.d(colorScheme, token4));
        long color36 = z30.d(colorScheme, token4);
        y30 token5 = vy.a0;
        long color37 = z30.d(colorScheme, token5);
        long color38 = z30.d(colorScheme, token5);
        long faded9 = Color.b(alpha, z30.d(colorScheme, token5));
        long color39 = z30.d(colorScheme, token5);
        // The fresh style is stored in l0 before being returned, and that is the value the cache
        // check above reads; selectionColors again sits in position 11.
        return colorScheme.l0 = new yz3(color1, color2, faded1, color4, color5, color6, color7, color8, color9,
                color10, selectionColors, color11, color12, faded2, color14, color15, color16, faded3, color18,
                color19, color20, faded4, color22, color23, color24, faded5, color26, color27, color28, faded6,
                color29, color30, color31, faded7, color33, color34, color35, faded8, color36, color37, color38,
                faded9, color39);
    }

    /**
     * a, b and m do not depend on kind: a gives 0, b does nothing and m always returns false.
     */
    @Override
    public float a() {
        return 0.0f;
    }

    @Override
    public void b(hf2 entry, boolean flag) {
    }

    @Override
    public boolean m(hf2 entry) {
        return false;
    }

    /**
     * For kind 4, two distinct objects are unequal even when pl.i would match them; every other
     * kind defers to pl.i.
     */
    @Override
    public boolean c(Object first, Object second) {
        switch (this.kind) {
            case 4:
                return first == second;
            default:
                return pl.i(first, second);
        }
    }

    /**
     * Fills positions for the given sizes within totalSize through ww0.Z; the boolean is the only
     * input the direction changes.
     */
    @Override
    public void d(Density scope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        // Only LayoutDirection.Ltr passes false to ww0.Z; any other direction passes true.
        if (layoutDirection == LayoutDirection.Ltr) {
            ww0.Z(totalSize, sizes, positions, false);
            return;
        }
        ww0.Z(totalSize, sizes, positions, true);
    }

    /**
     * Reverses j: list elements 0 to 3 hold the text, the start, the end and the extra state saved
     * by yw.Y.
     */
    @Override
    public Object e(Object saved) {
        List list = (List) saved;
        Object savedText = list.get(0);
        Object savedStart = list.get(1);
        Object savedEnd = list.get(2);
        Object savedExtra = list.get(3);
        // Each getClass call throws NullPointerException on a null element, so a missing entry
        // fails before any cast.
        savedText.getClass();
        String text = (String) savedText;
        savedStart.getClass();
        int start = (Integer) savedStart;
        savedEnd.getClass();
        // Elements 1 and 2 go to lx1.a as start and end, in the order j split the packed range.
        long range = lx1.a(start, (Integer) savedEnd);
        savedExtra.getClass();
        // yw.X rebuilds the extra state that j saved with yw.Y.
        ij1 extra = yw.X(savedExtra);
        return new i34(text, range, extra);
    }

    /**
     * Takes no direction and always passes false, the same call d makes for Ltr.
     */
    @Override
    public void f(Density scope, int totalSize, int[] sizes, int[] positions) {
        ww0.Z(totalSize, sizes, positions, false);
    }

    /**
     * Packs an i34 into four values for e to read back; saveScope is passed only to yw.Y.
     */
    @Override
    public Object j(cd3 saveScope, Object value) {
        // Stored as text, the two halves of the packed range and the extra state.
        Object[] values = new Object[4];
        i34 state = (i34) value;
        values[0] = state.c().h.toString();
        long range = state.c().i;
        int rangeConstant = m44.c;
        // The high 32 bits become element 1 and the low 32 bits become element 2; a range of
        // 0x0000000300000007 gives 3 and 7.
        values[1] = (int) (range >> 32);
        values[2] = (int) (state.c().i & 0xffffffffL);
        values[3] = yw.Y(saveScope, state.a);
        return r20.T(values);
    }

    /**
     * Returns bounds and density, or null after z11.i when the context resolves to none of
     * Activity, InputMethodService or Application.
     */
    @Override
    public zi4 g(Context context, km0 densityProvider) {
        // Unwrap the context until an Activity or InputMethodService is reached.
        Context current = context;
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                // Reaching a non-wrapper resets to the original context. An Application is a
                // ContextWrapper whose base is not, so an Application argument ends up here and
                // then passes the Application test below.
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            // A wrapper with a null base stops the walk at that wrapper.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
            current.getClass();
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            yt.a.getClass();
            // On API 30 and above the Activity bounds come from zt.f, and below that from l4.y;
            // both take the Activity and return a Rect.
            Rect rect = (Build.VERSION.SDK_INT >= 30 ? zt.f : l4.y).d(activity);
            tt bounds = new tt(rect);
            // Density comes from densityProvider for the Activity, not for the original context.
            float density = densityProvider.e(activity);
            return new zi4(bounds, density);
        }
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            z11.i("Must provide a UiContext or Application Context");
            return null;
        }
        // This path uses the original context's window service, not the unwrapped one, and reads
        // the default display's real size.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        // The bounds start at the origin: a 1080 by 2400 real size gives Rect(0, 0, 1080, 2400).
        Rect rect = new Rect(0, 0, width, height);
        float density = densityProvider.e(context);
        return new zi4(rect, density);
    }

    /**
     * Draws a container whose color tracks enabled, error and focus state; the restart lambda r04
     * lets the composer call it again with the same arguments.
     */
    public void ShowSwitchContent(boolean enabled, boolean isError, gk2 interactionSource, Modifier modifier, yz3 colors,
            bm3 shape, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-818661242);
        // enabled, isError and interactionSource are always compared, in slots 0 to 2 (4, 32 and
        // 256 when changed; 2, 16 and 128 when same), and changed is ORed in unfiltered.
        int dirty = (composerImpl.g(enabled) ? 4 : 2) | changed | (composerImpl.g(isError) ? 32 : 16)
                | (composerImpl.f(interactionSource) ? 256 : 128);
        // Bit 8 of defaults marks modifier as defaulted. Its slot is then forced to 0xc00, and the
        // value is replaced by Modifier.Companion below.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // With both slot-3 bits set, f(modifier) is never called while modifier is defaulted.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // colors and shape take slots 4 and 5 and, unlike modifier, are compared regardless of
        // changed.
        int dirty1 = dirty | (composerImpl.f(colors) ? 16384 : 8192) | (composerImpl.f(shape) ? 131072 : 65536);
        // R gets bit 0 and whether the masked bits differ from 0x2492492 (38347922), the pattern
        // where every slot reads as unchanged; when R says no, the else branch only calls U.
        if (composerImpl.R(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            composerImpl.W();
            // When changed bit 0 is set and A() is false, U() runs and modifier is left as passed;
            // otherwise the default applies.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
            } else {
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            }
            composerImpl.q();
            // dirty1 >> 6 & 0xe moves interactionSource's slot-2 bits into slot 0 for fk4.q, so
            // 256 becomes 4.
            boolean focused = (Boolean) fk4.q(interactionSource, composerImpl, dirty1 >> 6 & 0xe).getValue();
            // Priority is disabled, then error, then focus: an enabled field that is not in error
            // but is focused picks colors.e, and one with neither error nor focus picks colors.f.
            // sp3.a animates toward the chosen color with the FastEffects spec from ov1.H.
            bt3 colorState = sp3.a(!enabled ? colors.g : isError ? colors.h : focused ? colors.e : colors.f,
                    ov1.H(vi2.FastEffects, composerImpl), composerImpl);
            // The g42 reference reads colorState through getValue, and eh3 wraps it so vl3 gets a
            // color producer instead of a fixed color.
            g42 valueReference = new g42(colorState, bt3.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 5);
            eh3 colorProducer = new eh3(valueReference, (byte) 1);
            // shape and the producer go to vl3 through v8.u, then js1 with the five state
            // arguments is chained with R before eu.a.
            eu.a(v8.u(actualModifier, new vl3(shape, colorProducer, (byte) 5))
                    .R(new js1(enabled, isError, interactionSource, colors, shape)), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        // scope.d stores actualModifier, so a restart after defaults passes the resolved modifier
        // back along with the original changed and defaults.
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new r04(this, enabled, isError, interactionSource, actualModifier, colors, shape, changed,
                    defaults);
        }
    }

    /**
     * Shows a text field built on rz1.a, remembering the text state and filling in a default
     * padding and container.
     */
    public void TextFieldContent(String value, Function2 onValueChange, boolean enabled, boolean singleLine,
            kf2 transformation, gk2 interactionSource, boolean isError, Function2 label, Function2 leading, Function2 trailing,
            bm3 shape, yz3 colors, wt2 contentPadding, Function2 container, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1806980801);
        int dirty;
        // Each slot is compared only when changed has none of its bits; otherwise the caller's
        // state for that slot is taken as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        int slot3Same = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(singleLine) ? 2048 : 1024;
        }
        int slot4Same = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(transformation) ? 16384 : 8192;
        }
        int slot5Changed = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.f(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(label) ? 8388608 : 4194304;
        }
        // Slots 8 and 9 compare a fixed null instead of a parameter, and so do slots 1 and 2 of
        // dirty1.
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(null) ? 536870912 : 268435456;
        }
        // dirty1 covers leading, trailing, shape and colors, plus the constant bits 0x6000000 and
        // 0xc80000. colors gives 131072 when changed and 65536 when same, like the other slot-5
        // checks.
        int dirty1 = 0x6000000 | (composerImpl.h(leading) ? 4 : 2) | (composerImpl.h(null) ? 32 : 16)
                | (composerImpl.h(null) ? 256 : 128) | (composerImpl.h(trailing) ? 2048 : slot3Same)
                | (composerImpl.f(shape) ? 16384 : slot4Same) | (!composerImpl.f(colors) ? 65536 : slot5Changed)
                | 0xc80000;
        wt2 actualPadding;
        Function2 actualContainer;
        // The body runs unless both masks match their all-unchanged patterns: 306783378 for dirty
        // and 38347922 for dirty1.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            composerImpl.W();
            int dirty2;
            // When changed bit 0 is set and A() is false, the passed padding and container are
            // kept; otherwise both are replaced, whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                // Both branches clear bits 0x380000 of dirty1 before it is used as dirty2.
                dirty2 = dirty1 & ~0x380000;
                actualPadding = contentPadding;
                actualContainer = container;
            } else {
                // Padding defaults to 16 on every side without a label and to yt2(16, 8, 16, 8)
                // with one.
                actualPadding = label == null ? new yt2(16.0f, 16.0f, 16.0f, 16.0f) : new yt2(16.0f, 8.0f, 16.0f, 8.0f);
                dirty2 = dirty1 & ~0x380000;
                // The default container is a composable lambda with key 417908150, built over s04
                // from the enabled, error, interaction, colors and shape arguments.
                actualContainer = w21.u(417908150, new s04(enabled, isError, interactionSource, colors, shape),
                        composerImpl);
            }
            composerImpl.q();
            // The kept text is rebuilt when value's slot reads 4 or transformation's slot reads
            // 16384, both meaning changed. It is also built when nothing is stored yet (Composer.Companion.getEmpty()).
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composerImpl.O();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                eg text = new eg(value);
                // getClass throws NullPointerException when transformation is null; the y74 itself
                // is built from value and mq2.a.
                transformation.getClass();
                remembered = new y74(text, mq2.a);
                composerImpl.j0(remembered);
            }
            // rz1.a receives the text read back from the remembered y74 (a.g), not value directly.
            String transformedText = ((y74) remembered).a.g;
            j14 holder = new j14();
            ComposableLambdaImpl labelContent;
            // The two branches open groups with different keys, so label turning null or non-null
            // changes which group is used; a non-null label is wrapped through lx3 into a
            // composable lambda.
            if (label == null) {
                composerImpl.a0(-1353131191);
                composerImpl.p(false);
                labelContent = null;
            } else {
                composerImpl.a0(-1353131190);
                labelContent = w21.u(1110058497, new lx3(label, (byte) 1), composerImpl);
                composerImpl.p(false);
            }
            // shifted and shifted1 move slots from dirty and dirty2 into the layout of rz1.a's two
            // masks. For example, dirty bit 0x20 (onValueChange changed) becomes 0x100 in the
            // first mask through dirty << 3 & 0x380, and the constant 6 sets slot 0 there.
            int shifted = dirty >> 9;
            int shifted1 = dirty2 << 21;
            rz1.a(transformedText, onValueChange, holder, labelContent, null, null, leading, trailing, singleLine,
                    enabled, isError, interactionSource, actualPadding, colors, actualContainer, composerImpl,
                    dirty << 3 & 0x380 | 6 | 0x70000 & shifted | shifted & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                    dirty2 << 3 & 0x380000
                    | (dirty >> 3 & 0xe000 | (dirty2 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380
                    | shifted & 0x1c00)) | 0xc00000);
        } else {
            // When skipped, the passed padding and container are kept so the restart lambda gets
            // them unchanged.
            composerImpl.U();
            actualPadding = contentPadding;
            actualContainer = container;
        }
        // q04 stores actualPadding and actualContainer, so a restart after defaults passes the
        // resolved values back with the original changed.
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            scope.d = new q04(this, value, onValueChange, enabled, singleLine, transformation, interactionSource,
                    isError, label, leading, trailing, shape, colors, actualPadding, actualContainer, changed);
        }
    }

    /**
     * Draws a Drawable in a fixed-size box, remembering one ck3 per Drawable.
     */
    public void DrawableIcon(Drawable drawable, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(257732500);
        int dirty = (composerImpl.h(drawable) ? 4 : 2) | changed;
        // Runs unless the two low bits are exactly 2, meaning drawable is unchanged and bit 0 is
        // clear.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            // dq3.k applies nb0.e to Modifier.Companion, so the size is fixed and not taken from
            // the caller.
            Modifier sizeModifier = dq3.k(Modifier.Companion, nb0.e);
            boolean drawableChanged = composerImpl.h(drawable);
            Object remembered = composerImpl.O();
            // A new ck3 is built only when drawable changed or nothing is remembered yet;
            // otherwise the stored one is reused as the Function1 for v8.t.
            if (drawableChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ck3(drawable, (byte) 5);
                composerImpl.j0(remembered);
            }
            eu.a(v8.t(sizeModifier, (Function1) remembered), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            // p3 is the restart lambda, built with byte 29 and the original changed.
            scope.d = new p3((byte) 29, changed, this, drawable);
        }
    }

    /**
     * Draws a full-width line of the given thickness and color.
     */
    public void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1498258020);
        // 0x30 marks thickness's slot without comparing it. color is compared only when defaults
        // bit 4 is clear; otherwise its slot reads 128.
        int dirty = (composerImpl.f(modifier) ? 4 : 2) | changed | 0x30
                | ((defaults & 4) == 0 && composerImpl.e(color) ? 256 : 128);
        // Example: modifier same (2) | 0x30 | color same (128) gives 0xb2, which masks to 0x92 =
        // 146, so the body is skipped.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.W();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
            } else {
                // Here thickness is set to k53.b whatever the caller passed, while color is
                // replaced by z30.e(k53.a) only when defaults bit 4 is set.
                thickness = k53.b;
                if ((defaults & 4) != 0) {
                    color = z30.e(k53.a, composerImpl);
                }
            }
            composerImpl.q();
            // The modifier fills the full width (fraction 1.0), dq3.f applies thickness, and wg1.i
            // applies color with vy.f0 before eu.a.
            eu.a(wg1.i(dq3.f(SizeKt.fillMaxWidth(modifier, 1.0f), thickness), color, vy.f0), composerImpl, 0);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if (scope != null) {
            // rx3 gets the resolved thickness and color along with the original changed and
            // defaults.
            scope.d = new rx3(this, modifier, thickness, color, changed, defaults);
        }
    }

    /**
     * Kinds 4, 10, 11, 12, 17 and 29 get fixed names; any other kind uses Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "ReferentialEqualityPolicy";
            case 10:
                return "SingleLineCodepointTransformation";
            case 11:
                return "Start";
            case 12:
                return "StructuralEqualityPolicy";
            case 17:
                return "TextFieldLineLimits.SingleLine";
            case 29:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }
}
