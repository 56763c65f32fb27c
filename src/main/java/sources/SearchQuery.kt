/*
 * The text a source search looks for.
 */
package sources

class SearchQuery(val text: String)
