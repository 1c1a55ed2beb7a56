/*
 * Three-argument composable that remembers a coroutine scope and a ScopedState across
 * recompositions, then calls the delegate with that state and a DelegateState wrapping it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingLambda extends Lambda implements Function3
{
    public final ContentLambda delegate;

    public DelegatingLambda(final ContentLambda delegate) {
        super(3);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final CoroutineScopeHolder holder = (CoroutineScopeHolder)o;
        final ComposerRef composer = (ComposerRef)o2;
        ((Number)o3).intValue();
        // The two rememberedValue reads are positional: the scope comes first and the ScopedState
        // second, so this order must stay fixed.
        Object remembered = composer.rememberedValue();
        final EmptyMarker empty = SlotDefaults.empty;
        if (remembered == empty) {
            remembered = CoroutineHelpers.createScope(composer);
            composer.updateRememberedValue(remembered);
        }
        final CoroutineScope scope = (CoroutineScope)remembered;
        Object state = composer.rememberedValue();
        if (state == empty) {
            // Built only on the first composition, so later calls with a different holder keep the
            // first one.
            state = new ScopedState(holder, scope);
            composer.updateRememberedValue(state);
        }
        final ScopedState scopedState = (ScopedState)state;
        this.delegate.invoke(scopedState, new DelegateState(scopedState), composer, 6);
        return Unit.INSTANCE;
    }
}
