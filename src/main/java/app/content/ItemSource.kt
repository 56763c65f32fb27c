/* The home repository seen by the search screen: the popular titles it shows before a query. */
package app.content

interface ItemSource : HomeRepository {
    suspend fun popularContent(): List<Any?>
}
