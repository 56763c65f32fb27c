/*
 * Implements many small two-argument callbacks in one class, with the branch picked by the integer
 * `$id` given at construction. Several branches are fold steps over coroutine context elements:
 * joining element names, rebuilding a context with its dispatcher element kept outermost, counting
 * or finding `Transformer` elements, and collecting them into `Slots`. Others forward to
 * composable routes, or rename, write or report failures on files. Each call reads only its two
 * arguments and `$id`, so one instance can be reused.
 */
package app.dispatch;

import app.update.Screens;
import app.coroutines.ConcurrentModificationHelper;
import java.io.File;
import java.io.IOException;
import ka.Transformer;
import m0.Composer;
import m0.RecomposeFlags;
import o9.CombinedContext;
import o9.CoroutineContext;
import o9.CoroutineDispatcherRef;
import o9.Element;
import o9.EmptyContext;
import o9.Key;
import queue.Slots;
import ud.DebugFlag;
import v9.FileIo;
import y9.BinaryFunction;
import app.playback3.Selected;
import z9.Intrinsics;

public final class SwitchLambda implements BinaryFunction {
    /**
     * Picks the branch `invoke` runs; any value outside 0–14 falls to the directory-error branch.
     */
    public final int $id;

    public SwitchLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared by the Boolean pass-through and the first-`Transformer` search, which both return
        // it.
        Object result;
        switch (this.$id) {
            case 0:
                // Both route branches ignore the second argument and pass changed flags derived
                // from 1.
                Screens.HomeRoute(RecomposeFlags.updateChangedFlags(1), (Composer) p1);
                return k9.Unit.INSTANCE;
            case 1:
                Screens.SessionTabRoute(RecomposeFlags.updateChangedFlags(1), (Composer) p1);
                return k9.Unit.INSTANCE;
            case 2:
                ((Long) p1).longValue();
                String str = (String) p2;
                Intrinsics.checkNotNullParameter(str, "reason");
                if (DebugFlag.flag.get() != null) {
                    throw new ClassCastException();
                }
                return k9.Unit.INSTANCE;
            case 3:
                return ((CoroutineContext) p1).plus((Element) p2);
            case 4:
                return ((CoroutineContext) p1).plus((Element) p2);
            case 5:
                // Returns the Boolean accumulator unchanged; casting the second argument to
                // `Element` only checks its type.
                result = (Boolean) p1;
                ((Boolean) result).booleanValue();
                Element element = (Element) p2;
                return result;
            case 6:
                String str2 = (String) p1;
                Element element2 = (Element) p2;
                Intrinsics.checkNotNullParameter(str2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // An empty accumulator means no element has been joined yet, so no separator is
                // added; for "A" then B this yields "A, B".
                if (str2.length() == 0) {
                    return element2.toString();
                }
                return str2 + ", " + element2;
            case 7:
                CoroutineContext coroutineContext = (CoroutineContext) p1;
                Element coroutineContext2 = (Element) p2;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(coroutineContext2, "element");
                // Drops any existing entry with the new element's key, so the new element replaces
                // it instead of duplicating it.
                CoroutineContext minusKey = coroutineContext.minusKey(coroutineContext2.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (minusKey == emptyContext) {
                    return coroutineContext2;
                }
                Key key = Key.INSTANCE;
                // When the remainder holds a dispatcher entry, it is pulled out and wrapped around
                // the rest so it stays outermost; for acc {X, D} plus Y the result is built from D
                // around (Y, X).
                CoroutineDispatcherRef coroutineDispatcherRef = (CoroutineDispatcherRef) minusKey.get(key);
                if (coroutineDispatcherRef == null) {
                    return new CombinedContext((Element) coroutineContext2, minusKey);
                }
                minusKey = minusKey.minusKey(key);
                if (minusKey == emptyContext) {
                    return new CombinedContext(coroutineDispatcherRef, coroutineContext2);
                }
                return new CombinedContext(coroutineDispatcherRef, new CombinedContext((Element) coroutineContext2, minusKey));
            case 8:
                return ((Integer) p1).intValue() + 1;
            case 9:
                Element element3 = (Element) p2;
                if (element3 instanceof Transformer) {
                    Integer num = p1 instanceof Integer ? (Integer) p1 : null;
                    // A non-Integer accumulator counts as 1, so starting from 0 the first
                    // `Transformer` yields itself, the second yields 2 and the third 3; other
                    // elements pass the accumulator through.
                    int i = 1;
                    if (num != null) {
                        i = num;
                    }
                    p1 = i == 0 ? element3 : i + 1;
                }
                return p1;
            case 10:
                result = (Transformer) p1;
                Element element5 = (Element) p2;
                // Keeps the first `Transformer` found; once the accumulator is non-null, later
                // elements are ignored.
                if (result == null) {
                    if (element5 instanceof Transformer) {
                        return (Transformer) element5;
                    }
                    return null;
                }
                return result;
            case 11:
                Slots slots = (Slots) p1;
                Element element4 = (Element) p2;
                if (element4 instanceof Transformer) {
                    Transformer transformer = (Transformer) element4;
                    // Stores the transformer's result for `slots.dispatcher` and the transformer
                    // itself at the same index, so `values` and `entries` stay parallel; both
                    // arrays need room at `count` or the store throws.
                    Object value = transformer.apply(slots.dispatcher);
                    Object[] values = slots.values;
                    int i2 = slots.count;
                    values[i2] = value;
                    Transformer[] entries = slots.entries;
                    slots.count = i2 + 1;
                    entries[i2] = transformer;
                }
                return slots;
            case 12:
                File file = (File) p1;
                File file2 = (File) p2;
                Intrinsics.checkNotNullParameter(file, "from");
                Intrinsics.checkNotNullParameter(file2, "to");
                // Reports failure as false rather than throwing, matching `File.renameTo`.
                return Boolean.valueOf(file.renameTo(file2));
            case 13:
                File file3 = (File) p1;
                byte[] bytes = (byte[]) p2;
                Intrinsics.checkNotNullParameter(file3, "file");
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                FileIo.write(file3, bytes);
                return k9.Unit.INSTANCE;
            case 14:
                File file4 = (File) p1;
                IOException iOException = (IOException) p2;
                Intrinsics.checkNotNullParameter(file4, "<unused var>");
                Intrinsics.checkNotNullParameter(iOException, "<unused var>");
                // Accepts and ignores an IO error for a file.
                return k9.Unit.INSTANCE;
            default:
                File file5 = (File) p1;
                IOException iOException2 = (IOException) p2;
                Intrinsics.checkNotNullParameter(file5, "dir");
                Intrinsics.checkNotNullParameter(iOException2, "e");
                // Wraps the error with a message of a fixed prefix plus the directory path,
                // keeping the original as its cause, and rethrows it unchecked.
                throw sneakyThrow(new IOException(ConcurrentModificationHelper.message("\u043a\u0430\u0442\u0430\u043b\u043e\u0433 \u043d\u0435 \u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f: ", file5.getPath()), iOException2));
        }
    }

    /**
     * Takes the branch from the second int; the first is not stored.
     */
    public SwitchLambda(int i, int i2) {
        super();
        this.$id = i2;
    }

    /**
     * Ignores the `Selected` argument and always builds the reason-checking branch.
     */
    public SwitchLambda(Selected selected) {
        super();
        this.$id = 2;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
