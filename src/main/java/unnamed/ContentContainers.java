/*
 * Holds two shared spring specs and a pair of composables that nest the caller's content.
 * ContainerWithContent wraps the content with the modifier holder in a cached lambda and hands
 * that to SimpleContent, which wraps it again and places it in SurfaceContainer.Surface. Each
 * opens a restart group, skips when shouldExecute declines, and registers a lambda on the restart
 * handle so it can be called again with the same arguments.
 */
package unnamed;

public abstract class ContentContainers {
    public static final SpringSpec floatSpring = PanelComposable.spring$default(0.0f, 400.0f, SpringConstants.visibilityThreshold, 1);
    public static final DefaultSpring defaultSpring = new DefaultSpring();

    static {
        // Only the constructor's effects matter here; the instance is dropped.
        new SpringInit();
    }

    public static final void ContainerWithContent(final ModifierHolder modifierHolder, final ComposableLambda composableLambda, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(646379026);
        // Worked example: changedFlags 0 with an unchanged holder gives 2, and 2 & 19 is 2, so
        // shouldExecute gets true; changedFlags 16 gives 18, and 18 & 19 is 18, so it gets false.
        int changed = changedFlags | (composerImpl.changed(modifierHolder) ? 4 : 2);
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            SimpleContent(ComposableLambdaCache.composableLambda(1948801580, new ContainerLambda(modifierHolder, composableLambda), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changedFlags, not the merged value, is kept for the restart.
            endRestartGroup.callback = new ContainerUpdateLambda(modifierHolder, composableLambda, changedFlags);
        }
    }

    public static final void SimpleContent(final ComposableLambda composableLambda, Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1908320054);
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            SurfaceContainer.Surface(ComposableLambdaCache.composableLambda(2062852661, new CachedCallbackLambda(composableLambda), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        NodeOwnerHandle endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new PostExitLambda(composableLambda, changedFlags);
        }
    }
}
