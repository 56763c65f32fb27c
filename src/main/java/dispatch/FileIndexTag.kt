/*
 * Tags a range of a torrent file with the file's index (FileRangeMapper maps each file's ranges
 * through it, kind 2), so that a consumer of all the files' ranges knows which file each one covers.
 */
package dispatch

class FileIndexTag(private val index: Int, private val kind: Int) : (Any?) -> IndexedValue<Any?> {
    override fun invoke(range: Any?): IndexedValue<Any?> = IndexedValue(index, range)
}
