/*
 * Compose UI for a tab. textTab adds a text label and colour defaults; tab builds a yg4 content
 * lambda; tabTransition picks a colour between activeColor and inactiveColor from a boolean
 * transition and passes the current colour through CompositionLocalProvider with ce0.a.
 * tabBaselineLayout places content in a layout node, with an inner node tagged "text" and padded
 * by horizontalTextPadding when content is non-null. Each function that reaches its end stores a
 * restart object built from its original arguments and changed ints in the scope returned by
 * composer.s().
 */
package unnamed;

/**
 * Four functions that build on each other: textTab calls tab, and tab calls tabTransition. Each
 * `changed`/`dirty` int holds bit 0 plus one 3-bit slot per argument, with slot k at bits
 * 3k+1..3k+3.
 */
public abstract class TabComposables {
    public static final float a;
    public static final float horizontalTextPadding;
    public static final float c;
    public static final float d;
    public static final long e;

    static {
        a = vi3.c;
        horizontalTextPadding = 16.0F;
        c = 14.0F;
        d = 6.0F;
        e = bd2.w(20);
    }

    public static final void tab(boolean checked, kotlin.jvm.functions.Function0 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, long activeColor, long inactiveColor, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed)
{
        composer.Y(-1573136853);
        int dirty;
        // Slot 0 (bits 1–3) is filled only when the caller left it 0: g true gives 4 and false
        // gives 2. Each later test works the same way for the next slot, so slot 1 uses 32 or 16,
        // slot 2 uses 256 or 128, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(activeColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.e(inactiveColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Slot 6 is tested against a literal null, so f(null) alone decides between 1048576
            // and 524288.
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(content) ? 8388608 : 4194304;
        }

