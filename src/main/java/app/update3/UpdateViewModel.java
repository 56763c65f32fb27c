/*
 * ViewModel that exposes the controller's stateScope as uiState and adds no state of its own, so
 * all state lives in the UpdateInstaller.
 */
package app.update3;

import androidx.lifecycle.ViewModel;

public final class UpdateViewModel extends ViewModel {
    public final UpdateInstaller controller;
    public final na.l0_2 uiState;

    public UpdateViewModel(UpdateInstaller updateInstaller) {
        z9.k_2.f(updateInstaller, "controller");
        this.controller = updateInstaller;
        this.uiState = new na.l0_2(updateInstaller.getUiState());
    }

    /**
     * The About screen's update-card action (ScreenContent binds it): R8 left its body in the
     * merged reference class, StateActionRunner's variant 5.
     */
    public final void onAboutActionClick() {
        new app.tasks.StateActionRunner(0, this, UpdateViewModel.class, "onAboutActionClick", "onAboutActionClick()V", 0, 0, 5).c();
    }
}
