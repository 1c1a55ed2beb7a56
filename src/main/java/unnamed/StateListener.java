/*
 * Single-method callback that receives a Measurable2 each time an event fires.
 */
package unnamed;

public interface StateListener {
    public void onEvent(Measurable2 measurable);
}
