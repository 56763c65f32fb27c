/*
 * The box content of AppUtils.TorrentDownloadScreen: a back button over the caller's content. The
 * caller's other actions and the downloads state are kept for the content's own use (no caller of
 * the screen shows more of it). Invoked as the box's Function3 (scope, composer, changed).
 */
package homeui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.tordelor.tordelor_app.R

class DownloadScreenContent(
    @JvmField val content: Any?,
    @JvmField val secondaryAction: Function0<Any?>?,
    @JvmField val tertiaryAction: Function0<Any?>?,
    @JvmField val onBack: Function0<Any?>,
    @JvmField val primaryAction: Function0<Any?>?,
    @JvmField val downloadsState: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        Column {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.watchlist_back))
            }
            (content as? Function2<Any?, Any?, Any?>)?.invoke(m0.p_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
