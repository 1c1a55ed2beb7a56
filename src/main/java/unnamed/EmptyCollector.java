/*
 * Exposes one shared EMPTY instance of a CreationExtras subclass that adds no members.
 */
package unnamed;

public final class EmptyCollector extends CreationExtras {
  public static final EmptyCollector EMPTY = new EmptyCollector();
}
