package unnamed;

/**
 * Extends at2 with a single callback that receives a y03 value.
 */
public interface PointerEventListener extends at2 {
    void onEvent(y03 value);
}
