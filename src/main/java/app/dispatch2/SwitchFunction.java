/*
 * Packs nine small two-argument callbacks into one Function2 class: the constructor fixes an
 * integer kind and a captured target, and invoke casts both arguments and the target to the types
 * that kind expects. Kinds 0 and 1 search a CharSequence for delimiters from a start index and
 * report a (position, length) pair or null. The other kinds update playback exclusions, fold a
 * coroutine context to check where a flow emits, filter a sink binding, navigate to a licence
 * page, cache a loaded season, flag an existing directory, or add to a float total. Any kind
 * outside 0 to 7 runs the float-summing body.
 */
package app.dispatch2;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKey;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import app.model.MediaItem;
import app.model.Season;
import app.model.Series;

import navigation.Router;

import org.tordelor.torrent.libtorrent.SinkBinding;
import org.tordelor.torrent.libtorrent.TorrentListener2;

import app.playback.TorrentPlaybackController;

import preload.PinnedTarget;
import player.preload.DetailsViewModel;

import app.series2.SeriesViewModel;
import app.series2.SuccessResult;

import ui.Progress;

import app.playback.util.PlaybackUtilKt;

/**
 * Several two-argument lambdas merged into one class; {@code kind} selects which body {@link #invoke} runs.
 */
public final class SwitchFunction implements y9.Function2 {
    /**
     * Selects the body invoke runs; it must agree with the runtime type of target and of both
     * arguments, or the casts throw ClassCastException.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: a char array, a string list, a controller, a
     * collector, a listener, a router, a view model or a Kotlin Ref holder.
     */
    public final Object target;

