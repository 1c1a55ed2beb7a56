package unnamed;

public final class RecentAppsRepository {

    public final AppDatabase database;
    public final SuspendFlowCollector recentAppsDao;

    public RecentAppsRepository(AppDatabase database) {
        // Calling getClass on a null database throws NullPointerException before any field is set.
        database.getClass();
        this.database = database;
        // The flow is tied to the RecentMivovikApplicationInfoEntity table.
        QueryFlow flow = ComposeHelpers2.createPreparedState(
                database.delegate,
                false,
                new String[]{"RecentMivovikApplicationInfoEntity"},
                new QueryMappers((byte) 14));

        this.recentAppsDao = new SuspendFlowCollector(
                flow,
                (byte) 3);
    }
}
