package app.cache.ui

import app.brivolio.CacheManager
import app.dispatch.GraphTest
import app.json.BoundAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.tordelor.torrent.libtorrent.ActionDispatcher
import org.tordelor.torrent.libtorrent.FunctionAdapter
import player.preload.RemovalState
import prefs.MobileNetworkMode

/** The playback settings page through PlayerScreenContent's own handlers on the graph's CacheSettingsViewModel (key 8); jobs 51, 52 and 54 from the start are in PlaybackSettingsScreenTest. */
class PlaybackSettingsJobsTest : GraphTest() {
    private val screen = CoroutineScope(Dispatchers.Unconfined)
    @After fun leave() = screen.cancel()

    /** The view model with the page's flows collected, as DownloadSettingsScreens reads them while composed. */
    private fun page(): CacheSettingsViewModel {
        val model = viewModel<CacheSettingsViewModel>(8)
        for (flow in listOf(model.cacheLimitFlow, model.canClearFlow, model.cacheSizeFlow, model.cacheCountFlow, model.cacheVolumeFlow))
            screen.launch { (flow as Flow<*>).collect {} }
        return model
    }

    @Suppress("UNCHECKED_CAST")
    private fun handler(model: CacheSettingsViewModel, name: String, signature: String, kind: Int) =
        FunctionAdapter(1, model, CacheSettingsViewModel::class.java, name, signature, 0, 0, kind) as (Any?) -> Any?

    // Job 53: the mobile-internet card's row (ComposeContent kind 3's BoundAction 18) selects its mode.
    @Test
    fun theMobileInternetOptionIsSaved() {
        val model = page()
        await("asks by default") { model.cacheSizeFlow.value == MobileNetworkMode.AskBeforeTorrents }
        val wifiOnly = DownloadSettingsScreens.options.first() as AboutItem
        BoundAction(model, 18, wifiOnly).invoke()
        await("wifi only") { model.cacheSizeFlow.value == MobileNetworkMode.WifiOnly }
    }

    // Jobs 54-55: a chosen cache limit shows in the budget, and clearing the cache ends removed.
    @Test
    fun theCacheLimitIsSavedAndTheCacheClears() {
        val model = page()
        await("budget shown") { model.cacheVolumeFlow.value != null }
        ActionDispatcher(0, model, CacheSettingsViewModel::class.java, "cacheWindowOpened", "cacheWindowOpened()V", 0, 0, 7).invoke()
        handler(model, "setCacheBudget", "setCacheBudget(Ljava/lang/Long;)V", 27)(4L shl 30)
        await("limit shown") { (model.cacheVolumeFlow.value as DownloadedVideo?)?.budget?.currentBytes == 4L shl 30 }
        // The cache manager's budget is the same preference (cache_budget_bytes).
        assertEquals(4L shl 30, (app.lazyHolder.get() as CacheManager).budgetBytes())

        ActionDispatcher(0, model, CacheSettingsViewModel::class.java, "clearCache", "clearCache()V", 0, 0, 6).invoke()
        await("cleared") { model.clearCacheStateFlow.value == RemovalState.Removed }
        assertEquals(true, (app.lazyHolder.get() as CacheManager).records.isEmpty())
    }
}
