package unnamed;

import java.io.Closeable;

/**
 * Database provider interface for interacting with the database.
 */
public interface DatabaseHelper extends Closeable {
    /**
     * Return the database connection.
     */
    DatabaseConnection getDatabase();

    /**
     * Set whether write-ahead logging is enabled.
     */
    void setWriteAheadLoggingEnabled(boolean enabled);

    /**
     * Return the database name.
     */
    String getDatabaseName();
}
