/*
 * Sends a long and a string to an AnimationTarget, together with a value built from the stored
 * image, start, end and options. Kind 0 builds that value with EditGridItemRoute.create, and any
 * other kind uses IconSizeIcons.create.
 */
package unnamed;

public final class LongStringAction implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final AnimationTarget target;
    public final ImageSpec image;
    public final int end;
    public final int start;
    public final ChoiceOptions options;

    public LongStringAction(AnimationTarget animationTarget, ImageSpec imageSpec, int i, int i2, ChoiceOptions choiceOptions, byte b) {
        this.kind = b;
        this.target = animationTarget;
        this.image = imageSpec;
        // The third constructor argument becomes start and the fourth end. Both factories receive
        // them in that order.
        this.start = i;
        this.end = i2;
        this.options = choiceOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChoiceOptions choiceOptions = this.options;
        int i = this.end;
        int i2 = this.start;
        ImageSpec imageSpec = this.image;
        AnimationTarget animationTarget = this.target;
        long longValue = ((Long) obj).longValue();
        String str = (String) obj2;
        // A null string throws NullPointerException here, before anything is submitted.
        str.getClass();
        switch (b) {
            case 0:
                animationTarget.submit(longValue, str, EditGridItemRoute.create(imageSpec, i2, i, choiceOptions));
                return unit;
            default:
                animationTarget.submit(longValue, str, IconSizeIcons.create(imageSpec, i2, i, choiceOptions));
                return unit;
        }
    }
}
