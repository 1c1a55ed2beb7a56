@file:JvmName("EditFolderApplicationNavigation")

package unnamed

import androidx.navigation.NavController

/** Opens the edit screen of the app with this id inside a folder (route EditFolderApplicationInfoRouteData). */
fun NavController.navigateToEditFolderApplicationScreen(id: String) {
    navigate(EditFolderApplicationInfoRouteData(id))
}
