/*
 * Extends DurationStyleBase with one public, mutable long duration.
 */
package unnamed;

public final class DurationStyle extends DurationStyleBase {

    public long duration;
}
