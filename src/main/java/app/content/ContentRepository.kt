/*
 * Builds CatalogFilters from ContentApi responses by turning each option into a FilterItem of
 * value and label. The three suspend methods differ in which requests must succeed. fetchCatalog
 * needs the anime filters but tolerates failed statuses, fetchFilters needs only filters, and
 * fetchItems needs statuses but tolerates failed filters. Failures in required requests reach the
 * caller.
 */
package app.content

import app.api.ContentApi
import app.model.CatalogFilters
import app.model.CatalogRequest
import app.model.FilterItem
import kotlin.coroutines.cancellation.CancellationException
import network.model.AnimeGenreResponse
import network.model.FilterEntry

class ContentRepository(
    val api: ContentApi,
) {
    suspend fun fetchCatalog(): CatalogFilters {
        val f = api.getAnimeFilters()
        // Statuses are optional here; a failed request falls back to an empty list.
        val statuses = try {
            api.getStatuses(CatalogRequest.ANIME.section)
        } catch (e: CancellationException) {
            // This catch must come before the generic one: CancellationException is an Exception,
            // and swallowing it would break coroutine cancellation.
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        return CatalogFilters(
            genres = (f.genres as List<AnimeGenreResponse>).map { FilterItem(it.code, it.name) },
            years = f.years.map { FilterItem(it.toString(), it.toString()) },
            qualities = (f.qualities as List<String>).map { FilterItem(it, it) },
            kinds = (f.kinds as List<String>).map {
                // Kinds series, movie and all get fixed Russian display labels; any other kind is
                // shown by its own value, so "ova" stays "ova".
                FilterItem(
                    it, when (it) {
                        "series" -> "Сериалы"; "movie" -> "Фильмы"; "all" -> "Всё"; else -> it
                    }
                )
            },
            animeTypes = (f.animeTypes as List<String>).map { FilterItem(it, it) },
            statuses = statuses.map { FilterItem(it.value, it.label) },
            sortOptions = (f.sortOptions as List<FilterEntry>).map { FilterItem(it.value, it.label) },
            playableAvailable = f.playableAvailable,
        )
    }

    suspend fun fetchFilters(request: CatalogRequest): CatalogFilters {
        // Statuses are never requested here, and any failure of this single request reaches the
        // caller.
        val f = api.getFilters(request.section)
        return CatalogFilters(
            genres = (f.genres as List<FilterEntry>).map { FilterItem(it.value, it.label) },
            years = (f.years as List<FilterEntry>).map { FilterItem(it.value, it.label) },
            qualities = (f.qualities as List<FilterEntry>).map { FilterItem(it.value, it.label) },
            sortOptions = (f.sortOptions as List<FilterEntry>?)?.map { FilterItem(it.value, it.label) } ?: emptyList(),
            playableAvailable = f.playableAvailable,
        )
    }

    suspend fun fetchItems(request: CatalogRequest): CatalogFilters {
        // Unlike in fetchCatalog, statuses are required here, so a failure ends the call.
        val statuses = api.getStatuses(request.section)
        // Filters are optional here; a failed request leaves them empty.
        val filters = try {
            api.getFilters(request.section)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // If the filters failed, every filter list is empty and playableAvailable is false,
        // leaving only statuses.
        return CatalogFilters(
            genres = (filters?.genres as List<FilterEntry>?)?.map { FilterItem(it.value, it.label) } ?: emptyList(),
            years = (filters?.years as List<FilterEntry>?)?.map { FilterItem(it.value, it.label) } ?: emptyList(),
            qualities = (filters?.qualities as List<FilterEntry>?)?.map { FilterItem(it.value, it.label) } ?: emptyList(),
            statuses = statuses.map { FilterItem(it.value, it.label) },
            sortOptions = (filters?.sortOptions as List<FilterEntry>?)?.map { FilterItem(it.value, it.label) } ?: emptyList(),
            playableAvailable = filters?.playableAvailable ?: false,
        )
    }
}
