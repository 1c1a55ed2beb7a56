package unnamed;

public final class EditGridItemRouteDataSerializer implements EntitySerializer {
    public static final EditGridItemRouteDataSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        EditGridItemRouteDataSerializer editGridItemRouteDataSerializer = new EditGridItemRouteDataSerializer();
        INSTANCE = editGridItemRouteDataSerializer;
        // The descriptor has one element, "id" at index 0; both serialize and deserialize rely on
        // that index.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.mivovik.launcher.feature.editgriditem.navigation.EditGridItemRouteData", editGridItemRouteDataSerializer, 1);
        generatedDescriptor.addElement("id");
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueAccessor valueAccessor) {
        TypeDescriptor typeDescriptor = descriptor;
        FieldValue message = valueAccessor.getMessage(typeDescriptor);
        String id = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // Reads element indices until -1 marks the end. A repeated id overwrites the earlier
            // value.
            int index = message.nextIndex(typeDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 throws instead of being skipped.
                    throw new UnknownIndexException(index);
                }
                id = message.readString(typeDescriptor, 0);
                seenMask = 1;
            }
        }
        message.end(typeDescriptor);
        // seenMask is 1 only if id was read. With no id the object gets null and mask 0.
        return new EditGridItemRouteData(id, seenMask);
    }

    @Override
    public final void serialize(SchemeFactory schemeFactory, Object obj) {
        EditGridItemRouteData editGridItemRouteData = (EditGridItemRouteData) obj;
        // Throws NullPointerException for a null value before anything is written.
        editGridItemRouteData.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        SchemeFactory structure = schemeFactory.begin(typeDescriptor);
        structure.writeString(typeDescriptor, 0, editGridItemRouteData.id);
        structure.end(typeDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
