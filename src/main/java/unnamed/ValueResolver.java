package unnamed;

/**
 * Contract for resolving a value from a DataSource under the given suspend lambda.
 */
public interface ValueResolver {
   Object resolve(DataSource source, SuspendLambda continuation);
}
