@file:JvmName("EditGridItemNavigation")

package unnamed

import androidx.navigation.NavController

/** Opens the edit screen of the grid item with this id (route EditGridItemRouteData). */
fun NavController.navigateToEditGridItemScreen(id: String) {
    navigate(EditGridItemRouteData(id))
}
