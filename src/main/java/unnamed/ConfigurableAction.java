/*
 * One function class that serves three callbacks chosen by the constructor. Each constructor sets
 * variant and gives the six Object fields their own meaning, and j casts them back to match.
 * Variant 0 parses hex colour text and updates the text, HSV and alpha states. Variant 1 records
 * new layout coordinates, updates selection and cursor states, and pushes layout data to the
 * active session. Variant 2 installs a long-click listener on an AppWidgetHostView.
 */
package unnamed;

import android.appwidget.AppWidgetHostView;
import android.graphics.Color;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import com.mivovik.launcher.domain.model.grid.GridCell;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConfigurableAction implements Function1 {
    public final byte variant;
    public final Object $colorInputState;
    public final boolean $enabled;
    public final Object $hueState;
    public final Object $saturationState;
    public final Object $valueState;
    public final Object $alphaState;

    public ConfigurableAction(boolean enabled, MutableState colorInputState, MutableFloatState hueState, MutableFloatState saturationState, MutableFloatState valueState, MutableFloatState alphaState) {
        this.variant = 0;
        this.$enabled = enabled;
        this.$colorInputState = colorInputState;
        this.$hueState = hueState;
        this.$saturationState = saturationState;
        this.$valueState = valueState;
        this.$alphaState = alphaState;
    }

    public ConfigurableAction(si2 state, boolean enabled, d25 windowInfo, im4 manager, nn4 value, n23 offsetMapping) {
        this.variant = 1;
        this.$colorInputState = state;
        this.$enabled = enabled;
        this.$hueState = windowInfo;
        this.$saturationState = manager;
        this.$valueState = value;
        this.$alphaState = offsetMapping;
    }

    public ConfigurableAction(boolean enabled, GridCell gridItem, mc2 layer, w34 scope, MutableState dragState, MutableState positionState) {
        this.variant = 2;
        this.$enabled = enabled;
        this.$hueState = gridItem;
        this.$saturationState = layer;
        this.$valueState = scope;
        this.$colorInputState = dragState;
        this.$alphaState = positionState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                String it = (String) p1;
                // With enabled set, up to 8 hex digits are kept, alpha included; otherwise up to
                // 6.
                int maxLength = this.$enabled ? 8 : 6;
                String cleaned = StringsKt.r0(it, "#");
                StringBuilder sb = new StringBuilder();
                // Keeps only 0-9, a-f and A-F, since ':' and 'g' are the exclusive bounds just
                // past '9' and 'f'. For example, "1a2-B3z" becomes "1a2B3".
                for (int i = 0; i < cleaned.length(); i++) {
                    char c = cleaned.charAt(i);
                    if (('0' <= c && c < ':') || (('a' <= c && c < 'g') || ('A' <= c && c < 'G'))) {
                        sb.append(c);
                    }
                }
                String sb2 = sb.toString();
                Locale locale = Locale.ROOT;
                // Uppercasing with Locale.ROOT keeps the result independent of the device locale.
                String upperCase = sb2.toUpperCase(locale);
                String b = StringsKt.B0(upperCase, maxLength);
                MutableState colorInputState = (MutableState) this.$colorInputState;
                // The text state is updated even when the digits do not yet form a complete
                // colour.
                colorInputState.setValue(b);
                Long parsed = qd4.c0(b, 16);
                Integer color = null;
                if (parsed != null) {
                    long j = parsed.longValue();
                    // Only exactly 6 digits, or exactly 8 when enabled, produce a colour. With
                    // "1A2B3" no colour results, so the hue, saturation, value and alpha states
                    // keep their earlier values.
                    if (b.length() == 6) {
                        color = (int) (j | 4278190080L);
                    } else if (this.$enabled && b.length() == 8) {
                        color = (int) j;
                    }
                }
                if (color != null) {
                    int color2 = color.intValue();
                    float[] hsv = new float[3];
                    // colorToHSV fills hue in 0..360 and saturation and value in 0..1.
                    Color.colorToHSV(color2, hsv);
                    ((MutableFloatState) this.$hueState).setFloatValue(hsv[0]);
                    ((MutableFloatState) this.$saturationState).setFloatValue(hsv[1]);
                    ((MutableFloatState) this.$valueState).setFloatValue(hsv[2]);
                    if (this.$enabled) {
                        ((MutableFloatState) this.$alphaState).setFloatValue(androidx.compose.ui.graphics.Color.c(o9.d(color2)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                si2 state = (si2) this.$colorInputState;
                MutableState cursorState = state.o;
                d25 windowInfo = (d25) this.$hueState;
                im4 manager = (im4) this.$saturationState;
                nn4 value = (nn4) this.$valueState;
                n23 offsetMapping = (n23) this.$alphaState;
                // The new coordinates are stored both in state.h and in the current layout
                // result's b.
                lc2 coordinates = state.h = (lc2) p1;
                do4 layoutResult = state.d();
                if (layoutResult != null) {
                    layoutResult.b = coordinates;
                }
                if (this.$enabled) {
                    // In Selection mode, manager.s() runs when state.l is true and windowInfo.a()
                    // is true, and manager.m() runs otherwise. Then tc1.G for true and for false
                    // is stored into m and n, and the cursor state is set from value.b.
                    if (state.a() == au1.Selection) {
                        if ((Boolean) state.l.getValue() && ((fi2) windowInfo).a()) {
                            manager.s();
                        } else {
                            manager.m();
                        }
                        boolean startVisible = tc1.G(manager, true);
                        state.m.setValue(startVisible);
                        boolean endVisible = tc1.G(manager, false);
                        state.n.setValue(endVisible);
                        cursorState.setValue(ko4.d(value.b));
                    } else if (state.a() == au1.Cursor) {
                        cursorState.setValue(tc1.G(manager, true));
                    }
                    mx3.R(state, value, offsetMapping);
                    do4 currentLayout = state.d();
                    if (currentLayout != null) {
                        wn4 session = state.e;
                        // Layout data is sent only when a session exists, state.b() is true, the
                        // inner coordinates are non-null with T() true, and the decoration
                        // coordinates are present.
                        if (session != null && state.b()) {
                            lc2 innerCoordinates = currentLayout.b;
                            if (innerCoordinates != null && innerCoordinates.T()) {
                                lc2 decorationCoordinates = currentLayout.c;
                                if (decorationCoordinates != null) {
                                    co4 layout = currentLayout.a;
                                    qc transform = new qc(innerCoordinates, (byte) 5);
                                    FloatRect innerBounds = be1.V(innerCoordinates);
                                    FloatRect decorationBounds = innerCoordinates.I(decorationCoordinates, false);
                                    // only the currently active input session may update the layout
                                    if (Intrinsics.areEqual((wn4) session.a.b.get(), session)) {
                                        session.b.d(value, offsetMapping, layout, transform, innerBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AppWidgetHostView view = (AppWidgetHostView) p1;
                // The listener is installed only when enabled is false. This variant's constructor
                // stored dragState in colorInputState and positionState in alphaState, and they
                // are passed in that order.
                if (!this.$enabled) {
                    view.setOnLongClickListener(new WidgetLongClickListener(view, (GridCell) this.$hueState, (mc2) this.$saturationState, (w34) this.$valueState, (MutableState) this.$colorInputState, (MutableState) this.$alphaState));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
