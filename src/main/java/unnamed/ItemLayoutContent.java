/*
 * Composes one row from its captured fields when called with a Composer and an int, ignoring the
 * first argument: an outer row holds an inner row, whose modifier is built from painter and which
 * carries an optional badge icon and a title/subtitle column, then a LauncherUiHelpers.n element,
 * then a box holding tf4.a with showBadge and onClick. Each of the four layout nodes is set up by
 * the same sequence of composer calls.
 */
package unnamed;

public final class ItemLayoutContent implements kotlin.jvm.functions.Function3 {
    /**
     * Not drawn here: this Function0 is passed to ComposeUtils2.t when the inner row's modifier is
     * built, while onClick reaches only tf4.a.
     */
    public final kotlin.jvm.functions.Function0 painter;
    /**
     * When null, neither the e02.a icon nor the x82.e element sized with 20 is emitted before the
     * text.
     */
    public final o12 badge;
    public final String title;
    public final String subtitle;
    /**
     * Feeds both the g60 content and the first argument of tf4.a, so both read one value.
     */
    public final boolean showBadge;
    public final kotlin.jvm.functions.Function1 onClick;

    public ItemLayoutContent(kotlin.jvm.functions.Function0 painter, o12 badge, String title, String subtitle, boolean showBadge, kotlin.jvm.functions.Function1 onClick) {
        this.painter = painter;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.showBadge = showBadge;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.runtime.Composer composerval = (androidx.compose.runtime.Composer) object2;
        int intval = (Integer) object3;
        // The body runs only when O returns true for these bits of intval; otherwise only R is
        // called.
        if (composerval.O(intval & 1, (intval & 0x11) != 16)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = qu3.B(androidx.compose.foundation.layout.SizeKt.d(companion, 1.0F), s72.Min);
            xu verticalAlignment = AlignmentConstants.s;
            bq horizontalArrangement = ArrangementConstants.a;
            ir3 rowMeasurePolicy = hr3.a(horizontalArrangement, verticalAlignment, composerval, 48);
            // Each node's setup reads Long.hashCode of composer.T and the current
            // CompositionLocalMap before a0, then passes both to kb4.w once the node is in place;
            // the three setters from AlignmentConstants C, B and A are reused by all four nodes.
            int n = Long.hashCode(composerval.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerval.l();
            androidx.compose.ui.Modifier modifier = PlacementValidator.V(composerval, rowModifier);
            composerval.a0();
            b12 function0 = androidx.compose.ui.node.LayoutNode.a0;
            // S picks between k with the LayoutNode.a0 reference and j0; each later node block
            // repeats this choice before its setters run.
            if (composerval.S) {
                composerval.k(function0);
            } else {
                composerval.j0();
            }
            ua0 measurePolicySetter = AlignmentConstants.C;
            d82.x(measurePolicySetter, composerval, rowMeasurePolicy);
            ua0 keyHashSetter = AlignmentConstants.B;
            kb4.w(composerval, localMap, keyHashSetter, n, composerval);
            d82.v(composerval);
            ua0 modifierSetter = AlignmentConstants.A;
            d82.x(modifierSetter, composerval, modifier);
            // ComposeUtils2.t wraps yd2(1.0F, true) with painter and 15, then
            // PlacementValidator.e0 adds the values 16, 16, 12 and 16.
            androidx.compose.ui.Modifier clickableModifier = PlacementValidator.e0(
                    ComposeUtils2.t(new yd2(1.0F, true), false, null, this.painter, 15), 16.0F, 16.0F, 12.0F, 16.0F);
            ir3 innerRowPolicy = hr3.a(horizontalArrangement, verticalAlignment, composerval, 48);
            int n2 = Long.hashCode(composerval.T);
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerval.l();
            modifier = PlacementValidator.V(composerval, clickableModifier);
            composerval.a0();
            if (composerval.S) {
                composerval.k(function0);
            } else {
                composerval.j0();
            }
            d82.x(measurePolicySetter, composerval, innerRowPolicy);
            kb4.w(composerval, innerLocalMap, keyHashSetter, n2, composerval);
            d82.v(composerval);
            d82.x(modifierSetter, composerval, modifier);
            o12 icon = this.badge;
            // Each branch pairs its own X key with p(false), so the group sequence stays balanced
            // whether badge is set or not.
            if (icon != null) {
                composerval.X(-616372075);
                e02.a(icon, null, null, 0L, composerval, 48, 12);
                x82.e(composerval, androidx.compose.foundation.layout.SizeKt.m(companion, 20.0F));
                composerval.p(false);
            } else {
                composerval.X(-616150084);
                composerval.p(false);
            }
            j80 columnMeasurePolicy = h80.a(ArrangementConstants.c, AlignmentConstants.u, composerval, 0);
            int n3 = Long.hashCode(composerval.T);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerval.l();
            modifier = PlacementValidator.V(composerval, companion);
            composerval.a0();
            if (composerval.S) {
                composerval.k(function0);
            } else {
                composerval.j0();
            }
            d82.x(measurePolicySetter, composerval, columnMeasurePolicy);
            kb4.w(composerval, columnLocalMap, keyHashSetter, n3, composerval);
            d82.v(composerval);
            d82.x(modifierSetter, composerval, modifier);
            ComposeHelpers.showTextPair(this.title, this.subtitle, 4.0F, composerval, 384, 0);
            // These two p(true) calls balance the a0 calls of the column and the inner row, so
            // what follows is placed in the outer row.
            composerval.p(true);
            composerval.p(true);
            LauncherUiHelpers.n(PlacementValidator.d0(companion, 0.0F, 12.0F, 1), 0.0F, 0L, composerval, 0);
            androidx.compose.ui.Modifier boxModifier = PlacementValidator.d0(companion, 16.0F, 0.0F, 2);
            aq2 boxMeasurePolicy = sw.c(AlignmentConstants.m, false);
            int n4 = Long.hashCode(composerval.T);
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerval.l();
            modifier = PlacementValidator.V(composerval, boxModifier);
            composerval.a0();
            if (composerval.S) {
                composerval.k(function0);
            } else {
                composerval.j0();
            }
            d82.x(measurePolicySetter, composerval, boxMeasurePolicy);
            kb4.w(composerval, boxLocalMap, keyHashSetter, n4, composerval);
            d82.v(composerval);
            d82.x(modifierSetter, composerval, modifier);
            // g60 gets showBadge and byte 1, and ArrangementConstants.T wraps it with -155656544
            // to form the content passed to tf4.a.
            androidx.compose.runtime.internal.ComposableLambdaImpl toggleContent = ArrangementConstants.T(-155656544, new g60(this.showBadge, (byte) 1), composerval);
            tf4.a(this.showBadge, this.onClick, null, toggleContent, false, null, composerval, 3072);
            composerval.p(true);
            composerval.p(true);
        } else {
            composerval.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
