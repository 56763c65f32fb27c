/*
 * Bodies of the update dialogs that have no class of their own in app.update3: each draws a title
 * (and, while downloading, the progress) in the dialog card, with the buttons its state allows.
 * The permission prompt hands on to app.update3.UpdatePermissionContent.
 */
package updater

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.update.AppUtils
import app.update3.DownloadingUpdate
import app.update3.UpdatePermissionContent
import app.update3.asFunction0
import org.tordelor.tordelor_app.R

@Composable
fun InstallPermissionContent(onCancel: () -> Unit, onOpenSettings: () -> Unit) {
    // Converts both callbacks to Function0, builds UpdatePermissionContent as kind 1 and invokes
    // it at once with the current composer (passed through m0.p_2.of) and changed flags 0, so the
    // prompt draws inside this composition.
    UpdatePermissionContent(onCancel.asFunction0(), onOpenSettings.asFunction0(), 1).invoke(m0.p_2.of(currentComposer), 0)
}

@Composable
fun PreparingDownloadContent(onCancel: () -> Unit) {
    // The bar has no progress value, so it runs indeterminate; Cancel is the only action while the
    // size is still unknown.
    AppUtils.DialogCard {
        Title("Preparing download")
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp))
        AppUtils.SecondaryButton(stringResource(R.string.update_action_cancel), onCancel)
    }
}

@Composable
fun DownloadingContent(state: DownloadingUpdate, downloadedMb: Long, totalMb: Long, progress: Float, onCancel: () -> Unit) {
    AppUtils.DialogCard {
        Title("Downloading update")
        // The lambda hands the bar the filled fraction, which LinearProgressIndicator expects in
        // 0..1.
        LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp))
        // With downloadedMb 12, totalMb 48 and state.percent 25 this reads "12 / 48 MB · 25%"; the
        // percent comes from state rather than from the two sizes.
        Text("$downloadedMb / $totalMb MB · ${state.percent}%", color = Color.White)
        AppUtils.SecondaryButton(stringResource(R.string.update_action_cancel), onCancel)
    }
}

@Composable
fun InstallingContent() {
    // No button is drawn, so this card offers no way out while installing.
    AppUtils.DialogCard {
        Title("Installing update")
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 16.dp))
    }
}

@Composable
fun NoUpdateContent(onDismiss: () -> Unit) {
    AppUtils.DialogCard {
        Title("No update available")
        AppUtils.SecondaryButton(stringResource(R.string.update_action_close), onDismiss)
    }
}

@Composable
private fun Title(text: String) {
    // The title style shared by every card in this file: white text at 20sp.
    Text(text, color = Color.White, fontSize = 20.sp)
}
