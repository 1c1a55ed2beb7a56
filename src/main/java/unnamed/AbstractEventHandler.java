/*
 * Leaves handle(kd2) abstract for subclasses while implementing xw0.
 */
package unnamed;

public abstract class AbstractEventHandler implements xw0 {
    public abstract void handle(kd2 value);
}
