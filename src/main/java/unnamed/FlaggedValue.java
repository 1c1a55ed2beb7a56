/*
 * Pairs a payload with a boolean flag that is true for any nonzero int.
 */
package unnamed;

public final class FlaggedValue
{
    public final boolean enabled;
    public final FlagPayload value;
    
    public FlaggedValue(final int flag, final FlagPayload value) {
        this.enabled = (flag != 0);
        this.value = value;
    }
}
