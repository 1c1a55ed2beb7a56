/*
 * Holds a connection and SQL text for a statement and guards use after close: d and reset here do
 * nothing but check the closed flag, and checkNotClosed throws once it is set.
 */
package unnamed;

public abstract class ClosableStatement implements sc3 {
    public final ze1 connection;
    public final String sql;
    public boolean closed;

    public ClosableStatement(ze1 connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            et1.w("statement is closed", 21);
            throw null;
        }
    }

    @Override
    public void d() {
        checkNotClosed();
    }

    @Override
    public void reset() {
        checkNotClosed();
    }
}
