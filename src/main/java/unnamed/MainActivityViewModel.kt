package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivovik.launcher.domain.model.userdata.GeneralSettings
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The activities' view model: the user's general settings (theme, colours), which their content
 * reads to theme the screen; null until the store first emits.
 */
class MainActivityViewModel(userDataRepository: UserDataRepository) : ViewModel() {
    @JvmField
    val themeSettings: StateFlow<GeneralSettings?> = userDataRepository.userData
        .map { it.generalSettings }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
}
