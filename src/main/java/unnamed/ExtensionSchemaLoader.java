/*
 * Looks up the full protobuf extension schema once, by reflection at class initialization, and
 * hands it out; if the lookup fails, it stays null.
 */
package unnamed;

public abstract class ExtensionSchemaLoader {
    public static final ProtoExtensionSchema DEFAULT_SCHEMA = new ProtoExtensionSchema();
    public static final ProtoExtensionSchema FULL_SCHEMA;

    static {
        // Reading this field makes the JVM initialize RuntimeProbe before the reflective lookup.
        Class probedClass = RuntimeProbe.probedClass;
        ProtoExtensionSchema schema = null;
        try {
            schema = (ProtoExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            // the full runtime is absent; only the default schema is available
        }
        FULL_SCHEMA = schema;
    }

    public static ProtoExtensionSchema getSchema() {
        ProtoExtensionSchema extensionSchema = FULL_SCHEMA;
        if (extensionSchema != null) {
            return extensionSchema;
        }
        // Without the full schema, callers get null after the error report.
        Logger.reportError("Protobuf runtime is not correctly loaded.");
        return null;
    }
}
