/*
 * Shared singletons: a converter, a PatternHolder built from regex text that matches "Cmf:"
 * followed by eight hexadecimal digits in one capture group, and serializer() returning
 * CmfSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CmfPatterns {

    public static final CmfPatterns
            instance = new CmfPatterns();

    public static final CmfConverter converter
            = new CmfConverter(new ConverterSpec((byte) 26));

    public static final PatternHolder pattern
            = new PatternHolder("Cmf:([0-9a-fA-F]{8})");
    public final KSerializer serializer() {
        return CmfSerializer.INSTANCE;
    }

}
