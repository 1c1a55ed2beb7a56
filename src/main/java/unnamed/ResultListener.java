/*
 * A callback interface that receives an Outcome through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(Outcome result);
}
