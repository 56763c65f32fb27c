/* A map-remapping function (key, current value) giving a MergedEntry (BiFunctionAdapter kinds 3 and 4). */
package merge;

import kotlin.jvm.functions.Function2;

public interface EntryMerger extends Function2 {
}
