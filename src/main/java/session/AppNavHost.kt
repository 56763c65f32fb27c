/*
 * The main screen's navigation host as the Kotlin shell (app.update.AppUtils.MainContent) calls it,
 * inside the auth gate: it hands on to its own class, case 1 of app.dispatch.ScreenContent2, which
 * puts the app scaffold (bottom bar by destination) around the nav host with the session, auth state,
 * profile and update state, and the gate's overlay in the host's overlay slot.
 */
package session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavDestination
import app.dispatch.ScreenContent2
import app.model.UserProfile
import app.session.MobileAuthState
import app.session.SessionViewModel
import app.update3.UpdateViewModel

@Composable
fun AppNavHost(
    destination: NavDestination?,
    navController: n6.e0_2,
    mainViewModel: SessionViewModel,
    uiState: MobileAuthState,
    contentState: UserProfile?,
    updateViewModel: UpdateViewModel,
    updateUiState: State<*>,
    overlay: @Composable () -> Unit,
) {
    // The overlay is a composable lambda (composer, changed); the Java host takes it as a y9.e_2, the home route (BoundInvoker) as a y9.BinaryFunction.
    @Suppress("UNCHECKED_CAST")
    val overlaySlot = object : y9.BinaryFunction {
        override fun k(p1: Any?, p2: Any?): Any? = (overlay as (Any?, Any?) -> Any?)(p1, p2)
    }
    ScreenContent2(navController, mainViewModel, n6.x_2.of(destination), uiState, contentState, updateViewModel, m0.k2_2.of(updateUiState), 1)
        .j(overlaySlot, m0.p_2.of(currentComposer), 0)
}
