package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivovik.launcher.domain.model.userdata.GeneralSettings
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** PinActivity's view model: the general settings that theme the activity, null until the user data first arrives. */
class PinViewModel(userDataRepository: UserDataRepository) : ViewModel() {
    val themeSettings: StateFlow<GeneralSettings?> = userDataRepository.userData.map { it.generalSettings }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)
}
