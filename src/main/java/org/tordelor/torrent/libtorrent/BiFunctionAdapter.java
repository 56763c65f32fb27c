/*
 * Adapts a Kotlin two-argument function to java.util.function.BiFunction. kind decides which
 * concrete function type the wrapped object is cast to and which result type is expected.
 */
package org.tordelor.torrent.libtorrent;

import bindings.BindingMerger;
import entries.MergedEntry;
import merge.EntryMerger;
import merge.SetMerger;

import java.util.Set;
import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

public final class BiFunctionAdapter implements BiFunction {
    public final int kind;
    public final Function2 function;

    public BiFunctionAdapter(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Kinds 0 and 2 expect an OwnerMatcher returning a HandleBinding, 1 a BindingMerger, 3 and
        // 4 an EntryMerger, and 5 or any other value a SetMerger. If kind and the wrapped function
        // do not match, the call fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return (HandleBinding) ((OwnerMatcher) this.function).invoke(obj, obj2);
            case 1:
                return (BindingEntry) ((BindingMerger) this.function).invoke(obj, obj2);
            case 2:
                return (HandleBinding) ((OwnerMatcher) this.function).invoke(obj, obj2);
            case 3:
                return (MergedEntry) ((EntryMerger) this.function).invoke(obj, obj2);
            case 4:
                return (MergedEntry) ((EntryMerger) this.function).invoke(obj, obj2);
            case 5:
                return (Set) ((SetMerger) this.function).invoke(obj, obj2);
            default:
                return (Set) ((SetMerger) this.function).invoke(obj, obj2);
        }
    }
}
