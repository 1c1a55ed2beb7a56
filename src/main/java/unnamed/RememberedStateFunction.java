/*
 * Builds a modifier for shared content by following the composer's read-then-store pattern. Each
 * L() read that returns the empty sentinel androidx.compose.runtime.Composer.Companion.getEmpty() is computed and written back with g0, so the
 * value survives later calls. It finds or creates the shared element for the key. It then builds a
 * boolean visibility transition, either from the given target element state or from a remembered
 * switchable state, and wraps that in a child transition and a holder. Finally it keeps one u34
 * state object, refreshes it with the latest arguments, and attaches it to the modifier. The X/p
 * group calls must stay balanced and in this order.
 */
package unnamed;

public final class RememberedStateFunction extends rb2 implements kotlin.jvm.functions.Function3 {
    public final boolean $isHidden;
    public final androidx.compose.animation.SharedTransitionScope $localThis;
    public final kotlin.jvm.functions.Function1 $shouldBeVisible;
    public final i44 $sharedContentState;
    public final ns4 $targetElementState;
    public final e44 $transform;

    public RememberedStateFunction(i44 sharedContentState, ns4 targetElementState, kotlin.jvm.functions.Function1 shouldBeVisible, androidx.compose.animation.SharedTransitionScope localThis, boolean isHidden, e44 transform) {
        super(3);
        this.$sharedContentState = sharedContentState;
        this.$targetElementState = targetElementState;
        this.$shouldBeVisible = shouldBeVisible;
        this.$localThis = localThis;
        this.$isHidden = isHidden;
        this.$transform = transform;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        composer.X(-1539505585);
        i44 sharedContentState = this.$sharedContentState;
        Object key = sharedContentState.a;
        composer.V(-1996110647, key);
        Object rememberedValue = composer.L();
        androidx.compose.animation.SharedTransitionScope scope = this.$localThis;
        x35 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            // The scope's map is keyed by the content key, so every call with the same key shares
            // one t34 instead of creating a duplicate.
            oa4 sharedElements = scope.p;
            Object element = sharedElements.get(key);
            if (element == null) {
                element = new t34(key, scope);
                sharedElements.put(key, element);
            }
            rememberedValue = (t34) element;
            composer.g0(rememberedValue);
        }
        t34 sharedElement = (t34) rememberedValue;
        ns4 targetState = this.$targetElementState;
        composer.V(-1996106866, targetState);
        kotlin.jvm.functions.Function1 shouldBeVisible = this.$shouldBeVisible;
        ns4 transition;
        // With a target element state, both ends of the visibility transition come from mapping
        // that state's values through shouldBeVisible.
        if (targetState != null) {
            kg2 transitionState = targetState.a;
            composer.X(-1749734647);
            String label = key.toString();
            boolean changedInstance = composer.f(targetState);
            Object rememberedValue2 = composer.L();
            // The remembered start value is refreshed only when the targetState instance changes.
            // While targetState.h() is true, the live value is read instead.
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = transitionState.f();
                composer.g0(rememberedValue2);
            }
            Object currentValue = targetState.h() ? transitionState.f() : rememberedValue2;
            composer.X(1498260051);
            Boolean initialVisible = (Boolean) shouldBeVisible.invoke(currentValue);
            composer.p(false);
            Object targetValue = targetState.d.getValue();
            composer.X(1498260051);
            Boolean targetVisible = (Boolean) shouldBeVisible.invoke(targetValue);
            composer.p(false);
            transition = kj0.t(targetState, initialVisible, targetVisible, label, composer, 0);
            // When h() is false, a non-null value in targetState.e, mapped through
            // shouldBeVisible, is passed to transition.r. A null value passes null.
            if (!targetState.h()) {
                composer.X(782386797);
                Object finishedValue = targetState.e.getValue();
                Boolean overrideState;
                if (finishedValue == null) {
                    composer.X(782437481);
                    composer.p(false);
                    overrideState = null;
                } else {
                    composer.X(782437482);
                    composer.X(1498260051);
                    overrideState = (Boolean) shouldBeVisible.invoke(finishedValue);
                    composer.p(false);
                    composer.p(false);
                }
                transition.r(overrideState);
                composer.p(false);
            } else {
                composer.X(782538635);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.X(-1749482679);
            // Without a target state, current visibility comes from calling shouldBeVisible with
            // kotlin.Unit.INSTANCE.
            Boolean visibleNow = (Boolean) shouldBeVisible.invoke(kotlin.Unit.INSTANCE);
            boolean initialState = visibleNow;
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                // start from the opposite state when the element is already shared elsewhere
                if (!sharedElement.c().isEmpty()) {
                    initialState = !initialState;
                }
                // Example: visibleNow is true and the element already has entries in c(). The
                // remembered state starts at false, then w(true) sets the target, so the
                // transition runs from hidden to visible.
                rememberedValue4 = new uw2(initialState);
                composer.g0(rememberedValue4);
            }
            uw2 switchableState = (uw2) rememberedValue4;
            // Runs on every call, so the target follows the current visibility while the initial
            // state stays as it was first remembered.
            switchableState.w(visibleNow);
            transition = kj0.h0(switchableState, null, composer, 0, 2);
            composer.p(false);
        }
        composer.V(-1996043323, scope.b());
        gs4 sharedContentTransition = kj0.v(transition, w01.y, null, composer, 0, 2);
        composer.p(false);
        boolean changed = composer.f(transition);
        Object rememberedValue5 = composer.L();
        // The holder is rebuilt only when the transition instance changes; otherwise the same
        // holder is reused.
        if (changed || rememberedValue5 == empty) {
            rememberedValue5 = new iw(scope, transition, sharedContentTransition, sharedElement.h);
            composer.g0(rememberedValue5);
        }
        iw sharedElementHolder = (iw) rememberedValue5;
        c44 boundsTransform = ew.i;
        // If the holder's stored child transition differs from the current one, it is replaced, h
        // is cleared to null and f is reset to jw.a.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((gs4) sharedElementHolder.d.getValue(), sharedContentTransition)) {
            sharedElementHolder.d.setValue(sharedContentTransition);
            sharedElementHolder.h.setValue(null);
            sharedElementHolder.f = jw.a;
        }
        sharedElementHolder.e.setValue(boundsTransform);
        composer.p(false);
        Object rememberedValue6 = composer.L();
        boolean isHidden = this.$isHidden;
        e44 transform = this.$transform;
        // The u34 is created only once per slot. The setters below run on every call, so it always
        // holds the latest arguments.
        if (rememberedValue6 == empty) {
            u34 created = new u34(sharedElement, sharedElementHolder, isHidden, transform, sharedContentState);
            composer.g0(created);
            rememberedValue6 = created;
        }
        u34 rememberedSharedContentState = (u34) rememberedValue6;
        sharedContentState.c.setValue(rememberedSharedContentState);
        androidx.compose.runtime.MutableState elementState = rememberedSharedContentState.k;
        androidx.compose.runtime.MutableFloatState zIndexState = rememberedSharedContentState.i;
        elementState.setValue(sharedElement);
        rememberedSharedContentState.n.setValue(isHidden);
        rememberedSharedContentState.l.setValue(sharedElementHolder);
        rememberedSharedContentState.m.setValue(f44.b);
        rememberedSharedContentState.o.setValue(transform);
        // A non-zero z index is reset to 0 and the counter at e().b.n goes up by one. For example,
        // 2.5 becomes 0 and the counter goes from 3 to 4. At 0, nothing changes.
        if (zIndexState.getFloatValue() != 0.0F) {
            zIndexState.setFloatValue(0.0F);
            ac3 counter = rememberedSharedContentState.e().b.n;
            counter.h(counter.g() + 1);
        }
        rememberedSharedContentState.j.setValue(Boolean.TRUE);
        rememberedSharedContentState.p.setValue(sharedContentState);
        composer.p(false);
        // The returned modifier is the caller's modifier chained with a q34 that wraps the
        // remembered state.
        androidx.compose.ui.Modifier animatedBounds = modifier.then(new q34(rememberedSharedContentState));
        composer.p(false);
        return animatedBounds;
    }
}
