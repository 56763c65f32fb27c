/*
 * CatalogFilters as its Kotlin callers build it, by field name: statuses, kinds and animeTypes
 * default to empty, the lists are copied into the ArrayLists the Java class holds.
 */
@file:JvmName("CatalogFiltersOf")
package app.model

fun CatalogFilters(
    genres: List<FilterItem>,
    years: List<FilterItem>,
    qualities: List<FilterItem>,
    statuses: List<FilterItem> = emptyList(),
    kinds: List<FilterItem> = emptyList(),
    animeTypes: List<FilterItem> = emptyList(),
    sortOptions: List<FilterItem>,
    playableAvailable: Boolean,
): CatalogFilters = CatalogFilters(
    ArrayList<Any?>(genres), ArrayList<Any?>(years), ArrayList<Any?>(qualities), statuses, kinds, animeTypes,
    ArrayList<Any?>(sortOptions), playableAvailable,
)
