/*
 * ViewModel that exposes the controller's stateScope as uiState and adds no state of its own, so
 * all state lives in the UpdateInstaller.
 */
package app.update3;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UpdateViewModel extends ViewModel {
    public final UpdateInstaller controller;
    public final StateFlow<PhoneUpdateUiState> uiState;

    public UpdateViewModel(UpdateInstaller updateInstaller) {
        z9.k_2.f(updateInstaller, "controller");
        this.controller = updateInstaller;
        this.uiState = (StateFlow) new na.l0_2(updateInstaller.getUiState());
    }

    /**
     * The About screen's update-card action (ScreenContent binds it): R8 left its body in the
     * merged reference class, StateActionRunner's variant 5.
     */
    public final void onAboutActionClick() {
        new app.tasks.StateActionRunner(0, this, UpdateViewModel.class, "onAboutActionClick", "onAboutActionClick()V", 0, 0, 5).c();
    }

    // The handlers the main screen's UpdateHost takes as method references (app.update.AppUtils'
    // MainContent). As with onAboutActionClick, R8 left their bodies in the merged reference
    // classes: a0.n2_2 kinds 2 to 7 for the one-argument ones, StateActionRunner variants 3, 6
    // and 7 for the others.

    /** Home shown or left: showing it offers a pending automatic update prompt, leaving it puts one back as pending. */
    public final void onHomeRouteVisibilityChanged(boolean visible) {
        new a0.n2_2(1, this, UpdateViewModel.class, "onHomeRouteVisibilityChanged", "onHomeRouteVisibilityChanged(Z)V", 0, 0, 3).a(visible);
    }

    /** About shown or left: while it shows, a check that finds an update opens its dialog at once. */
    public final void onAboutRouteVisibilityChanged(boolean visible) {
        new a0.n2_2(1, this, UpdateViewModel.class, "onAboutRouteVisibilityChanged", "onAboutRouteVisibilityChanged(Z)V", 0, 0, 4).a(visible);
    }

    public final void onAuthenticatedResume(Context context) {
        new a0.n2_2(1, this, UpdateViewModel.class, "onAuthenticatedResume", "onAuthenticatedResume(Landroid/content/Context;)V", 0, 0, 5).a(context);
    }

    public final void onConfirmUpdate(Context context) {
        new a0.n2_2(1, this, UpdateViewModel.class, "onConfirmUpdate", "onConfirmUpdate(Landroid/content/Context;)V", 0, 0, 6).a(context);
    }

    public final void onOpenUnknownSourcesSettings(Context context) {
        new a0.n2_2(1, this, UpdateViewModel.class, "onOpenUnknownSourcesSettings", "onOpenUnknownSourcesSettings(Landroid/content/Context;)V", 0, 0, 7).a(context);
    }

    public final void onRetry(Context context) {
        new a0.n2_2(1, this, UpdateViewModel.class, "onRetry", "onRetry(Landroid/content/Context;)V", 0, 0, 2).a(context);
    }

    public final void onDismissAvailable() {
        new app.tasks.StateActionRunner(0, this, UpdateViewModel.class, "onDismissAvailable", "onDismissAvailable()V", 0, 0, 6).c();
    }

    public final void onCancelDownload() {
        new app.tasks.StateActionRunner(0, this, UpdateViewModel.class, "onCancelDownload", "onCancelDownload()V", 0, 0, 7).c();
    }

    public final void onDismissDialog() {
        new app.tasks.StateActionRunner(0, this, UpdateViewModel.class, "onDismissDialog", "onDismissDialog()V", 0, 0, 3).c();
    }
}
