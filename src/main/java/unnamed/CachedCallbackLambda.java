/*
 * Wraps a three-argument composable callback. On every call it remembers one coroutine scope and
 * one ScopeHolder in the composition, pairing that holder with the incoming ContentScope. It then
 * forwards to the delegate with the holder, a new SharedTransitionScopeRootModifierElement and the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class CachedCallbackLambda extends Lambda implements ComposableLambda2 {
    public final ComposableLambda delegate;

    public CachedCallbackLambda(ComposableLambda delegate) {
        // The arity of 3 matches the scope, composer and changed-flags arguments that invoke
        // receives.
        super(3);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Remembered slots are consumed in call order, so the coroutine scope slot must be read
        // before the holder slot, or each stored object would be cast to the other's type.
        if (remembered == empty) {
            remembered = Dimens.rememberCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(remembered);
        }
        CoroutineScope coroutineScope = (CoroutineScope) remembered;
        Object holder = composerImpl.rememberedValue();
        // The holder is built only on the first composition; a later, different ContentScope
        // argument does not replace the one it captured.
        if (holder == empty) {
            holder = new ScopeHolder(scope, coroutineScope);
            composerImpl.updateRememberedValue(holder);
        }
        ScopeHolder scopeHolder = (ScopeHolder) holder;
        SharedTransitionScopeRootModifierElement modifierElement = new SharedTransitionScopeRootModifierElement(scopeHolder);
        // A fixed changed mask of 6 is passed instead of the caller's changedArg, which is read
        // above and then discarded.
        Integer changed = 6;
        delegate.invoke(scopeHolder, modifierElement, composerImpl, changed);
        return Unit.INSTANCE;
    }
}
