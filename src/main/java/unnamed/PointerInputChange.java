/*
 * Describes one pointer's movement between two samples: current and previous time, position and
 * pressed state, plus pressure, type, scroll, scale, pan and optional historical samples.
 * Consumption is shared along previousChange. When it is set, consume and isConsumedState delegate
 * to that earlier change, recursively, so a whole chain reports the single state held by its last
 * link.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {

  public final List getHistorical() {
    List historical = this.historical;
    // A null history reads as EmptyItems.INSTANCE, so callers never get null.
    if (historical == null) {
      historical = EmptyItems.INSTANCE;
    }

    return historical;
  }

  /**
   * Only the change at the end of the previousChange chain is marked; a change that has a
   * predecessor never sets its own flags.
   */
  public final void consume() {
    PointerInputChange prev = previousChange;
    if (prev != null) {
      prev.consume();
    } else {
      isConsumed = true;
      wasConsumed = true;
    }
  }

  /**
   * The two flags are ORed, so either one being set counts as consumed.
   */
  public final boolean isConsumedState() {
    if (previousChange != null) {
      return previousChange.isConsumedState();
    }

    return isConsumed || wasConsumed;
  }

  @Override
  public final String toString() {
    // isConsumed is reported through isConsumedState, so the text reflects the chain rather than
    // this object's own field.
    return "PointerInputChange(id=" + MathUtils.formatId(id) + ", uptimeMillis=" + uptimeMillis + ", position=" + LongValue.toDisplayString(position) + ", pressed=" + pressed + ", pressure=" + pressure + ", previousUptimeMillis=" + previousUptimeMillis + ", previousPosition=" + LongValue.toDisplayString(previousPosition) + ", previousPressed=" + previousPressed + ", isConsumed=" + isConsumedState() + ", type=" + PointerTypeNames.describe(type) + ", historical=" + getHistorical() + ", scrollDelta=" + LongValue.toDisplayString(scrollDelta) + ", scaleFactor=" + scaleFactor + ", panOffset=" + LongValue.toDisplayString(panOffset) + ")";
  }

  /**
   * wasDown seeds both consumption flags, so passing true creates an already-consumed change, and
   * historicalTimestamp starts at 0. type is narrowed to a byte, so 200 would be stored as -56.
   */
  public PointerInputChange(final long id, final long uptimeMillis, final long currentPosition, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final boolean wasDown, final int type, final long scrollDelta, final float scaleFactor, final long panOffset) {
    this.id = id;
    this.uptimeMillis = uptimeMillis;
    this.position = currentPosition;
    this.pressed = pressed;
    this.pressure = pressure;
    this.previousUptimeMillis = previousUptimeMillis;
    this.previousPosition = previousPosition;
    this.previousPressed = previousPressed;
    this.type = (byte) type;
    this.scrollDelta = scrollDelta;
    this.scaleFactor = scaleFactor;
    this.panOffset = panOffset;
    long historicalTimestamp = 0;
    this.historicalTimestamp = historicalTimestamp;
    this.isConsumed = wasDown;
    this.wasConsumed = wasDown;
  }

  public PointerInputChange(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final int type, final ArrayList history, final long scrollDelta, final float scaleFactor, final long panOffset, final long historicalTimestamp) {
    // This form always starts unconsumed. It then sets historical and historicalTimestamp, which
    // the other constructor leaves at null and 0.
    this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
    this.historical = history;
    this.historicalTimestamp = historicalTimestamp;
  }

  public final long id;
  public final long uptimeMillis;
  public final long position;
  public final boolean pressed;
  public final float pressure;
  public final long previousUptimeMillis;
  public final long previousPosition;
  public final boolean previousPressed;
  public boolean isConsumed;
  public boolean wasConsumed;
  public final byte type;
  public ArrayList historical;
  public final long scrollDelta;
  public final float scaleFactor;
  public final long panOffset;
  public long historicalTimestamp;
  public PointerInputChange previousChange;
}
