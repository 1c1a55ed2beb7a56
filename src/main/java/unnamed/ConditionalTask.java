/*
 * Action with two behaviours chosen by the constructor used. Type 0 runs a nested action and tests
 * a float result, a flag and a boolean state together. Type 1 removes a tag's entry from a shared
 * registry while holding the registry's lock.
 */
package unnamed;

public final class ConditionalTask implements Action {
    public final byte type;

    public final Object condition;

    public final boolean enabled;

    public final Object payload;

    /**
     * Type 0 stores the nested action as the condition and the boolean state as the payload.
     */
    public ConditionalTask(Action action, boolean enabled, CallbackSpec conditionState) {
        super();
        this.type = 0;
        this.condition = action;
        this.enabled = enabled;
        this.payload = conditionState;
    }

    /**
     * Type 1 stores the tagged holder as the condition and the tag to remove as the payload.
     */
    public ConditionalTask(boolean enabled, TaggedHolder stateCondition, String tagToRemove) {
        super();
        this.type = 1;
        this.enabled = enabled;
        this.condition = stateCondition;
        this.payload = tagToRemove;
    }

    @Override
    public final Object run() {
        return switch (this.type) {
            // True only when the action's numeric result is exactly 0.0, enabled is set and the
            // state's value is false. The state is read only if the first two tests pass.
            case 0 -> ((Number) ((Action) this.condition).run()).floatValue() == 0.0F && this.enabled
                    && !(Boolean) ((CallbackSpec) this.payload).getValue();

            default -> {
                if (this.enabled) {
                    TagRegistry tracker = (TagRegistry) ((TaggedHolder) this.condition).slotA;
                    // The registry's lock guards the entries map, so removal is serialized with
                    // any other code that locks it; nothing is removed when enabled is false.
                    synchronized (tracker.lock) {
                        TagEntry removed = (TagEntry) tracker.entries.remove(this.payload);
                    }
                }
                yield Unit.a;
            }
        };
    }
}
