/*
 * Holds one Handle, fixed at construction, in value.
 */
package unnamed;

public final class ResultHolder {
    public final Handle value;

    public ResultHolder(Handle result) {
        this.value = result;
    }
}
