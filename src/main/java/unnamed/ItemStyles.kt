package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The shapes of the rows in a list of rows (the home menu, the settings pages): a lone row is
 * rounded all round, the first row at the top, the last row at the bottom, the rows between only
 * slightly, so the rows read as one card.
 */
object ItemStyles {
    @JvmField
    val single: Shape = RoundedCornerShape(16.dp)

    @JvmField
    val first: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 4.dp, bottomStart = 4.dp)

    @JvmField
    val middle: Shape = RoundedCornerShape(4.dp)

    @JvmField
    val last: Shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp, bottomEnd = 16.dp, bottomStart = 16.dp)
}
