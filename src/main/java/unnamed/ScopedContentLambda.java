/*
 * Renders SharedComposables.CONTENT for one fixed index, using the state and style of the
 * ContentScope it is called with.
 */
package unnamed;

public final class ScopedContentLambda implements ComposableLambda2 {
    public final int index;

    public ScopedContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 6) == 0) {
            // When neither 2 nor 4 is set in changed, scope is passed to f if 8 is clear and to h
            // otherwise, and a true result adds 4, a false one 2.
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).f(scope) : ((ComposerImpl) composer).h(scope)) ? 4 : 2;
        }
        // Example: changed 18 masks to 18, so shouldCompose is false; changed 20 masks to 16, so
        // it is true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(force, shouldCompose)) {
            SharedComposables content = SharedComposables.CONTENT;
            ScopeState state = scope.state;
            ScopeStyle style = scope.style;
            int index = this.index;
            content.render(new IndexedContent(state, index, style), 0.0F, 0L, composerImpl, 3072, 6);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
