/*
 * Byte counts as the app shows them: whole bytes and kilobytes, megabytes and gigabytes with one
 * decimal after a comma (as formatSpeed and formatGigabytes write theirs).
 */
package formatting

fun formatBytes(bytes: Long): String {
    val b = if (bytes < 0L) 0L else bytes
    if (b < 1024L) return "$b Б"
    if (b < 1_048_576L) return "${b / 1024L} КБ"
    val (unit, name) = if (b < 1_073_741_824L) 1_048_576L to "МБ" else 1_073_741_824L to "ГБ"
    // Tenths, rounded half up: 1_572_864 bytes gives 15 tenths, "1,5 МБ".
    val tenths = (b * 10L + unit / 2L) / unit
    return "${tenths / 10L},${tenths % 10L} $name"
}
