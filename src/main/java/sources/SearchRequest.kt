/*
 * One source search the screen started. SourceSearch keeps the newest; the results of an older
 * one are dropped (androidx.lifecycle.d0_2 kind 7).
 */
package sources

class SearchRequest(val query: SearchQuery)
