/*
 * Function1 over a shared yk2 whose mode decides the action; the invoke argument is never read.
 */
package unnamed;

public final class StateUpdateFunction implements kotlin.jvm.functions.Function1
{
    public final yk2 stateHolder;
    public final byte mode;
    
    /**
     * The pd2 argument only selects mode 1 and isn't kept.
     */
    public StateUpdateFunction(final yk2 stateHolder, final pd2 marker) {
        this.mode = 1;
        this.stateHolder = stateHolder;
    }
    
    public StateUpdateFunction(final yk2 stateHolder) {
        this.mode = 0;
        this.stateHolder = stateHolder;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Mode 0 copies stateHolder.c() into stateHolder.d; any other mode returns a new pb around
        // the holder.
        switch (this.mode) {
            default: {
                return new pb(this.stateHolder);
            }
            case 0: {
                final k03 newValue = this.stateHolder.c();
                this.stateHolder.d.setValue(newValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
