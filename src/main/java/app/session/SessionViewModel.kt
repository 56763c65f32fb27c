/*
 * Holds the session stage in a MutableStateFlow and, on creation, launches the token-check body of
 * AuthFlowLambda that writes it. Observers read stateView. requestLoad starts a caller's block
 * unless one is running, and not while logging out. syncAll resets stored data between sessions,
 * and onCleared releases both handles of resources.
 */
package app.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.DisposableSet
import app.content.AuthSource
import app.content.ProfileRepository
import app.content.WatchProgressRepository
import app.content.WatchlistRepository
import app.content.clearWatchProgress
import app.playback.ChunkRequestDispatcher
import kotlinx.coroutines.launch

/**
 * Holds the session stage ([MobileAuthState]) and drives the token check on start,
 * loading and logout.
 */
class SessionViewModel(
    val auth: AuthSource,
    val progress: WatchProgressRepository,
    val watchlist: WatchlistRepository,
    val users: ProfileRepository,
    val pendingJob: ChunkRequestDispatcher?,
) : ViewModel() {

    // Java readers (StateActionRunner, DispatchCallback) take these as na.b1_2 / na.l0_2.
    @JvmField val stateFlow: na.b1_2 = na.q0_2.c(
        MobileAuthState(AuthStage.Loading, 3),
    )
    @JvmField val stateView = na.l0_2(stateFlow)
    val userState = users.profileState
    /** One-shot messages for the main shell, which shows each as a snackbar (shell.AppScaffold). */
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any>(extraBufferCapacity = 1)
    var loadStarted = false
    @JvmField val resources = DisposableSet(10)

    init {
        viewModelScope.launch {
            AuthFlowLambda(this@SessionViewModel, 1).invoke(this)
        }
    }

    override fun onCleared() {
        resources.primary.handle.release()
        resources.secondary.handle.release()
    }

    // Java callers (ScheduledAction) post a StoreAction, a Function0<Object>.
    @JvmName("post")
    fun requestLoad(block: () -> Any?) {
        // loadStarted is set before launch and cleared when the block ends, so calls made while it
        // runs do nothing.
        if (!loadStarted && !(stateFlow.value as MobileAuthState).loggingOut) {
            loadStarted = true
            viewModelScope.launch { try { block() } finally { loadStarted = false } }
        }
    }

    /**
     * Opens the login screen on [navController] through requestLoad, so not twice at once and not while
     * logging out (R8 inlined it into ScheduledAction, whose cases post StoreAction's navigation to
     * "mobile_login").
     */
    fun onLoginRequired(navController: n6.ContentStore) {
        requestLoad(app.dispatch.StoreAction(navController, 0))
    }

    /**
     * Waits for pending work, resets the stored progress and watchlist and
     * invalidates the current profile.
     */
    suspend fun syncAll() {
        pendingJob?.awaitIdle()
        progress.syncManager.store.clearWatchProgress()
        progress.syncManager.clearCache()
        watchlist.clearWatchlist()
        // Incrementing sessionEpoch and nulling profileState under users.sessionMutex makes both changes
        // together for any other code holding that lock.
        synchronized(users.sessionMutex) {
            users.sessionEpoch++
            users._profileState.value = null
        }
    }
}
