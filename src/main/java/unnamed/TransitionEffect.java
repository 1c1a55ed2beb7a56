/*
 * Wraps a modifier, a duration and a seed as a two-argument function. When invoked with a Composer
 * and an Integer token, it passes them to AnimationRenderer.f along with a group value from
 * ActionRunner.G(1) and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TransitionEffect implements kotlin.jvm.functions.Function2 {

    public TransitionEffect(Modifier context, float duration, long seed, int flags) {
        this.context = context;
        this.duration = duration;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composerObject, Object token) {
        Composer composer = (Composer) composerObject;

        ((Integer) token).getClass();
        int group = ActionRunner.G(1);
        AnimationRenderer.f(this.context, this.duration, this.seed, composer, group);
        return Unit.INSTANCE;
    }

    public final Modifier context;
    public final float duration;
    public final long seed;
}
