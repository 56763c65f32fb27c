/*
 * Maps one argument to a key, label, span, flag or Unit, with $arity, fixed at construction,
 * choosing which case runs. Each case casts the argument to the type it expects and null-checks it
 * through Intrinsics before reading it, so an argument of another type fails with
 * ClassCastException. CandidateRowBuilder.buildOptions uses case 0 as the primary quality labeller
 * for torrent candidates.
 */
package player.preload;

import app.catalog.CatalogSection;
import app.events.ScreenEvent;
import app.model.Genre;
import app.model.MediaItem;
import app.model.TorrentCandidate;
import app.nav.Config2;
import app.nav.NavArgumentBuilder;
import app.nav.NavOptionsBuilder;
import app.dispatch2.StringsUtils;
import app.catalog.CatalogComposables;
import settings.Patience;
import app.state.ScreenState;
import app.brivolio.SizeRange;
import kotlin.Unit;
import y9.Function1;
import kotlin.jvm.internal.Intrinsics;
import licenses.ThirdPartyComponent;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements Function1 {
    /**
     * Case selector read on every invoke; any value other than 0 to 28 falls to the default File
     * case.
     */
    public final int $arity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch ($arity) {
            case 0:
                TorrentCandidate torrentCandidate = (TorrentCandidate) p0;
                Intrinsics.checkNotNullParameter(torrentCandidate, "it");
                // Case 0 uses the quality string after StringsUtils.normalize as the label, so
                // labelsFor treats candidates whose normalized qualities differ only in case as
                // twins.
                return StringsUtils.normalize(torrentCandidate.quality).toString();
            case 1:
                // Ignores its argument and always returns the boxed Long 600.
                return 600L;
            case 2:
                v.s_2 item = (v.s_2) p0;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The span-scope cases 2, 6, 7, 20 and 23 all return the same span, the whole
                // line (v.s_2.b stands for maxLineSpan).
                long spanFor = v.q_2.a(v.s_2.b);
                return new v.b_2(spanFor);
            case 3:
                MediaItem item2 = (MediaItem) p0;
                Intrinsics.checkNotNullParameter(item2, "it");
                // Cases 3, 5, 21 and 24 key a MediaItem by its id.
                return item2.getId();
            case 4:
                v.h_2 gridScope = (v.h_2) p0;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // Runs only for its side effect, filling the grid with the catalog's skeleton
                // items while results load, then returns Unit.
                v.h_2.U(gridScope, CatalogComposables.skeletonItemContent);
                return Unit.INSTANCE;
            case 5:
                MediaItem item3 = (MediaItem) p0;
                Intrinsics.checkNotNullParameter(item3, "it");
                return item3.getId();
            case 6:
                v.s_2 item4 = (v.s_2) p0;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                long spanFor2 = v.q_2.a(v.s_2.b);
                return new v.b_2(spanFor2);
            case 7:
                v.s_2 item5 = (v.s_2) p0;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                long spanFor3 = v.q_2.a(v.s_2.b);
                return new v.b_2(spanFor3);
            case 8:
                ThirdPartyComponent component = (ThirdPartyComponent) p0;
                Intrinsics.checkNotNullParameter(component, "it");
                // Cases 8 and 9 key a ThirdPartyComponent by its id.
                return component.id;
            case 9:
                ThirdPartyComponent component2 = (ThirdPartyComponent) p0;
                Intrinsics.checkNotNullParameter(component2, "it");
                return component2.id;
            case 10:
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Cases 10 to 12 read map entries and can serve as successive sort keys. Case 10
                // is true only for the key "Смешанные". Case 11 negates the size of the List
                // value, so larger groups sort first in ascending order: sizes 3 and 5 give -3 and
                // -5, putting the 5-item group ahead. Case 12 uses the key itself. A value that is
                // not a List throws in case 11.
                return Boolean.valueOf(Intrinsics.areEqual(entry.getKey(), "Смешанные"));
            case 11:
                Map.Entry entry2 = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry2, "it");
                return Integer.valueOf(-((List) entry2.getValue()).size());
            case 12:
                Map.Entry entry3 = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter(entry3, "it");
                return (Comparable) entry3.getKey();
            case 13:
                Patience patience = (Patience) p0;
                Intrinsics.checkNotNullParameter(patience, "it");
                // A set limit becomes its whole minutes followed by " мин"; intValue truncates, so
                // 15.7 becomes "15 мин". A null limit yields the fixed no-limit label below.
                Number limitMinutes = patience.minutes;
                if (limitMinutes != null) {
                    String valueOf = String.valueOf(limitMinutes.intValue() + " мин");
                    if (valueOf != null) {
                        return valueOf;
                    }
                }
                return "Не ограничивать";
            case 14:
                Patience patience2 = (Patience) p0;
                Intrinsics.checkNotNullParameter(patience2, "option");
                // Returns a hint only for the unlimited option, where limitMinutes is null; every
                // limited option gets null.
                String str = null;
                if (patience2.minutes == null) {
                    str = "Ждём загрузку, сколько понадобится";
                }
                return str;
            case 15:
                Intrinsics.checkNotNullParameter((ScreenEvent) p0, "it");
                // The event's content is not read; every event maps to a new ScreenState(true).
                return new ScreenState(true);
            case 16:
                NavOptionsBuilder navigate = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Cases 16, 17 and 19 set launchSingleTop on the navigation options and nothing
                // else.
                navigate.launchSingleTop = true;
                return Unit.INSTANCE;
            case 17:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.launchSingleTop = true;
                return Unit.INSTANCE;
            case 18:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) p0;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // Declares the argument as a nullable string whose default is null, so a route may
                // leave it out.
                navArgument.argument.type = Config2.STRING;
                navArgument.argument.nullable = true;
                navArgument.setDefaultValue(null);
                return Unit.INSTANCE;
            case 19:
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                navigate3.launchSingleTop = true;
                return Unit.INSTANCE;
            case 20:
                v.s_2 item6 = (v.s_2) p0;
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                long spanFor4 = v.q_2.a(v.s_2.b);
                return new v.b_2(spanFor4);
            case 21:
                MediaItem item7 = (MediaItem) p0;
                Intrinsics.checkNotNullParameter(item7, "it");
                return item7.getId();
            case 22:
                MediaItem it = (MediaItem) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Every MediaItem maps to the same CatalogSection.Card value, whatever its
                // content.
                return CatalogSection.Card;
            case 23:
                v.s_2 item8 = (v.s_2) p0;
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                long spanFor5 = v.q_2.a(v.s_2.b);
                return new v.b_2(spanFor5);
            case 24:
                MediaItem item9 = (MediaItem) p0;
                Intrinsics.checkNotNullParameter(item9, "it");
                return item9.getId();
            case 25:
                Genre genre = (Genre) p0;
                Intrinsics.checkNotNullParameter(genre, "it");
                // Cases 25 and 26 key a Genre by its name.
                return genre.name;
            case 26:
                Genre genre2 = (Genre) p0;
                Intrinsics.checkNotNullParameter(genre2, "it");
                return genre2.name;
            case 27:
                Integer num = (Integer) p0;
                num.intValue();
                // Returns the same Integer; unboxing it first means a null argument throws
                // NullPointerException.
                return num;
            case 28:
                File announceFilesForFile = (File) p0;
                Intrinsics.checkNotNullParameter(announceFilesForFile, "it");
                // The File is null-checked but never read; the result is always a SizeRange with
                // both bounds zero.
                SizeRange sizeRange = new SizeRange();
                sizeRange.lowBytes = 0;
                sizeRange.highBytes = 0;
                return sizeRange;
            default:
                File it5 = (File) p0;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Default case: true only when the path exists and is a regular file, as
                // java.io.File.isFile reports.
                return Boolean.valueOf(it5.isFile());
        }
    }

    public MappingFunction(int i) {
        this.$arity = i;
    }
}
