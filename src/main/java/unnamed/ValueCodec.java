package unnamed;

/**
 * Reads and writes a value through the program's accessor and factory types.
 */
public interface ValueCodec {

    /** The descriptor of this codec. */
    TypeDescriptor descriptor();

    /** Reads a value using the given accessor. */
    Object read(ValueAccessor accessor);

    /** Writes a value through the given factory. */
    void write(SchemeFactory SchemeFactory, Object value);
}
