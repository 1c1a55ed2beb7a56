package unnamed;

import java.io.File;

/**
 * Adds nothing to b41 and passes the file and the wrapper straight through.
 */
public final class FileStore extends b41 {
    public FileStore(File file, d12 wrapper) {
        super(file, wrapper);
    }
}
