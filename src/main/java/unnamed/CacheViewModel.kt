package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivovik.launcher.domain.model.cache.CacheInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The cache page's view model: the cache's sizes ([cacheState], loaded when it starts), whether a
 * cleanup runs ([isRefreshing]), the cleanup itself (CacheCleanupTask case 2) and the "clean on
 * launch" choice.
 */
@Suppress("UNCHECKED_CAST")
class CacheViewModel(val syncSession: CacheSession, val cacheRepository: CacheRepository) : ViewModel() {
    val cacheState = MutableStateFlow(CacheInfo(0L, 0L))

    val isRefreshing = MutableStateFlow(false)

    val cleanOnLaunch: StateFlow<Boolean> = cacheRepository.cleanOnLaunch

    init {
        viewModelScope.launch {
            cacheState.value = withContext(cacheRepository.dispatcher, CacheLoadCoroutine(cacheRepository, null, 4) as suspend CoroutineScope.() -> Any?) as CacheInfo
        }
    }

    fun cleanCache() {
        isRefreshing.value = true
        viewModelScope.launch(block = CacheCleanupTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    fun updateCleanOnLaunch(clean: Boolean) = cacheRepository.setCleanOnLaunch(clean)
}
