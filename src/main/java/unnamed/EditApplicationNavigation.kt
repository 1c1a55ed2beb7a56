@file:JvmName("EditApplicationNavigation")

package unnamed

import androidx.navigation.NavController
import kotlinx.serialization.Serializable

/** The main graph's route to the edit screen of an app, named by its user serial and component. */
@Serializable
data class EditApplicationRoute(val serialNumber: Long, val componentName: String)

fun NavController.navigateToEditApplicationScreen(serialNumber: Long, componentName: String) {
    navigate(EditApplicationRoute(serialNumber, componentName))
}
