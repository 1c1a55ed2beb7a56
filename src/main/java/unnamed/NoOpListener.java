/*
 * ji3 listener whose a method ignores every event it receives.
 */
package unnamed;

public final class NoOpListener implements ji3 {
    @Override
    public final void a(ii3 event) {
    }
}
