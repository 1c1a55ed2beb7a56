/*
 * Holds the arguments of one composable call and, when invoked with a composer and an Integer,
 * repeats that call with them and returns Unit. The tag decides whether pl.c, ie2.a or ie2.b runs,
 * and how the untyped fields first to fifth and seventh are cast. The first constructor fixes the
 * tag at 0. The second takes the tag from the caller and stores second and third as plain Object,
 * so one constructor can feed both ie2 branches.
 */
package unnamed;

/**
 * Restart lambda that re-invokes one of three composables with the captured arguments;
 * the tag selects the composable.
 */
public final class GridComposable implements kotlin.jvm.functions.Function2 {
    /**
     * 0 routes invoke to pl.c, 1 to ie2.a, and any other value to ie2.b.
     */
    public final byte tag;
    public final Object first;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final wt2 sixth;
    public final gg1 seventh;
    /**
     * Reused on every invoke with its lowest bit forced on before going through jt1.G, so a stored
     * 6 is passed as 7 and a stored 7 stays 7.
     */
    public final int changed;
    /**
     * Narrowed to a short, so only the low 16 bits of the constructor argument survive: 65539 is
     * stored as 3. The value is widened back with its sign when passed on.
     */
    public final short flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int changedFlags = this.changed;
        gg1 content = this.seventh;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.tag) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                pl.c((kotlin.jvm.functions.Function0) first, this.modifier, this.enabled, (bm3) second, (vv) third, (aw) fourth, (nt) fifth, this.sixth, (kotlin.jvm.functions.Function3) content, composer, jt1.G(changedFlags | 1), this.flags);
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                kotlin.jvm.functions.Function1 content2 = (kotlin.jvm.functions.Function1) content;
                w9 fifthValue = (w9) fifth;
                d51 fourthValue = (d51) fourth;
                m6 thirdValue = (m6) third;
                // In this branch second must be a ko and third an m6. A value of another type
                // fails with ClassCastException here, not at construction.
                ko arrangementStrategy = (ko) second;
                ie2.a(this.modifier, (h72) first, this.sixth, arrangementStrategy, thirdValue, fourthValue, this.enabled, fifthValue, content2, composer2, jt1.G(changedFlags | 1), this.flags);
                break;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                kotlin.jvm.functions.Function1 content3 = (kotlin.jvm.functions.Function1) content;
                w9 fifthValue2 = (w9) fifth;
                d51 fourthValue2 = (d51) fourth;
                ns paddingValues = (ns) third;
                // Same shape as the ie2.a branch, but second must be an ho and third an ns.
                ho measureStrategy = (ho) second;
                ie2.b(this.modifier, (h72) first, this.sixth, measureStrategy, paddingValues, fourthValue2, this.enabled, fifthValue2, content3, composer3, jt1.G(changedFlags | 1), this.flags);
                break;
        }
        return unit;
    }

    public GridComposable(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, bm3 second, vv third, aw fourth, nt fifth, wt2 sixth, kotlin.jvm.functions.Function3 content, int changed, int flags) {
        this.tag = (byte) 0;
        this.first = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = content;
        this.changed = changed;
        this.flags = (short) flags;
    }

    /**
     * Passing tag 0 here sends invoke to the pl.c branch, which casts first to Function0 and
     * seventh to Function3.
     */
    public GridComposable(androidx.compose.ui.Modifier modifier, h72 state, wt2 sixth, Object second, Object third, d51 fourth, boolean enabled, w9 fifth, kotlin.jvm.functions.Function1 content, int changed, int flags, byte tag) {
        this.tag = tag;
        this.modifier = modifier;
        this.first = state;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
        this.fifth = fifth;
        this.seventh = content;
        this.changed = changed;
        this.flags = (short) flags;
    }
}
