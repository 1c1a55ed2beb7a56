/*
 * Mutable character range. length() returns end minus begin whatever the kind, for example 3 when
 * begin is 2 and end is 5, and toString() returns an empty string for every kind.
 */
package unnamed;

public final class CharSegment {
    public final byte kind;
    public char[] chars;
    public int begin;
    public int end;
    public int start;


    public CharSegment(final byte kind) {
        super();
        this.kind = kind;
    }

    public final int length() {
        switch (this.kind) {
            default: {
                return this.end - this.begin;
            }
            case 0: {
                return this.end - this.begin;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return "";
            }
            case 0: {
                return "";
            }
        }
    }

}
