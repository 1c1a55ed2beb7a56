/*
 * Encodes and decodes StringMapValue by delegating to a MapCodec with StringCodec keys and
 * ValueSerializer values. Before each direction, the accessor or factory is passed to
 * AppHelpers.asJsonDecoder or asJsonEncoder and the result is dropped.
 */
package unnamed;

import java.util.Map;

public final class StringMapSerializer implements ValueCodec {
    public static final StringMapSerializer INSTANCE = new StringMapSerializer();
    public static final StringMapDescriptor DESCRIPTOR = StringMapDescriptor.INSTANCE;

    @Override
    public final Object read(ValueAccessor valueAccessor) {
        AppHelpers.asJsonDecoder(valueAccessor);
        StringCodec stringCodec = StringCodec.INSTANCE;
        // A new MapCodec is built on each call, and its decoded result is cast to Map and wrapped.
        return new StringMapValue((Map) new MapCodec(stringCodec, ValueSerializer.INSTANCE, (byte) 1).decode(valueAccessor));
    }

    @Override
    public final void write(SchemeFactory schemeFactory, Object obj) {
        StringMapValue stringMapValue = (StringMapValue) obj;
        stringMapValue.getClass();
        AppHelpers.asJsonEncoder(schemeFactory);
        StringCodec stringCodec = StringCodec.INSTANCE;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        new MapCodec(stringCodec, valueSerializer, (byte) 1).write(schemeFactory, stringMapValue);
    }

    @Override
    public final TypeDescriptor descriptor() {
        return DESCRIPTOR;
    }
}
