/* A map-remapping function (key, current set) giving the new Set (BiFunctionAdapter kind 5 and others). */
package merge;

import kotlin.jvm.functions.Function2;

public interface SetMerger extends Function2 {
}
