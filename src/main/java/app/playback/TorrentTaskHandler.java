/*
 * Acts as one two-argument callback whose behaviour is chosen by kind, with taskName as the shared
 * bound value. Kind 0 renders an error view for the name, and any other kind outside 0–3 renders a
 * section title. Kind 1 logs a message about the task under the TorrentEngine tag. Kinds 2 and 3
 * filter or resolve series names from a set, using the name. The first constructor ignores its
 * middle argument.
 */
package app.playback;

import java.util.Collection;
import java.util.Set;

import app.details2.AppHelpersKt;
import app.error.ErrorClassifier;
import app.logging.LogLevel;
import app.logging.PlatformProvider;
import app.series.SeriesDefaults;
import app.series.SeriesUtils;
import app.brivolio.BrivoLioKey;
import app.ui.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.tordelor.common.platform.Platform;

public final class TorrentTaskHandler implements Function2 {
    public final int kind;

    public final String taskName;

    public TorrentTaskHandler(String taskName, int ignored, int kind) {
        this.kind = kind;
        this.taskName = taskName;
    }

    public TorrentTaskHandler(String taskName, int kind) {
        this.kind = kind;
        this.taskName = taskName;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        m0.p_2 composer;
        int intValue;
        String name;
        String msg;
        Collection names;
        Collection collection;
        switch (this.kind) {
            case 0:
                composer = (m0.p_2) arg1;
                ((Number) arg2).intValue();
                name = this.taskName;
                intValue = CollectionUtils.updateChangedFlags(1);
                ErrorClassifier.renderError(name, composer, intValue);
                return Unit.INSTANCE;
            case 1:
                String message = (String) arg1;
                Throwable error = (Throwable) arg2;
                Intrinsics.checkNotNullParameter(message, "message");
                name = this.taskName;
                // Without a throwable the message is logged at Info. With one, it is logged at
                // Warn with the throwable attached. Both prefix a fixed label and the task name.
                if (error == null) {
                    msg = "Раздача " + name + ": " + message;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    Platform.Companion.getClass();
                    PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentEngine", msg, null);
                } else {
                    msg = "Раздача " + name + ": " + message;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    Platform.Companion.getClass();
                    PlatformProvider.getPlatform().log(LogLevel.Warn, "TorrentEngine", msg, error);
                }
                return Unit.INSTANCE;
            case 2:
                BrivoLioKey key = (BrivoLioKey) arg1;
                Set nameSet = (Set) arg2;
                // The cache key must be non-null but is not otherwise used.
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(nameSet, "names");
                collection = SeriesUtils.filterNames(nameSet, this.taskName);
                // An empty filter result is returned as null, never as an empty collection.
                return collection.isEmpty() ? null : collection;
            case 3:
                BrivoLioKey cacheKey = (BrivoLioKey) arg1;
                Set set = (Set) arg2;
                Intrinsics.checkNotNullParameter(cacheKey, "<unused var>");
                // A null set falls back to SeriesDefaults.EMPTY_SET, so resolveNames never
                // receives null here. Unlike kind 2, the result is returned even when empty.
                if (set == null) {
                    set = SeriesDefaults.EMPTY_SET;
                }
                names = SeriesUtils.resolveNames(set, this.taskName);
                return names;
            // Any kind other than 0–3 reaches this branch.
            default:
                composer = (m0.p_2) arg1;
                ((Number) arg2).intValue();
                name = this.taskName;
                intValue = CollectionUtils.updateChangedFlags(1);
                AppHelpersKt.SectionTitle(name, composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
