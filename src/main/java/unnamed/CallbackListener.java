/*
 * Callback interface, extending xl0, that receives an l81 through onEvent.
 */
package unnamed;

public interface CallbackListener extends xl0 {
    void onEvent(l81 event);
}
