// A set of int indices as ChangedIndexCollector reads it: explicit changedIndices, then two 64-bit masks above base.
package app.flow2

class IndexSnapshot(
    val base: Int,
    val containsLow: Long,
    val containsHigh: Long,
    val changedIndices: IntArray?,
)
