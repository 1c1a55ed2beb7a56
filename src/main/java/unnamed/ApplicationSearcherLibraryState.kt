package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The constructor of a library state holder (eight remembered states: flags, scales, a size and a
 * colour) that R8 merged into ApplicationSearcher's class; moved here with its lines unchanged.
 * Nothing in the app calls it; it stays out of the build (README), so it is not a compilable class.
 */
class ApplicationSearcherLibraryState {
    // It assigns the eight fields that ApplicationSearcher declares (loadingFlag ... colorState).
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