        // 0x492493 selects bit 0 and the lowest bit of each of the eight slots (bits 1, 4, 7, ...,
        // 22). The comparison is false only when bit 0 is clear and every slot holds the value a
        // false query writes (2, 16, 128, ...).
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            // Only activeColor feeds gq3.a here; inactiveColor reaches the UI solely through
            // tabTransition.
            iq3 color = gq3.a(0.0f, 2, activeColor, true);
            // The yg4 lambda captures modifier, checked, color, enabled, onCheckedChange and
            // content, and becomes tabTransition's content, so those arguments reach the UI only
            // through it.
            androidx.compose.runtime.internal.ComposableLambdaImpl thumb = pq3.T(1128552423, new yg4(modifier, checked, color, enabled, onCheckedChange, content), composer);
            // For example, an activeColor slot value of 16384 becomes 4 after the shift, and a
            // checked slot of 4, moved up by 6, becomes 256.
            int shifted = dirty >> 12;
            // Repacks for tabTransition. The activeColor and inactiveColor slots (bits 13–18) shift
            // down 12 into tabTransition's slots 0 and 1, checked shifts up 6 into slot 2, and 0xc00
            // presets tabTransition's content slot so tabTransition never queries it.
            tabTransition(activeColor, inactiveColor, checked, thumb, composer, shifted & 0xe | 0xc00 | shifted & 0x70 | dirty << 6 & 0x380);
        } else {
            composer.R();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // vg4 receives the original changed rather than dirty.
            scope.d = new vg4(checked, onCheckedChange, modifier, enabled, activeColor, inactiveColor, content, changed);
        }
    }

    public static final void textTab(
            boolean checked,
            kotlin.jvm.functions.Function0 onCheckedChange,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            androidx.compose.runtime.internal.ComposableLambdaImpl text,
            long activeColor,
            long inactiveColor,
            androidx.compose.runtime.Composer composer,
            int changed,
            int changed1) {
        composer.Y(1015017965);
        // Unlike tab, checked and onCheckedChange are queried regardless of changed. 0x30d80 sets
        // the two low bits of slots 2, 3 and 5 (bits 7–8, 10–11, 16–17) without any query and
        // leaves slot 4 at 0.
        int dirty = changed
                | (composer.g(checked) ? 4 : 2)
                | (composer.h(onCheckedChange) ? 32 : 16)
                | 0x30d80;
        int activeColorBits;
        // When bit 6 (64) of changed1 is set, no query runs and slot 6 (bits 19–21) gets 524288;
        // later the else branch replaces activeColor with the ce0.a colour.
        if ((changed1 & 64) == 0 && composer.e(activeColor)) {
            activeColorBits = 1048576;
        } else {
            activeColorBits = 524288;
        }
        // inactiveColor's slot 7 follows the same rule with bit 7 (128) of changed1, and 0x6000000
        // presets slot 8.
        int mask = dirty | activeColorBits | ((changed1 & 128) == 0 && composer.e(inactiveColor) ? 8388608 : 4194304) | 0x6000000;

        // Same test as in tab, widened by 0x2000000 to a ninth slot.
        if (composer.O(mask & 1, (0x2492493 & mask) != 38347922)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((changed1 & 64) != 0) {
                    // Clearing 0x380000 zeroes bits 19–21, the activeColor slot; 0xfe3fffff
                    // likewise clears bits 22–24 for inactiveColor.
                    mask &= ~0x380000;
                }
                if ((changed1 & 128) != 0) {
                    mask &= 0xfe3fffff;
                }
            } else {
                if ((changed1 & 64) != 0) {
                    activeColor = ((androidx.compose.ui.graphics.Color) composer.j(ce0.a)).a;
                    mask &= ~0x380000;
                }
                if ((changed1 & 128) != 0) {
                    mask &= 0xfe3fffff;
                    // This runs after activeColor's own default, so with changed1 of 192 both
                    // colours become the ce0.a colour.
                    inactiveColor = activeColor;
                }
                // On this branch, modifier and enabled are always replaced by androidx.compose.ui.Modifier.Companion and true,
                // whatever was passed.
                modifier = androidx.compose.ui.Modifier.Companion;
                enabled = true;
            }
            composer.q();
            androidx.compose.runtime.internal.ComposableLambdaImpl labelToUse;
            // A null text gives a null label, which is still passed into xg4.
            if (text == null) {
                composer.X(1830899669);
                composer.p(false);
                labelToUse = null;
            } else {
                composer.X(1830899670);
                labelToUse = pq3.T(-1745256900, new n8(text, (byte)1), composer);
                composer.p(false);
            }
            androidx.compose.ui.Modifier maxed = pq3.F(modifier, new bt());
            androidx.compose.runtime.internal.ComposableLambdaImpl content = pq3.T(-906085472, new xg4(labelToUse), composer);
            // For example, activeColor's 1048576 (bit 20) becomes 16384 (bit 14), the value tab's
            // activeColor slot expects.
            int reduced = mask >> 6;
            // Repacks for tab. Bits 13–18 of reduced are mask bits 19–24, the two color slots.
            // 0xc00, 0x180000 and 0xc00000 preset enabled, the null slot and content. The modifier
            // slot stays 0, so tab queries maxed.
            tab(checked, onCheckedChange, maxed, enabled, activeColor, inactiveColor, content, composer,
                    mask & 0xe | 0xc00000 | mask & 0x70 | 0xc00 | 0xe000 & reduced | reduced & 0x70000 | 0x180000);
        } else {
            composer.R();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // ug4 receives modifier, enabled and the colours after any defaults applied above,
            // together with the original changed and changed1.
            scope.d = new ug4(checked, onCheckedChange, modifier, enabled, text, activeColor, inactiveColor, changed, changed1);
        }
    }

    public static final void tabBaselineLayout(androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        yu alignment = x6.i;
        composer.Y(-1349901398);
        // Slot 0 is content and slot 1 is a literal null; both are queried whatever changed holds,
        // and changed is merged in with OR.
        int dirty = (composer.h(content) ? 4 : 2)
                | changed
                | (composer.h(null) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of slots 0 and 1. The value 18 means bit 0 is clear
        // and both low bits are set.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int contentBits = dirty & 0xe;
            // ah4 is rebuilt when the content slot is exactly 4, the null slot is exactly 32, or
            // L() returned androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
            int shouldInsert = (contentBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object next = composer.L();
            if (shouldInsert != 0 || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                next = new ah4(content);
                composer.g0(next);
            }
            aq2 measurePolicy = (aq2) next;
            int saveableCompositionId = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.l();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = kj0.V(composer, modifier);
            composer.a0();
            boolean inserting = composer.S;
            b12 nodeFactory = androidx.compose.ui.node.LayoutNode.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ua0 setMeasurePolicy = x6.C;
            d82.x(setMeasurePolicy, composer, measurePolicy);
            ua0 setLocalMap = x6.B;
            d82.x(setLocalMap, composer, currentCompositionLocalMap);
            ua0 setCompositeKey = x6.D;
            // saveableCompositionId is written only when composer.S is true or when L() does not
            // equal it.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), saveableCompositionId)) {
                kb4.u(saveableCompositionId, composer, saveableCompositionId, setCompositeKey);
            }
            ua0 setModifier = x6.A;
            d82.x(setModifier, composer, materialized);
            if (content != null) {
                composer.X(870361332);
                // This inner node exists only for non-null content. Its modifier is the
                // "text"-tagged androidx.compose.ui.Modifier.Companion passed to d0 with horizontalTextPadding (16.0F).
                androidx.compose.ui.Modifier padded = kj0.d0(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, "text"), horizontalTextPadding, 0.0f, 2);
                aq2 measurePolicy2 = sw.c(alignment, false);
                int saveableCompositionId2 = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.l();
                androidx.compose.ui.Modifier materialized2 = kj0.V(composer, padded);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d82.x(setMeasurePolicy, composer, measurePolicy2);
                d82.x(setLocalMap, composer, currentCompositionLocalMap2);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), saveableCompositionId2)) {
                    kb4.u(saveableCompositionId2, composer, saveableCompositionId2, setCompositeKey);
                }
                d82.x(setModifier, composer, materialized2);
                // contentBits passes slot 0's query result to kb4.t along with content.
                kb4.t(contentBits, content, composer, true, false);
            } else {
                composer.X(870466081);
                composer.p(false);
            }
            composer.X(870557345);
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            // ai2 receives content, the original changed and byte 2.
            scope.d = new ai2(content, changed, (byte)2);
        }
    }

    public static final void tabTransition(
            long activeColor,
            long inactiveColor,
            boolean selected,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer,
            int changed) {
        composer.Y(-833145221);
        int dirty;
        // Slots: activeColor 0, inactiveColor 1, selected 2, content 3. Each slot is queried only
        // when the caller left it 0, as in tab.
        if ((changed & 6) == 0) {
            dirty = (composer.e(activeColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(inactiveColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bits of the four slots (bits 1, 4, 7, 10); 1170 requires bit
        // 0 clear and all four low bits set.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            Boolean valueOf = selected;
            // shifted & 0xe moves selected's slot (bits 7–9) into kj0.k0's first slot; shifted &
            // 0x70 later moves content's slot (bits 10–12) into bits 4–6 for
            // CompositionLocalProvider.
            int shifted = dirty >> 6;
            ns4 transition = kj0.k0(valueOf, null, composer, shifted & 0xe, 2);
            androidx.compose.runtime.MutableState targetState = transition.d;
            boolean b = (Boolean) targetState.getValue();
            composer.X(-1069234984);
            long fillColor = b ? activeColor : inactiveColor;
            composer.p(false);
            e70 fillLambda = androidx.compose.ui.graphics.Color.e(fillColor);
            // A new ut4 built from sf.o and vf is stored with g0 only when f(fillLambda) is true
            // or L() returned Composer.Companion.getEmpty(); otherwise the stored one is reused.
            boolean lambdaDirty = composer.f(fillLambda);
            Object myFillLambda = composer.L();
            if (lambdaDirty || myFillLambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                sf sfVar = sf.o;
                vf vfVar = new vf(fillLambda, (byte)2);
                ut4 newSpec = new ut4(sfVar, vfVar);
                composer.g0(newSpec);
                myFillLambda = newSpec;
            }
            ut4 fillAnimation = (ut4) myFillLambda;
            // The start colour follows transition.a.f() and the end colour follows d's value, each
            // taking activeColor for true and inactiveColor for false.
            boolean trueValue = (Boolean) transition.a.f();
            composer.X(-1069234984);
            long startValue = trueValue ? activeColor : inactiveColor;
            composer.p(false);
            androidx.compose.ui.graphics.Color fillStart = new androidx.compose.ui.graphics.Color(startValue);
            boolean endSelected = (Boolean) targetState.getValue();
            composer.X(-1069234984);
            long endValue = endSelected ? activeColor : inactiveColor;
            composer.p(false);
            androidx.compose.ui.graphics.Color fillEnd = new androidx.compose.ui.graphics.Color(endValue);
            hs4 fromSlideDirection = transition.f();
            composer.X(1058649156);
            // du2.DefaultEffects is used when b(FALSE, TRUE) is true; every other case uses
            // du2.FastEffects.
            boolean isUnchanged = fromSlideDirection.b(Boolean.FALSE, Boolean.TRUE);
            pb4 trackShape;
            if (isUnchanged) {
                composer.X(272207019);
                trackShape = ha2.I(du2.DefaultEffects, composer);
                composer.p(false);
            } else {
                composer.X(272326989);
                trackShape = ha2.I(du2.FastEffects, composer);
                composer.p(false);
            }
            composer.p(false);
            js4 fillTransition = kj0.x(transition, fillStart, fillEnd, trackShape, fillAnimation, composer, 0);
            hy0 locals = ce0.a;
            androidx.compose.ui.graphics.Color currentColor = (androidx.compose.ui.graphics.Color) fillTransition.q.getValue();
            // The int passed is 8 ORed with content's slot already moved into bits 4–6.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(locals.a(currentColor), content, composer, 8 | shifted & 0x70);
        } else {
            composer.R();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new wg4(activeColor, inactiveColor, selected, content, changed);
        }
    }
}
