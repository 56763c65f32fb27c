/*
 * Checks the order in which ChangedIndexCollector yields an IndexSnapshot's indices, gathered
 * through a sequence builder.
 */
package app.flow2

import org.junit.Assert.assertEquals
import org.junit.Test

class ChangedIndexCollectorTest {
    private fun indices(snapshot: IndexSnapshot): List<Int> =
        sequence { with(ChangedIndexCollector(snapshot)) { collect() } }.toList()

    @Test
    fun explicitIndicesComeFirstThenLowBitsThenHighBitsAbove64() {
        assertEquals(listOf(10, 12), indices(IndexSnapshot(10, 0b101L, 0L, null)))
        // The explicit 3 comes first, then base 10 plus low bit 0 gives 10. The high word's bit 0
        // gives 74 (10 + 64) and its bit 63 gives 137 (10 + 64 + 63).
        assertEquals(listOf(3, 10, 74, 137), indices(IndexSnapshot(10, 1L, 1L or (1L shl 63), intArrayOf(3))))
    }
}
