/*
 * Declares a single method that takes nine parameters, mixing Integer and Object values.
 */
package unnamed;

public interface ArgsBinder extends LambdaMarker {
    Object applyParams(Integer first, Integer second, Object third, Object fourth, Integer fifth, Integer sixth, Integer seventh, Object eighth, Integer ninth);
}
