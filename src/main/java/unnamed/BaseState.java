/*
 * Declares no members; subclasses get all their behavior from BaseRequestRegistry.
 */
package unnamed;

public abstract class BaseState extends BaseRequestRegistry {
}