    public SwitchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each case casts its inputs first, so a mismatched kind fails before any state changes.
        switch (kind) {
            case 0: {
                char[] arg0 = (char[]) target;
                CharSequence arg1 = (CharSequence) a;
                int arg2 = ((Integer) b).intValue();
                Intrinsics.checkNotNullParameter(arg1, "$this$DelimitedRangesSequence");
                // Searches case-sensitively for any single delimiter char at or after the start
                // index; the match length is always 1, so "a,b" with delimiter ',' from 0 gives
                // Pair(1, 1).
                int invokeRaw = kotlin.text.StringsKt.indexOfAny(arg1, arg0, arg2, false);
                if (invokeRaw < 0) {
                    return null;
                }
                Integer invoke = invokeRaw;
                Integer invoke2 = 1;
                return new Pair(invoke, invoke2);
            }
            case 1: {
                List arg0 = (List) target;
                CharSequence arg1 = (CharSequence) a;
                int arg2 = ((Integer) b).intValue();
                Intrinsics.checkNotNullParameter(arg1, "$this$DelimitedRangesSequence");
                Pair invoke;
                // With one delimiter the plain indexOf search is enough; the loop below is only
                // needed to try several strings at each position.
                if (arg0.size() == 1) {
                    String strFirst = (String) CollectionsKt.single(arg0);
                    int invokeStr = kotlin.text.StringsKt.indexOf(arg1, strFirst, arg2, false);
                    if (invokeStr < 0) {
                        invoke = null;
                    } else {
                        Integer strCopy = invokeStr;
                        invoke = new Pair(strCopy, strFirst);
                    }
                } else {
                    // The start is clamped to 0 and the range runs up to and including the length,
                    // so a delimiter that is the empty string can still match at the end.
                    IntProgression indices = new IntRange(arg2 = arg2 < 0 ? 0 : arg2, arg1.length());
                    boolean isString = arg1 instanceof String;
                    int first = indices.getStep();
                    int last = indices.getLast();
                    // A String receiver uses the String regionMatches overload, any other
                    // CharSequence uses regionMatchesImpl; both branches otherwise walk positions
                    // identically.
                    if (isString) {
                        // An empty range, such as a start past the length, skips the scan and
                        // yields null.
                        if (first > 0 && arg2 <= last || first < 0 && last <= arg2) {
                            while (true) {
                                // Delimiters are tried in list order at each position and the
                                // first that matches wins, not the longest: for ["a", "ab"] in
                                // "xab" from 0, position 1 returns "a" with length 1.
                                Iterator iterator = arg0.iterator();
                                String str2My;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        str2My = null;
                                        break;
                                    } else {
                                        Object str2 = iterator.next();
                                        String match = (String) str2;
                                        if (kotlin.text.StringsKt.regionMatches(match, 0, (String) arg1, arg2, match.length(), false)) {
                                            str2My = (String) str2;
                                            break;
                                        }
                                    }
                                }
                                if (str2My != null) {
                                    Integer strayRaw = arg2;
                                    invoke = new Pair(strayRaw, str2My);
                                    break;
                                }
                                // Stops after testing the last position; without this check the
                                // index would step past the range.
                                if (arg2 == last) {
                                    invoke = null;
                                    break;
                                }
                                arg2 += first;
                            }
                        } else {
                            invoke = null;
                        }
                    } else {
                        if (first > 0 && arg2 <= last || first < 0 && last <= arg2) {
                            while (true) {
                                Iterator iterator2 = arg0.iterator();
                                Object str2My;
                                while (true) {
                                    if (!iterator2.hasNext()) {
                                        str2My = null;
                                        break;
                                    } else {
                                        str2My = iterator2.next();
                                        String foo = (String) str2My;
                                        if (kotlin.text.StringsKt.regionMatches(foo, 0, arg1, arg2, foo.length(), false)) {
                                            break;
                                        }
                                    }
                                }
                                if (str2My != null) {
                                    Integer afterRaw = arg2;
                                    invoke = new Pair(afterRaw, str2My);
                                    break;
                                }
                                if (arg2 == last) {
                                    invoke = null;
                                    break;
                                }
                                arg2 += first;
                            }
                        } else {
                            invoke = null;
                        }
                    }
                }
                if (invoke != null) {
                    // Converts the matched delimiter string into its length, so callers of both
                    // kinds get the same (position, length) shape.
                    return new Pair(invoke.getFirst(), Integer.valueOf(((String) invoke.getSecond()).length()));
                }
                return null;
            }
            case 2: {
                TorrentPlaybackController arg0 = (TorrentPlaybackController) target;
                DetailsViewModel arg1 = (DetailsViewModel) a;
                Set arg2 = (Set) b;
                Intrinsics.checkNotNullParameter(arg1, "target");
                Intrinsics.checkNotNullParameter(arg2, "formats");
                // Adds the failed formats to the exclusion set and forgets the remembered choice
                // for this target's source kind, so a later selection cannot reuse it.
                arg0.excludedIds = SetsKt.plus((Set) arg0.excludedIds, (Iterable) arg2);
                arg0.remembered = SetsKt.minus((Set) arg0.remembered, PlaybackUtilKt.sourceKind(arg1));
                // A pinned target marks the choice as manual; other targets leave manualChoice as
                // it was.
                if (arg1 instanceof PinnedTarget) {
                    arg0.manualChoice = true;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SafeCollector fn = (SafeCollector) target;
                // Folds over each element of the emitting context; the accumulator counts elements
                // that match the collector's own context, and a mismatch on a non-job key sets it
                // to Integer.MIN_VALUE.
                int accRaw = ((Integer) a).intValue();
                CoroutineContext.Element accum = (CoroutineContext.Element) b;
                CoroutineContext.Key key = accum.getKey();
                CoroutineContext.Element other = fn.collectContext.get(key);
                // The job key is handled apart from the others, because a job is allowed to differ
                // if it is a scope coroutine nested inside the collecting job.
                if (key == JobKey.INSTANCE) {
                    Job isLocking = (Job) other;
                    Job collector = (Job) accum;
                    Job job = collector;
                    // Walk up through scope coroutines until the collecting job or a non-scope job is reached.
                    while (true) {
                        if (job == null) {
                            break;
                        } else if (job == isLocking) {
                            break;
                        } else if ((job instanceof ScopeCoroutine)) {
                            ScopeCoroutine next = (ScopeCoroutine) job;
                            ChildHandle jobHandle;
                            // Reads the parent through the child handle; a scope coroutine with no
                            // parent handle ends the walk with null.
                            if ((jobHandle = next.getParentHandle$kotlinx_coroutines_core()) != null) {
                                job = jobHandle.getParent();
                            } else {
                                job = null;
                            }
                        } else {
                            break;
                        }
                    }
                    // The count grows only when the collector's context has a job; a job of null
                    // on both sides matches but adds nothing.
                    if (job == isLocking) {
                        accRaw = isLocking != null ? accRaw + 1 : accRaw;
                    } else {
                        // Reaching a different job means the emission came from another coroutine,
                        // which is reported with an IllegalStateException instead of a count.
                        String isScanning = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + isLocking + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(isScanning);
                    }
                } else {
                    accRaw = accum != other ? Integer.MIN_VALUE : accRaw + 1;
                }
                return Integer.valueOf(accRaw);
            }
            case 4: {
                TorrentListener2 classPropsFile = (TorrentListener2) target;
                String unused = (String) a;
                SinkBinding instance = (SinkBinding) b;
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                Intrinsics.checkNotNullParameter(instance, "current");
                // Returns null when the binding's sink is this listener, and otherwise returns the
                // binding unchanged; the string key is ignored.
                if (instance.sink == classPropsFile) {
                    return null;
                }
                return instance;
            }
            case 5: {
                Router arg0 = (Router) target;
                String arg1 = (String) a;
                String arg2 = (String) b;
                Intrinsics.checkNotNullParameter(arg1, "id");
                Intrinsics.checkNotNullParameter(arg2, "part");
                // The id is URI-encoded but the part is appended as given, so a part containing
                // reserved characters goes into the query unescaped.
                Router.navigate(arg0, "settings/about/licenses/" + Uri.encode(arg1) + "?part=" + arg2, null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                SeriesViewModel classPropsFile = (SeriesViewModel) target;
                String seriesId = (String) a;
                Season value = (Season) b;
                Intrinsics.checkNotNullParameter(seriesId, "id");
                Intrinsics.checkNotNullParameter(value, "season");
                // The season is applied only while the series state is a success holding a Series
                // whose id equals the given id, so a late result for a different series is
                // dropped.
                Object resultRaw = classPropsFile.pager.getValue();
                SuccessResult sample;
                if ((resultRaw instanceof SuccessResult)) {
                    SuccessResult sampleCheck = (SuccessResult) resultRaw;
                    sample = sampleCheck;
                } else {
                    sample = null;
                }
                MediaItem item;
                if (sample != null) {
                    item = sample.content;
                } else {
                    item = null;
                }
                Series classPo;
                if ((item instanceof Series)) {
                    classPo = (Series) item;
                } else {
                    classPo = null;
                }
                String selectBack;
                if (classPo != null) {
                    selectBack = classPo.id;
                } else {
                    selectBack = null;
                }
                if (Intrinsics.areEqual(selectBack, seriesId)) {
                    Map cache = (LinkedHashMap) classPropsFile.episodeCache.entries;
                    // The cache key pairs the series id with the season number, so loading the
                    // same season again replaces its entry.
                    cache.put(new Pair(seriesId, value.number), value);
                    // Re-applies the whole series so the view picks up the newly cached season.
                    classPropsFile.applySeriesData(classPo);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Ref.BooleanRef arg0 = (Ref.BooleanRef) target;
                File arg1 = (File) a;
                IOException arg2 = (IOException) b;
                Intrinsics.checkNotNullParameter(arg1, "dir");
                Intrinsics.checkNotNullParameter(arg2, "<unused var>");
                // Acts on a directory error: the exception is ignored, and the flag is set only if
                // the directory still exists, so it stays true once any call has set it.
                if (arg1.exists()) {
                    arg0.element = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                Ref.FloatRef arg0 = (Ref.FloatRef) target;
                Progress unused = (Progress) a;
                float value = ((Float) b).floatValue();
                // Adds each reported float to the running total held in the shared FloatRef; the
                // Progress argument is not read, and kinds 8 and above or below 0 all land here.
                arg0.element += value;
                return Unit.INSTANCE;
            }
        }
    }
}
