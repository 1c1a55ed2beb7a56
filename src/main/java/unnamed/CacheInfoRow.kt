package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A label and its value on one line, the value at the end (the cache card's rows). */
fun infoRow(changed: Int, composer: Composer, modifier: Modifier?, label: String, value: String) = compose(composer) {
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}
