/*
 * Enum with the four constants Start, End, Inner and NotByUser and no behaviour of its own.
 */
package unnamed;

public enum SpanEdge {
    Start,  End, Inner, NotByUser
}
