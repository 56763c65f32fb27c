/*
 * R8's merged composable slot that runs one callback (kind): 4 the confirm button of DownloadSettingsScreens' priority dialog
 * (onDismiss; it closes the dialog, picking an option is done on the option rows), 7 the series details top bar's action (onScrollToTop), 8 the series header top bar's action (onRetry).
 * Nothing shows their look, so each is the smallest button its call shows: a text button with a word on it.
 */
package app.update3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import org.tordelor.tordelor_app.R

class UpdateDialogContent(@JvmField val callback: Function0<*>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    private val label = when (kind) {
        4 -> null
        7 -> "Top"
        8 -> "Retry"
        else -> throw IllegalStateException("not written: UpdateDialogContent kind $kind")
    }

    private val content: @Composable () -> Unit = {
        TextButton(onClick = { callback.invoke() }) { Text(label ?: stringResource(R.string.update_action_close)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
