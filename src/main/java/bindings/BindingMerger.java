/*
 * A map-remapping function (key, current value) that gives the new BindingEntry; BiFunctionAdapter
 * kind 1 hands it to java.util.function callers. Nothing else is asked of it.
 */
package bindings;

import kotlin.jvm.functions.Function2;

public interface BindingMerger extends Function2 {
}
