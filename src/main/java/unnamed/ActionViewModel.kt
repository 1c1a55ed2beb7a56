package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo
import com.mivovik.launcher.domain.model.userdata.GeneralSettings
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * ActionActivity's view model: the general settings that theme the activity (null until the user
 * data first arrives) and the apps that an OpenApp action may open.
 */
class ActionViewModel(userDataRepository: UserDataRepository, appSource: AppSource) : ViewModel() {
    val themeSettings: StateFlow<GeneralSettings?> = userDataRepository.userData.map { it.generalSettings }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    val applications: StateFlow<List<MivovikApplicationInfo>> = appSource.applicationInfoFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
}
