/*
 * Yields the explicit changed indices first, then base+bit for each set bit of containsLow and
 * base+64+bit for containsHigh; base 10 with low 0b101 yields 10 and 12.
 */
package app.flow2

class ChangedIndexCollector(private val snapshot: IndexSnapshot) {
     suspend fun SequenceScope<Int>.collect() {
        snapshot.changedIndices?.forEach { yield(it) }
        for (bit in 0..63) if (snapshot.containsLow and (1L shl bit) != 0L) yield(snapshot.base + bit)
        for (bit in 0..63) if (snapshot.containsHigh and (1L shl bit) != 0L) yield(snapshot.base + bit + 64)
    }

}
