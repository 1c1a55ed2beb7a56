/*
 * A final subclass that passes its source and argument array straight to TypeArgumentsBase.
 */
package unnamed;

public final class TypeArgumentsHolder extends TypeArgumentsBase {
    public TypeArgumentsHolder(
            TypeHolder source,
            TypeArgument[] arguments
    ) {
        super(source, arguments);
    }
}
