/*
 * Abstract x82 subclass that only forwards its byte to the superclass.
 */
package unnamed;

public abstract class ByteTaggedBase extends x82 {

    public ByteTaggedBase(byte b) {
        super(b);
    }
}
