/*
 * A closeable sink for tagged values. Each field writer takes a field number, except writeInt,
 * which takes only a value; flush pushes out what has been written.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeInt(int value);

    void writeInt64(int fieldNumber, long value);
    void writeDouble(int fieldNumber, double value);
    void writeString(String value, int fieldNumber);
    void writeBytes(int fieldNumber, byte[] value);

    void flush();
}
