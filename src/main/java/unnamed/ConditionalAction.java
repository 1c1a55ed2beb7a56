/*
 * Action that forwards its condition, dependency and helper values to one of two static
 * StateController operations, picked by a byte code. Two constructors take the same values in
 * different argument orders, so each call site can pass them in its own order.
 */
package unnamed;

public final class ConditionalAction implements Action {
    public final byte actionType;

    public final ValueRef condition;

    public final StateController helper;

    public final ValueRef dependency;

    public ConditionalAction(ValueRef condition, ValueRef dependency, StateController helper, byte actionType) {
        this.actionType = actionType;
        this.condition = condition;
        this.dependency = dependency;
        this.helper = helper;
    }

    @Override
    public final Object run() {
        byte type = this.actionType;
        Unit result = Unit.a;
        ValueRef dep = this.dependency;
        StateController hl = this.helper;
        ValueRef cond = this.condition;

        // Codes 1 and 2 call commit; code 0 and any other value call update. Each branch returns
        // Unit.
        switch (type) {
            case 0:
                StateController.update(cond, dep, hl);
                return result;
            case 1:
                StateController.commit(cond, dep, hl);
                return result;
            case 2:
                StateController.commit(cond, dep, hl);
                return result;
            default:
                StateController.update(cond, dep, hl);
                return result;
        }
    }

    /**
     * Same fields as the first constructor, but the helper comes before the dependency in the
     * argument list.
     */
    public ConditionalAction(ValueRef condition, StateController helper, ValueRef dependency, byte actionType) {
        this.actionType = actionType;
        this.condition = condition;
        this.helper = helper;
        this.dependency = dependency;
    }
}
