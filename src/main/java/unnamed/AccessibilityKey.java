/*
 * Pairs a string key with a Function2 converter and a mutable enabled flag, which stays false
 * unless a constructor sets it.
 */
package unnamed;

public final class AccessibilityKey
{
    public final kotlin.jvm.functions.Function2 converter;
    public boolean enabled;
    public final String key;

    public AccessibilityKey(final String key) {
        // Without a converter, a new ae3 built with byte 23 is supplied.
        this(key, new ae3((byte)23));
    }
    
    public AccessibilityKey(final String key, final kotlin.jvm.functions.Function2 converter) {
        this.key = key;
        this.converter = converter;
    }

    /**
     * Only s is passed on; i is not stored, and enabled becomes true.
     */
    public AccessibilityKey(final String s, final int i) {
        this(s);
        this.enabled = true;
    }
    
    public AccessibilityKey(final String s, final boolean enabled, final kotlin.jvm.functions.Function2 converter) {
        this(s, converter);
        this.enabled = enabled;
    }
    
    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }
}
