/*
 * Abstract subtype of SessionBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSession extends SessionBase {
}
