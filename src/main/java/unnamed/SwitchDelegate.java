/*
 * Forwards getDescriptor and resolve to target and picks its type by kind: 0 casts to
 * PrimarySource and any other byte casts to SecondarySource.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchDelegate implements DatabaseProvider, SourceHolder {
    public final byte kind;
    public final Object target;

    /**
     * target must be of the type that kind selects, or every call throws ClassCastException;
     * resolve returns whatever the chosen source returns.
     */
    public SwitchDelegate(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final AppDatabase getDescriptor() {
        switch (this.kind) {
            case 0:
                return ((PrimarySource) this.target).database;
            default:
                return ((SecondarySource) this.target).database;
        }
    }

    @Override
    public final Object resolve(String str, Function1 function, ContinuationImpl continuationImpl) {
        switch (this.kind) {
            case 0:
                return ((PrimarySource) this.target).resolve(str, function, continuationImpl);
            default:
                return ((SecondarySource) this.target).resolve(str, function, continuationImpl);
        }
    }
}
