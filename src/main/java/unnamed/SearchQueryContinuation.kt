/*
 * Runs one search action for a query on a LauncherViewModel, chosen by variant. Variant 0 passes
 * the query to the search coordinator, and 1 runs a write transaction on the query repository's
 * database. Variant 2 passes a non-blank query to the evaluator, and any other value runs the
 * search providers and merges their results into searchState.
 */
package unnamed

import com.mivovik.launcher.domain.model.search.LocalSearchResults

public class SearchQueryContinuation(private val variant: Byte, private val repository: LauncherViewModel, private val query: String) {
  public suspend fun run() {
  when (variant.toInt()) {
    0 -> {
        val coordinator = repository.searchCoordinator
        PlacementValidator.withContext(
            coordinator.dispatcher,
            SuspendResumeLambda(coordinator, query, (
              null), 4)
        )
    }
    1 -> {
        LauncherUiHelpers.runSuspendingTransaction(
            context = (
              DatabaseQueryFunction(query, 15)),
            window = repository.queryRepository.database.context,
            isReadOnly = (
              false),
            inTransaction = true
        )
    }
    2 -> {
        val evaluator = repository.searchEvaluator
        // Blank means empty or whitespace only. Such a query throws before any dispatcher switch.
        // Variants 0 and 1 do no such check.
        if (query.isNotBlank()) {
        	PlacementValidator.withContext(
        	    evaluator.dispatcher,
        	    SuspendResumeLambda(evaluator, query, (
        	      null), 14)
        	)
        } else {
          throw IllegalArgumentException("Query must not be blank")
        }
    }
    else -> {
        val providers = repository.searchProviders
        if (query.isNotBlank()) {
        	val evaluator = providers.dispatcher
        	// The cast throws ClassCastException if the block returns anything but
        	// LocalSearchResults.
        	val results = PlacementValidator.withContext(
        	    evaluator,
        	    SearchResultBlock(providers, query, (
        	      null))
        	) as LocalSearchResults
        	val flow = repository.searchState
        	// Results are only applied while the state still belongs to this query
        	do {
        	    val current = flow.value
        	    val newState = (
        	      if (current.query == query) current.copy(
        	        applications = (
        	          results.applications),
        	        shortcuts = (
        	          results.shortcuts),
        	        widgets = (
        	          results.widgets),
        	        error = (
        	          null)
        	      ) else current
        	    )
        	} while (!flow.compareAndSet(current, newState)
        )
        } else {
          throw IllegalArgumentException("Query must not be blank")
        }
    }
  }
  }
}
