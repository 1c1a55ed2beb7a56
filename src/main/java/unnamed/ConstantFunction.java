/*
 * Shared LambdaBase2 instance whose kind byte is fixed to 14.
 */
package unnamed;

public final class ConstantFunction extends LambdaBase2 {

    public ConstantFunction(byte kind) {
        super(kind);
    }

    public static final ConstantFunction DEFAULT = new ConstantFunction((byte) 14);

}
