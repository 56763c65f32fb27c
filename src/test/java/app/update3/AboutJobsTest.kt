package app.update3

import app.dispatch.GraphTest
import app.tasks.StateActionRunner
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 56: About's update card through the graph's UpdateViewModel (BindingProvider key 7). */
class AboutJobsTest : GraphTest() {
    // The app's own check: no manifest is reachable or trusted here (the pinned key list is empty), so the card ends failed.
    @Test
    fun checkingForAnUpdateFromAboutShowsTheOutcome() {
        val model = viewModel<UpdateViewModel>(7)
        assertEquals(Idle, model.uiState.value.aboutStatus)
        StateActionRunner(0, model, UpdateViewModel::class.java, "onAboutActionClick", "onAboutActionClick()V", 0, 0, 5).c()
        await("check failed") { model.uiState.value.aboutStatus == CheckFailed }
        assertEquals(DialogHidden, model.uiState.value.dialog)
    }
}
