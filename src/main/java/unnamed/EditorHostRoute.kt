package unnamed

import kotlinx.serialization.Serializable

/** The main graph's start destination: the home screen (the editor host of its pages). */
@Serializable
object EditorHostRoute
