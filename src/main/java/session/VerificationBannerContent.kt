/*
 * The email-verification card's body as the Kotlin shell (app.update.AppUtils.VerificationBanner)
 * calls it: it hands on to its own class, case 0 of app.session.ScreenContentLambda (email, state,
 * resend, dismiss).
 */
package session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.session.EmailVerificationState
import app.session.ScreenContentLambda
import app.update3.asFunction0

@Composable
fun VerificationBannerContent(email: String, state: EmailVerificationState, onResend: () -> Unit, onDismiss: () -> Unit) {
    ScreenContentLambda(email, state, onResend.asFunction0(), onDismiss.asFunction0(), 0).invoke(m0.p_2.of(currentComposer), 0)
}
