/*
 * Implements SerializerBase while declaring no members of its own.
 */
package unnamed;

public final class NoOpSerializer implements SerializerBase {
}
