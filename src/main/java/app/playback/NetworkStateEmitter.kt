/*
 * Maps upstream flow values into state for two consumers. Kind 0 combines the network type with
 * the cellular setting and emits an optional playback error downstream. Any other kind folds a
 * paged catalog result into the view model's mutable state. The enabled flag means different
 * things by kind: in the first it gates the Ask and Offline errors, and in the second it chooses
 * between replacing and appending items.
 */
package app.playback

import app.cache.NetworkType
import app.catalog.SectionCatalogUiState
import app.catalog.SectionCatalogViewModel
import app.model.MediaItem
import app.model.Pagination
import app.result.ResultFailure as Error
import app.result.LoadingResult as Loading
import app.result.ResultState
import app.result.ResultSuccess as Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import prefs.MobileNetworkMode as SettingsMode

class NetworkStateEmitter(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val enabled: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val inner = first as FlowCollector<Any?>
                val network = second as NetworkType
                val cellular = value as SettingsMode
                // Null means playback may go on; Wi-Fi and Ethernet never give an error, and
                // neither does all-video on cellular or other networks.
                val result = when (network) {
                    NetworkType.WiFi,
                    NetworkType.Ethernet,
                    -> null

                    NetworkType.Cellular,
                    NetworkType.Other,
                    -> when (cellular) {
                        SettingsMode.WifiOnly -> PlaybackError.WifiRequired
                        // With enabled false, ask and offline also give null, so only Wi-Fi-only on
                        // cellular or other networks still produces an error.
                        SettingsMode.AskBeforeTorrents -> if (enabled) PlaybackError.CellularPermissionNeeded else null
                        SettingsMode.AllMovies -> null
                    }

                    NetworkType.None -> if (enabled) PlaybackError.Network else null
                }
                // Null is emitted as well, so downstream sees an earlier error clear once
                // conditions allow playback.
                inner.emit(result)
            }

            else -> {
                val viewModel = first as SectionCatalogViewModel
                val results = second as List<Any?>
                val state = viewModel.mutableState as MutableStateFlow<SectionCatalogUiState>
                // Loading is ignored and leaves the current loading flags as they are.
                when (val result = value as ResultState) {
                    is Loading -> Unit
                    is Success -> {
                        // State changes only while the active filters still equal those the
                        // request used; a response for outdated filters leaves state untouched.
                        val (items, pagination) = result.data as Pair<List<MediaItem>, Pagination>
                        state.update { current ->
                            if (SectionCatalogViewModel.requestKey(viewModel, current) == results) {
                                // When enabled, the new page replaces the items; otherwise it is
                                // appended and duplicates by slug are dropped, keeping the first,
                                // so [a,b] plus [b,c] gives [a,b,c].
                                current.copy(
                                    isLoading = false,
                                    isLoadingMore = false,
                                    items = if (enabled) items else (current.items as List<MediaItem> + items).distinctBy { it.slug },
                                    pagination = pagination,
                                    error = null,
                                )
                            } else {
                                current
                            }
                        }
                    }
                    is Error -> state.update { current ->
                        if (SectionCatalogViewModel.requestKey(viewModel, current) == results) {
                            // Errors keep the existing items and pagination, and a throwable
                            // without a message shows fixed fallback text.
                            current.copy(
                                isLoading = false,
                                isLoadingMore = false,
                                error = result.error.message ?: "Unknown error",
                            )
                        } else {
                            current
                        }
                    }
                }
            }
        }
    }
}
