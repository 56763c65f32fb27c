/*
 * R8-merged dialog button contents (composable lambdas built by kind). Kind 4 is the confirm button
 * of DownloadSettingsScreens.priorityRow's option dialog: a text button that closes the dialog
 * (picking an option is done on the option rows). No caller builds another kind.
 */
package app.update3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import org.tordelor.tordelor_app.R

class UpdateDialogContent(@JvmField val onDismiss: y9.a_2, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.update_action_close)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 4) throw IllegalStateException("not written: UpdateDialogContent kind $kind")
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }
}
