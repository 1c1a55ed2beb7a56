/*
 * Adds nothing to b41; its constructor passes file and wrapper straight up.
 */
package unnamed;

import java.io.File;

public final class FileStoreShell extends b41 {
    public FileStoreShell(File file, d12 wrapper) {
        super(file, wrapper);
    }
}
