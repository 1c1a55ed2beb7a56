/*
 * Runs one SQL write on a given database connection, with the statement chosen by the constructor
 * that built the object. The (String, long, long) constructor sets mode 0, which deletes the tag
 * cross-reference row matching component name, serial number and id. The (long, String, long)
 * constructor sets mode 1, which copies a matching application row into the recent-launch table
 * along with a launch time. Any throwable, checked or not, escapes unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentLaunchUpdater implements Function1 {
    /**
     * Set only by the constructors: 0 deletes, 1 records a launch.
     */
    public final byte mode;

    public final String componentName;

    public final long serialNumber;

    public final long id;

    public RecentLaunchUpdater(long serialNumber, String componentName, long id) {
        this.mode = 1;
        this.serialNumber = serialNumber;
        this.componentName = componentName;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            SQLiteConnection connection = (SQLiteConnection) arg;

            byte mode = this.mode;
            Unit result = Unit.INSTANCE;

            long jId = this.id;
            String str = this.componentName;
            long j = this.serialNumber;

            switch (mode) {
                case 0: {
                    // getClass throws on a null connection before any SQL is prepared.
                    connection.getClass();

                    String sql =
                            "\n        DELETE FROM MivovikApplicationInfoTagCrossRefEntity\n" +
                                    "        WHERE componentName = ?\n" +
                                    "          AND serialNumber = ?\n" +
                                    "          AND id = ?\n    ";

                    SQLiteStatement stmt = connection.prepare(sql);

                    try {
                        stmt.bindText(1, str);
                        stmt.bindLong(2, j);
                        stmt.bindLong(3, jId);
                        stmt.step();
                    } finally {
                        // Closing in finally releases the statement even when a bind or step
                        // throws.
                        stmt.close();
                    }

                    return result;
                }
                default: {
                    connection.getClass();

                    // The INSERT copies only rows present in the application table, so an unknown
                    // app inserts nothing, and OR REPLACE overwrites any row that conflicts on a
                    // unique key.
                    String sql =
                            "\n        INSERT OR REPLACE INTO RecentMivovikApplicationInfoEntity (componentName, serialNumber, lastLaunchedTime)\n" +
                                    "        SELECT componentName, serialNumber, ?\n" +
                                    "        FROM MivovikApplicationInfoEntity\n" +
                                    "        WHERE componentName = ? AND serialNumber = ?\n        ";

                    SQLiteStatement stmt = connection.prepare(sql);

                    try {
                        // Parameters bind in order: the serialNumber field goes to the selected
                        // time, componentName to the name filter, and the id field to the serial
                        // number filter.
                        stmt.bindLong(1, j);
                        stmt.bindText(2, str);
                        stmt.bindLong(3, jId);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }

                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RecentLaunchUpdater(String componentName, long serialNumber, long id) {
        this.mode = 0;
        this.componentName = componentName;
        this.serialNumber = serialNumber;
        this.id = id;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
