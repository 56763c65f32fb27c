/*
 * R8's merged card content of the settings screen under this name; kind 5 (ScaffoldContent
 * variant 1, the only kind built) is the first card: one row that opens the playback settings.
 * Invoked as the card's Function2 (composer, changed).
 */
package update

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.tordelor.tordelor_app.R

class UpdateLambda(@JvmField val action: Function0<Any?>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        if (kind != 5) throw IllegalStateException("not written: UpdateLambda kind $kind")
        Text(
            stringResource(R.string.settings_playback),
            modifier = Modifier.fillMaxWidth().clickable { action() }.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
