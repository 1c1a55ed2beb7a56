/*
 * Suspend body of arity 2 that forwards each value it receives to a Function1 target. invoke calls
 * t to create a fresh instance holding the value in pending, then runs v on that instance with
 * Unit. v calls throwOnFailure on its argument and then invokes target. Modes 1 and 2 pass m73.b()
 * of the value and return the target's result. Every other mode passes the CharSequence as a
 * String and returns Unit.
 */
package unnamed;

public final class ForwardingCollector extends zv3 implements kotlin.jvm.functions.Function2 {
    public final byte mode;
    public final kotlin.jvm.functions.Function1 target;
    /**
     * Written only by t on the newly created instance and read only by v.
     */
    public Object pending;

    public ForwardingCollector(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 target, byte mode) {
        // 2 is the arity passed to zv3, matching the two invoke arguments.
        super(2, continuation);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                CharSequence sequence = (CharSequence) obj;
                ((ForwardingCollector) t((kotlin.coroutines.Continuation) obj2, sequence)).v(result);
                return result;
            }
            case 1: {
                xy2 value = (xy2) obj;
                return ((ForwardingCollector) t((kotlin.coroutines.Continuation) obj2, value)).v(result);
            }
            case 2: {
                xy2 value = (xy2) obj;
                return ((ForwardingCollector) t((kotlin.coroutines.Continuation) obj2, value)).v(result);
            }
            case 3: {
                CharSequence sequence = (CharSequence) obj;
                ((ForwardingCollector) t((kotlin.coroutines.Continuation) obj2, sequence)).v(result);
                return result;
            }
            default: {
                CharSequence sequence = (CharSequence) obj;
                ((ForwardingCollector) t((kotlin.coroutines.Continuation) obj2, sequence)).v(result);
                return result;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        ForwardingCollector forwardingCollector;
        switch (this.mode) {
            case 0:
                forwardingCollector = new ForwardingCollector(this.target, continuation, (byte) 0);
                forwardingCollector.pending = obj;
                break;
            case 1:
                forwardingCollector = new ForwardingCollector(continuation, this.target, (byte) 1);
                forwardingCollector.pending = obj;
                break;
            case 2:
                forwardingCollector = new ForwardingCollector(continuation, this.target, (byte) 2);
                forwardingCollector.pending = obj;
                break;
            case 3:
                forwardingCollector = new ForwardingCollector(this.target, continuation, (byte) 3);
                forwardingCollector.pending = obj;
                break;
            default:
                forwardingCollector = new ForwardingCollector(this.target, continuation, (byte) 4);
                forwardingCollector.pending = obj;
                break;
        }
        return forwardingCollector;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                CharSequence text = (CharSequence) this.pending;
                // If obj is a failed Result this throws before target is invoked.
                kotlin.ResultKt.throwOnFailure(obj);
                // The target receives a String copy made by toString, not the CharSequence.
                this.target.invoke(text.toString());
                return result;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                xy2 value = (xy2) this.pending;
                // Unlike the text modes, the target's return value becomes the result of v.
                return this.target.invoke(((m73) value).b());
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(obj);
                xy2 value = (xy2) this.pending;
                return this.target.invoke(((m73) value).b());
            }
            case 3: {
                CharSequence text = (CharSequence) this.pending;
                kotlin.ResultKt.throwOnFailure(obj);
                this.target.invoke(text.toString());
                return result;
            }
            default: {
                CharSequence text = (CharSequence) this.pending;
                kotlin.ResultKt.throwOnFailure(obj);
                this.target.invoke(text.toString());
                return result;
            }
        }
    }

    /**
     * Same fields as the other constructor; only the parameter order differs.
     */
    public ForwardingCollector(kotlin.jvm.functions.Function1 target, kotlin.coroutines.Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
    }
}
