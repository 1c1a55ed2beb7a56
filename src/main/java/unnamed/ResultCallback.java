/*
 * Callback with a single method that receives a ResultValue.
 */
package unnamed;

public interface ResultCallback {
    void handle(ResultValue result);
}
