/*
 * Runs a loader and wraps its outcome as a success or error state. Error data may be null, and
 * then the display data stays null.
 */
package unnamed

object ResultMapper {
    suspend fun mapResult(inter: ResultLoader, fetchContext: LoadRequest) =
        when (val result = inter.execute(fetchContext)) {
            is SuccessLoadResult -> SuccessState(result.data.toDisplayData(fetchContext.context), result)
            is ErrorLoadResult -> ErrorState(result.data?.toDisplayData(fetchContext.context), result)
        }
}
