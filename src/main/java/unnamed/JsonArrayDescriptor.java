/*
 * Describes a JSON array to the serialization layer as a list-kind descriptor with one element
 * slot. Element lookups by name or index go to a DelegateDescriptor that wraps the JSON element
 * descriptor. Names, annotations and optionality are answered here directly.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final DelegateDescriptor a;

    public JsonArrayDescriptor() {
        // requireNonNull throws a NullPointerException if the element descriptor is not yet set
        // when this object is constructed.
        this.a = new DelegateDescriptor(Objects.requireNonNull(JsonElementSerializers.ELEMENT_DESCRIPTOR), (byte) 1);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return this.a.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final List getAnnotations() {
        return Defaults.EMPTY_LIST;
    }

    @Override
    public final String getElementName(int index) {
        // Element names are the decimal index, so index 3 is named "3".
        return String.valueOf(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // The delegate is called with the index, but its answer is discarded; this descriptor
        // reports every element as required.
        a.isElementOptional(index);
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // As with optionality, the delegate's result is ignored and the empty default list is
        // returned.
        a.getElementAnnotations(index);
        return Defaults.EMPTY_LIST;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return a.getElementDescriptor(index);
    }

    @Override
    public final boolean h() {
        return false;
    }
}
