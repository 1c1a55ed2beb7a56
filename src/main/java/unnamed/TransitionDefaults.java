/*
 * Holds a shared spring spec and default animations, plus two restartable composables.
 * contentContainer wraps the modifier and content in a ContentContainerContent and passes it on to
 * contentBackdrop. contentBackdrop wraps that in a DelegatingLambda and renders it through
 * BackdropBox.render. Each function stores an update block holding its own arguments in the
 * restart scope.
 */
package unnamed;

public abstract class TransitionDefaults {
    public static final SeedColorHolder springSpec = LauncherComposeUtils2.createSpringSpec(0.0F, 400.0F, SpringDefaults.DEFAULT, 1);
    public static final AnimationDefaults defaultAnimations = new AnimationDefaults();

    static {
        new ReusableHolder();
    }

    public static final void contentContainer(CallbackSpec modifier, ComposableLambda content, Composer d, int i) {
        d.startRestartGroup(646379026);
        int param;
        // Unlike callers that check bits first, this always recomputes the modifier flag, 4 if
        // changed or 2, before OR-ing in the caller's i.
        if (d.changed(modifier)) {
            param = 4;
        } else {
            param = 2;
        }
        param |= i;
        if (d.shouldExecute(param & 1, (param & 19) != 18)) {
            contentBackdrop(ArrangementConstants.composableLambda(1948801580, new ContentContainerContent(modifier, content), d), d, 6);
        } else {
            d.skipToGroupEnd();
        }
        // endRestartGroup can return null; the block is set only when a scope exists, and it keeps
        // the original i, not param.
        ScopeUpdate scope = d.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentContainerUpdate(modifier, content, i);
        }
    }

    public static final void contentBackdrop(ComposableLambda content, Composer d, int i) {
        d.startRestartGroup(1908320054);
        if (d.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropBox.render(ArrangementConstants.composableLambda(2062852661, new DelegatingLambda(content), d), d, 6);
        } else {
            d.skipToGroupEnd();
        }
        ScopeUpdate scope = d.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBackdropUpdate(content, i);
        }
    }
}
