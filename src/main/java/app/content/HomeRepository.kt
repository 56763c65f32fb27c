/*
 * Where the home screen's rows come from (HomeViewModel's homeRepository, the DI graph's key 44): the
 * hero's featured titles and the shelves ContentApi serves for them, each a list of media items.
 */
package app.content

interface HomeRepository {
    /** One home row: 0 featured, 1 new releases, 2 recently added, 3 popular cartoons, 4 popular series, 5 popular anime. */
    suspend fun homeRow(row: Int): List<Any?>
}
