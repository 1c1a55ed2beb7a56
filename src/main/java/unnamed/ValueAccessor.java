/*
 * Read-only view of a single value, with typed getters, presence and default checks, enum and
 * message reads keyed by a TypeDescriptor, and withField to get an accessor for another type;
 * accept lets a ValueCodec decode the value by passing this accessor to its read method.
 */
package unnamed;

public interface ValueAccessor {

    double getDouble();
    float getFloat();
    int getInt();
    long getLong();
    boolean isPresent();
    boolean isDefault();
    byte getByte();
    short getShort();
    char getChar();
    String getString();
    int getEnumNumber(TypeDescriptor forField);
    FieldValue getMessage(TypeDescriptor forField);
    ValueAccessor withField(TypeDescriptor type);

    default Object accept(ValueCodec decoder) {
        return decoder.read(this);
    }
}
