/*
 * ThemeSpecHolder subclass that adds a mutable hasPendingChanges flag and a static
 * SpacingSpecHolder built once with 0.
 */
package unnamed;

public final class SettingsState extends ThemeSpecHolder
{
    public static final SpacingSpecHolder defaults;
    public boolean hasPendingChanges;

    public SettingsState(final ExecutionContext context) {
        super(context);
    }

    static {
        defaults = new SpacingSpecHolder(0);
    }
}
