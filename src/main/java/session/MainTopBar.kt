/*
 * The main screen's top bar as the Kotlin shell (app.update.AppUtils.MainScreen) calls it: the
 * app's name as the title. It takes the session view model the shell hands it; the bar reads
 * nothing from it.
 */
package session

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.session.SessionViewModel
import org.tordelor.tordelor_app.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainTopBar(viewModel: SessionViewModel) {
    TopAppBar(title = { Text(stringResource(R.string.app_name)) })
}
