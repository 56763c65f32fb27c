// Stand-in for kotlin.collections.EmptyList (minified name app.series.t_2); the real one is internal, so this is an empty read-only List<Nothing> of its own.
package app.series

class t_2 private constructor() : AbstractList<Nothing>(), RandomAccess, java.io.Serializable {
    override val size: Int get() = 0

    override fun get(index: Int): Nothing =
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    override fun toString(): String = "[]"

    companion object {
        @JvmField
        val i: t_2 = t_2()
    }
}
