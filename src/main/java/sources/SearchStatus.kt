/*
 * The status of a source search: Exhausted once every source it found is excluded.
 */
package sources

enum class SearchStatus { Exhausted }
