/*
 * Abstract subclass of HolderBase that adds no fields, methods or constructors of its own.
 */
package unnamed;

public abstract class BaseStateHolder extends HolderBase {
}
