/*
 * Supplies the bodies of several composable lambdas from one class: the kind byte picks a case in
 * invoke, and the three captured objects are cast to whatever that case needs, so each kind must
 * be built with arguments of the matching types. Each case checks the scope and change flags to
 * decide whether to run its body. When it runs, it emits layout nodes through one fixed sequence:
 * a0, then k or j0, then the d82 and kb4 setters, then the children, then p(true). The cases
 * differ only in their children.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import com.mivovik.launcher.R;
import com.mivovik.launcher.domain.model.search.SearchFileItem;
import com.mivovik.launcher.domain.model.search.SearchShortcutItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1, 2, 5, 6 and 7 have their own cases, and every other
     * value falls into the default case, which casts first to o12 and second and third to String.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the parameter list though it is the first field; the three objects are
     * stored as given and only cast when invoke runs, so a type mismatch surfaces as a
     * ClassCastException during composition, not here.
     */
    public SettingsContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The composable body to run is selected by kind; first, second and third are its captured values.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Read once before the switch so every case shares them: the Composer empty marker
        // compared against composer.L results, Modifier.Companion as the base for new modifiers,
        // Unit as the return value, and LayoutNode.a0 handed to composer.k on the branch where
        // composer.S is true.
        byte kind = this.kind;
        x35 empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        b12 nodeFactory = LayoutNode.a0;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Case 0 expects first to be a Modifier, second a d4, third a Function3 and
                    // the scope a v63; any other types throw ClassCastException on these casts.
                    Modifier baseModifier = (Modifier) first;
                    d4 item = (d4) second;
                    Function3 body = (Function3) third;
                    v63 padding = (v63) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass on the scope value makes a null padding fail here with
                    // NullPointerException before any composer call is made.
                    padding.getClass();
                    // When neither bit of mask 6 is set, the flags carry nothing about the padding
                    // argument yet, so composer.f is asked and 4 is recorded when it returns true,
                    // 2 when it returns false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // The second argument to composer.O is false only when bits 1 and 4 are set
                    // and bit 0 is clear. Worked: changedArg 16 with composer.f false becomes 16 |
                    // 2 = 18, and 18 & 0x13 = 18, so false; with composer.f true it becomes 20,
                    // and 20 & 0x13 = 16, so true. When O returns false, the else branch calls
                    // composer.R and builds nothing.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // SizeKt.c is chained onto the caller's modifier first, and kj0.a0 then
                        // combines that chain with the padding from the scope.
                        Modifier paddedModifier = kj0.a0(baseModifier.then(SizeKt.c), padding);
                        aq2 measurePolicy = sw.c(x6.i, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = kj0.V(composer, paddedModifier);
                        vb0.c.getClass();
                        composer.a0();
                        // Exactly one of k(nodeFactory) or j0 runs, depending on composer.S, and
                        // both paths are followed by the same setters, so the measure policy,
                        // locals and modifier computed above are always passed on.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d82.x(x6.C, composer, measurePolicy);
                        kb4.w(composer, localMap, x6.B, hashCode, composer);
                        d82.v(composer);
                        d82.x(x6.A, composer, materialized);
                        // Only a c4 item runs the body, passing its a field to e91.r; any other d4
                        // still gets the empty layout node. Both branches call X with a different
                        // constant and then p(false), so the calls between a0 and p(true) keep the
                        // same shape either way.
                        if (item instanceof c4) {
                            composer.X(-1291884620);
                            e91.r(0, body, composer, null, ((c4) item).a);
                            composer.p(false);
                        } else {
                            composer.X(-1291690498);
                            composer.p(false);
                        }
                        // Pairs with the single a0 above; every case in this switch makes one
                        // p(true) call per a0 call, in reverse order.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 takes its padding values from the t42 and oc2 captured at
                    // construction, and the content lambda to place inside.
                    t42 outerPadding = (t42) first;
                    oc2 layoutDirection = (oc2) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    v63 innerPadding = (v63) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    innerPadding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // Of the four values given to kj0.e0, outerPadding.a and outerPadding.b
                        // depend on layoutDirection, outerPadding.d does not, and the fourth comes
                        // from the scope's innerPadding rather than from the captured padding.
                        Modifier paddedModifier = kj0.e0(SizeKt.c, outerPadding.a(layoutDirection), outerPadding.d(),
                                outerPadding.b(layoutDirection), innerPadding.c());
                        aq2 measurePolicy = sw.c(x6.i, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = kj0.V(composer, paddedModifier);
                        vb0.c.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d82.x(x6.C, composer, measurePolicy);
                        kb4.w(composer, localMap, x6.B, hashCode, composer);
                        d82.v(composer);
                        d82.x(x6.A, composer, materialized);
                        // innerPadding reaches the layout only through the modifier above; content
                        // itself receives a new kj0.c(3, 0.0F) value in the scope position.
                        content.invoke(kj0.c(3, 0.0F), composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 needs an ac3 holding the current number, a Function0 wired to the
                    // first in4.q, and a Function1 that kd captures for the second.
                    ac3 maxResults = (ac3) first;
                    Function0 onDismiss = (Function0) second;
                    Function1 onUpdate = (Function1) third;
                    k80 column = (k80) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // With no scope check, this case tests bits 0 and 4 only: changedArg 16 gives
                    // 16 & 0x11 = 16 and so false, while 17 or 0 give true.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        zn4.b(fc2.U(R.string.android_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, ((eu4) composer.j(gu4.a)).g, composer, 0, 0, 131070);
                        String label = fc2.U(R.string.max_android_settings_results, composer);
                        // The shown number is read from maxResults.g() on every run of the body,
                        // and ld.a supplies the range passed to a91.e alongside it.
                        int currentValue = maxResults.g();
                        p52 range = ld.a;
                        // The jd callback is stored through g0 and reused from composer.L on later
                        // runs; a new one is built only when composer.f returns true for
                        // maxResults or L returns the empty marker.
                        boolean stateChanged = composer.f(maxResults);
                        Object onValueChange = composer.L();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new jd(maxResults, (byte) 0);
                            composer.g0(onValueChange);
                        }
                        a91.e(label, currentValue, range, null, 0, null, null, (Function1) onValueChange, null, composer, 0,
                                376);
                        Modifier rowModifier = SizeKt.d(modifier, 1.0F);
                        ir3 measurePolicy = hr3.a(pq3.b, x6.r, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = kj0.V(composer, rowModifier);
                        vb0.c.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d82.x(x6.C, composer, measurePolicy);
                        kb4.w(composer, localMap, x6.B, hashCode, composer);
                        d82.v(composer);
                        d82.x(x6.A, composer, materialized);
                        // The first in4.q receives onDismiss directly, so it needs no stored
                        // callback.
                        in4.q(onDismiss, null, false, null, null, null, in4.d, composer, 805306368, 510);
                        // Non-short-circuit | makes composer.f run for all three captured values
                        // on every pass, so the number of f calls stays the same whether or not an
                        // earlier one returns true.
                        boolean invalid = composer.f(onUpdate) | composer.f(maxResults) | composer.f(onDismiss);
                        Object onSave = composer.L();
                        if (invalid || onSave == empty) {
                            // kd captures onUpdate, onDismiss and maxResults together, so it is
                            // rebuilt whenever composer.f flags any one of the three.
                            onSave = new kd(onUpdate, onDismiss, maxResults, (byte) 0);
                            composer.g0(onSave);
                        }
                        in4.q((Function0) onSave, null, false, null, null, null, in4.e, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Kinds 3 (the hidden-apps dialog) and 4 (the icon-pack dialog) moved out unchanged but for the joined
            // names: HiddenApplicationsContent and IconPackImportContent.
            case 5:
                {
                    // Case 5 expects a nullable icon path, a label, and a SearchShortcutItem whose
                    // subtitle fills the second text line.
                    String iconPath = (String) first;
                    String label = (String) second;
                    SearchShortcutItem shortcutItem = (SearchShortcutItem) third;
                    k80 column = (k80) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The row's modifier is SizeKt.d(…, 1.0F) followed by kj0.c0 with 16 and
                        // 12, the same values case 6 uses for its row.
                        Modifier rowModifier = kj0.c0(SizeKt.d(modifier, 1.0F), 16.0F, 12.0F);
                        xu centerVertically = x6.s;
                        ir3 measurePolicy = hr3.a(pq3.a, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = kj0.V(composer, rowModifier);
                        vb0.c.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        ua0 setMeasurePolicy = x6.C;
                        d82.x(setMeasurePolicy, composer, measurePolicy);
                        ua0 setKeyHash = x6.B;
                        kb4.w(composer, localMap, setKeyHash, hashCode, composer);
                        d82.v(composer);
                        ua0 setModifier = x6.A;
                        d82.x(setModifier, composer, materialized);
                        // A null iconPath falls back to e02.a with xz0.u; both branches use
                        // SizeKt.j with 40, so the slot gets the same 40-unit size with or without
                        // a path.
                        if (iconPath != null) {
                            composer.X(1564382335);
                            m82.a(iconPath, SizeKt.j(modifier, 40.0F), null, composer, 432, 2040);
                            composer.p(false);
                        } else {
                            composer.X(1564582440);
                            e02.a(xz0.u, null, SizeKt.j(modifier, 40.0F), 0L, composer, 432, 8);
                            composer.p(false);
                        }
                        // x82.e with SizeKt.m(…, 16) sits between the icon and the text column, as
                        // in case 6.
                        x82.e(composer, SizeKt.m(modifier, 16.0F));
                        // The nested column goes through the same a0, k or j0, and setter sequence
                        // as the row, but its modifier comes from kj0.V applied to yd2(1.0F, true)
                        // instead of a width modifier.
                        yd2 weight = new yd2(1.0F, true);
                        j80 columnPolicy = h80.a(pq3.c, x6.u, composer, 0);
                        int columnHashCode = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocalMap = composer.l();
                        Modifier columnModifier = kj0.V(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d82.x(setMeasurePolicy, composer, columnPolicy);
                        kb4.w(composer, columnLocalMap, setKeyHash, columnHashCode, composer);
                        d82.v(composer);
                        d82.x(setModifier, composer, columnModifier);
                        hy0 typographyLocal = gu4.a;
                        // Both texts pass 2 and 1 in the same argument positions and differ in
                        // style: the label uses typography field h, while the subtitle uses field
                        // l and color field s from b70.a.
                        zn4.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((eu4) composer.j(typographyLocal)).h, composer, 0, 24960, 110590);
                        zn4.b(shortcutItem.subtitle, null, ((y60) composer.j(b70.a)).s, 0L, null, 0L, null, 0L, 2,
                                false, 1, 0, ((eu4) composer.j(typographyLocal)).l, composer, 0, 24960, 110586);
                        // The first p(true) pairs with the nested column's a0 and the second with
                        // the row's, matching the two a0 calls in this case.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 6:
                {
                    o12 icon = (o12) first;
                    // Case 6 expects an o12 icon, the SearchFileItem supplying the name, and a
                    // prepared details string, which must not be null because its length is read
                    // below.
                    SearchFileItem fileItem = (SearchFileItem) second;
                    String details = (String) third;
                    k80 column = (k80) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Modifier rowModifier = kj0.c0(SizeKt.d(modifier, 1.0F), 16.0F, 12.0F);
                        xu centerVertically = x6.s;
                        ir3 measurePolicy = hr3.a(pq3.a, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = kj0.V(composer, rowModifier);
                        vb0.c.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        ua0 setMeasurePolicy = x6.C;
                        d82.x(setMeasurePolicy, composer, measurePolicy);
                        ua0 setKeyHash = x6.B;
                        kb4.w(composer, localMap, setKeyHash, hashCode, composer);
                        d82.v(composer);
                        ua0 setModifier = x6.A;
                        d82.x(setModifier, composer, materialized);
                        Modifier iconModifier = SizeKt.j(modifier, 40.0F);
                        wq3 shape = xq3.a(8.0F);
                        hy0 colorSchemeLocal = b70.a;
                        // The 40-unit icon slot is drawn by ff4.a with shape xq3.a(8.0F) and color
                        // field h of b70.a; its content is a cx3 capturing icon and fileItem,
                        // passed through pq3.T.
                        ff4.a(iconModifier, shape, ((y60) composer.j(colorSchemeLocal)).h, 0L, 0.0F, 0.0F, null,
                                pq3.T(-329696818, new cx3(icon, fileItem, (byte) 1), composer), composer, 12582918, 120);
                        x82.e(composer, SizeKt.m(modifier, 16.0F));
                        yd2 weight = new yd2(1.0F, true);
                        j80 columnPolicy = h80.a(pq3.c, x6.u, composer, 0);
                        int columnHashCode = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocalMap = composer.l();
                        Modifier columnModifier = kj0.V(composer, weight);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d82.x(setMeasurePolicy, composer, columnPolicy);
                        kb4.w(composer, columnLocalMap, setKeyHash, columnHashCode, composer);
                        d82.v(composer);
                        d82.x(setModifier, composer, columnModifier);
                        String name = fileItem.name;
                        hy0 typographyLocal = gu4.a;
                        zn4.b(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((eu4) composer.j(typographyLocal)).h, composer, 0, 24960, 110590);
                        // The details line appears only for a non-empty string, so an empty
                        // details leaves just the name; both branches still make one X and
                        // p(false) pair.
                        if (details.length() > 0) {
                            composer.X(-719167131);
                            zn4.b(details, null, ((y60) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2,
                                    false, 1, 0, ((eu4) composer.j(typographyLocal)).l, composer, 0, 24960, 110586);
                            composer.p(false);
                        } else {
                            composer.X(-718853287);
                            composer.p(false);
                        }
                        // As in case 5, this p(true) pairs with the column's a0 and the next one
                        // with the row's.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 expects the list given to h81.d, a Function1 passed along with it,
                    // and a Function0 for the single in4.q below; like case 0, it checks the scope
                    // with composer.f before testing the flags.
                    List applications = (List) first;
                    Function1 onSelect = (Function1) second;
                    Function0 onDismiss = (Function0) third;
                    k80 column = (k80) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(column) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        zn4.b(fc2.U(R.string.select_application, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((eu4) composer.j(gu4.a)).g, composer, 0, 0, 131070);
                        // The list's modifier is built by the column scope's a method with true,
                        // not by a size modifier like the one the row below uses.
                        h81.d(column.a(modifier, true), applications, onSelect, composer, 0);
                        Modifier rowModifier = SizeKt.d(modifier, 1.0F);
                        ir3 measurePolicy = hr3.a(pq3.b, x6.r, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = kj0.V(composer, rowModifier);
                        vb0.c.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d82.x(x6.C, composer, measurePolicy);
                        kb4.w(composer, localMap, x6.B, hashCode, composer);
                        d82.v(composer);
                        d82.x(x6.A, composer, materialized);
                        // Unlike case 2, the row holds a single in4.q, wired directly to onDismiss
                        // with e91.t; onSelect is used only by h81.d above.
                        in4.q(onDismiss, null, false, null, null, null, e91.t, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // In the default case, first must be an o12 and second and third Strings, with
                    // a jr3 as scope; title and subtitle both go to fc2.i inside the column.
                    o12 icon = (o12) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    jr3 row = (jr3) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    row.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The icon comes first, then a 20-unit SizeKt.m item, then a column holding
                        // title and subtitle.
                        e02.a(icon, null, null, 0L, composer, 48, 12);
                        x82.e(composer, SizeKt.m(modifier, 20.0F));
                        j80 columnPolicy = h80.a(pq3.c, x6.u, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        // The column is built from the bare Modifier.Companion, with neither the
                        // width nor the yd2 modifier used in cases 5 and 6.
                        Modifier materialized = kj0.V(composer, modifier);
                        vb0.c.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d82.x(x6.C, composer, columnPolicy);
                        kb4.w(composer, localMap, x6.B, hashCode, composer);
                        d82.v(composer);
                        d82.x(x6.A, composer, materialized);
                        fc2.i(title, subtitle, 0.0F, composer, 0, 4);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
