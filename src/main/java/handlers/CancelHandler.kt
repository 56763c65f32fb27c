/*
 * The key (or content-type) function of a lazy list or grid built over a list: R8's merged class of
 * the index-to-item lambdas that Compose's items(list, key = ...) makes. Every kind the first commit
 * builds (4, 6, 11, 12, 19, 20, 28) does the same: the captured function applied to the item at the
 * index.
 */
package handlers

class CancelHandler(@JvmField val function: Any?, @JvmField val kind: Int, @JvmField val items: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? =
        (function as (Any?) -> Any?).invoke((items as List<*>)[(index as Number).toInt()])
}
