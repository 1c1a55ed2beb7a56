/*
 * Adapts a two-argument callback into a call to ei1.J on the stored scope, handing it a new
 * EffectCoroutineBlock built from the three he actions and the second argument cast to jq2.
 */
package unnamed;

public final class EffectCoroutine implements kotlin.jvm.functions.Function2
{
    public final kotlinx.coroutines.CoroutineScope scope;
    public final he firstAction;
    public final he secondAction;
    public final he thirdAction;
    public final byte mode;
    
    public EffectCoroutine(final kotlinx.coroutines.CoroutineScope scope, final he firstAction, final he secondAction, final he thirdAction, final byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final jq2 value = (jq2)o2;
        // The first argument is never read; mode 0 passes byte 0 to the block and every other mode
        // passes byte 1, with null in the fifth slot.
        switch (this.mode) {
            default: {
                ei1.J(this.scope, null, null, new EffectCoroutineBlock(this.firstAction, value, this.secondAction, this.thirdAction, null, (byte)1), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                ei1.J(this.scope, null, null, new EffectCoroutineBlock(this.firstAction, value, this.secondAction, this.thirdAction, null, (byte)0), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
