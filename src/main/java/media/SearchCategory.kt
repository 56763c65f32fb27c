/*
 * What a catalog search asks for (androidx.lifecycle.d0_2 kind 9 picks the API's type by ordinal):
 * everything, films, series or people.
 */
package media

enum class SearchCategory { ALL, MOVIES, SERIES, PEOPLE }
