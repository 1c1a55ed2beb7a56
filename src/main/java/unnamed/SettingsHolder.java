/*
 * A mutable holder for one nr1 value in its public field result, null until assigned.
 */
package unnamed;

public final class SettingsHolder {
   public nr1 result;
}
