/* Keys for grouping cached torrents by where they are saved. */
package storagepaths

import java.io.File

/** Torrents saved in the same folder under the same file name share one group. */
fun groupKey(savePath: String, name: String): String = File(File(savePath).parentFile, name).path
