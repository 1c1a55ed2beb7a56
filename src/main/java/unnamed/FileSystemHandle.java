/*
 * Closeable resource exposing a Cursor2 handle, Metadata, reader and FileSystemAccess.
 */
package unnamed;

public interface FileSystemHandle extends AutoCloseable {

    Cursor2 getHandle();

    Metadata getMetadata();

    JxlinkSizeExtractor2 getReader();

    FileSystemAccess getFileSystem();
}
