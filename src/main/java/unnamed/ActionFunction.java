/*
 * Database action selected by variant. Variants 0 and 1 insert gridItemEntity through the dao's
 * two insert adapters, and any other value goes through deleteOrUpdateAdapter. The argument must
 * be a te4 connection, and the result is always kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class ActionFunction implements kotlin.jvm.functions.Function1 {
    public final byte variant;
    public final GridItemConverters dao;
    public final ApplicationInfoGridItemEntity gridItemEntity;

    public ActionFunction(GridItemConverters dao, ApplicationInfoGridItemEntity gridItemEntity, byte variant) {
        this.variant = variant;
        this.dao = dao;
        this.gridItemEntity = gridItemEntity;
    }

    @Override
    public final Object invoke(Object databaseConnection) {
        switch (this.variant) {
            case 0:
                te4 connection = (te4) databaseConnection;
                this.dao.insertAdapter.h0(connection, this.gridItemEntity);
                break;
            case 1:
                te4 connection2 = (te4) databaseConnection;
                this.dao.secondInsertAdapter.h0(connection2, this.gridItemEntity);
                break;
            // Catches every variant other than 0 and 1, such as 2 or -1.
            default:
                te4 connection3 = (te4) databaseConnection;
                this.dao.deleteOrUpdateAdapter.H(connection3, this.gridItemEntity);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
