/*
 * SectionCatalogUiState is a Java class, so Kotlin sees no data-class copy on it; NetworkStateEmitter
 * folds catalog pages into it with named copies. This hands those on to its constructor, keeping
 * every field not named.
 */
package app.playback

import app.catalog.SectionCatalogUiState
import app.model.Pagination

internal fun SectionCatalogUiState.copy(
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    items: List<*> = this.items,
    pagination: Pagination? = this.pagination,
    error: String? = this.error,
) = SectionCatalogUiState(
    section, isLoading, isLoadingMore, items, collection, filters, selectedGenre, selectedYear,
    selectedQuality, selectedStatus, selectedKind, selectedAnimeType, selectedSort, pagination, error,
)
