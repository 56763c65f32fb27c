/*
 * The content-type function of a lazy list built over a list with items(list, key, itemContent) and
 * no contentType: R8's merged class of those lambdas (kinds 0, 3, 4, 5, 10, 11). Compose's default gives
 * no type for any item; the item at the index is still looked up, as the inlined lambda does.
 */
package watchlist

class WatchlistKeyFn(@JvmField val kind: Int, @JvmField val items: Any?) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        (items as List<*>)[(index as Number).toInt()]
        return null
    }
}
