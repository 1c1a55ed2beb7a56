package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The constructor of a library state holder (eight remembered states: flags, scales, a size and a
 * colour) that R8 merged into ApplicationSearcher's class; moved here with its lines unchanged.
 * Nothing in the app calls it; it stays out of the build because jt1, my2 and x74 stand nowhere.
 */
class ApplicationSearcherLibraryState {
    val loadingFlag: Any
    val scaleState: Any
    val expandedFlag: Any
    val alphaState: Any
    val visibleFlag: Any
    val sizeState: Any
    val selectedFlag: Any
    val colorState: Any
    // It assigns the eight fields above, which ApplicationSearcher declares too.
    constructor() {
        loadingFlag = jt1.C(false)
        scaleState = my2(1.0f)
        expandedFlag = jt1.C(false)
        alphaState = my2(1.0f)
        visibleFlag = jt1.C(false)
        sizeState = jt1.C(x74(x74.b))
        selectedFlag = jt1.C(false)
        colorState = jt1.C(Color(Color.f))
    }
}
