/*
 * HolderBase subtype that adds one untyped, insertion-ordered LinkedHashMap, empty at creation.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends HolderBase {
    public final LinkedHashMap entries = new LinkedHashMap();
}
