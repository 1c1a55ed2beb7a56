package unnamed;

/**
 * Function of a Density and one further argument, returning an untyped result.
 */
public interface ContentLambda extends FunctionBase {
    Object invokeContent(Density density, Object obj);
}
