/*
 * The auth gate's overlay as the Kotlin shell (app.update.AppUtils.AuthGate) calls it, with the
 * current value of the view model's untyped captchaStateFlow (an EmailVerificationState): it hands
 * on to its own class, case 0 of app.session.ComposeContent (the state holder and the auth view
 * model), which shows the verification panel while the state has an email.
 */
package session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import app.session.ComposeContent
import app.session.SessionViewModel2

@Composable
fun AuthOverlay(state: Any?, viewModel: SessionViewModel2) {
    val current = rememberUpdatedState(state)
    ComposeContent(m0.k2_2.of(current), 0, viewModel).invoke(m0.p_2.of(currentComposer), 0)
}
