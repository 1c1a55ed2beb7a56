/*
 * Implementation of ly3 with no fields or methods of its own.
 */
package unnamed;

public final class EmptyScope implements ly3 {}
