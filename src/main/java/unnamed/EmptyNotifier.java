/*
 * Declares no members, so it adds nothing to Notifier.
 */
package unnamed;

public final class EmptyNotifier implements Notifier {
}
