/*
 * Dispatches one of nine composable calls from a single k method, using a kind number that selects
 * both the target and how value and modifier are cast back. The first two constructors take kind
 * from the caller, so the caller must pass a kind whose expected types match the value and
 * modifier given; otherwise k throws a ClassCastException. The other two constructors fix kind at
 * 8 and 1 themselves.
 */
package app.ui.detail;

import app.update3.DownloadingUpdate;
import app.model.Series;
import app.model.VideoQuality2;
import app.playback.OtherCutQuestion;
import app.playback.PausedState;
import app.playback.PlaybackScreensKt;
import app.series.AppUtilsKt;
import app.update.AppUtils;
import app.util.AppHelpers;
import app.playback.util.PlaybackUtilKt;

import java.util.List;

import k9.z_2;

import org.tordelor.torrent.libtorrent.AndroidUtils;

public final class MultiKindComposable implements y9.e_2 {
    public final int kind;
    public final Object value;
    /**
     * Holds a y0.q_2 for kinds 0, 1, 6 and 7, and a callback for kinds 2 to 5 and 8.
     */
    public final Object modifier;
    /**
     * Kinds 0, 6 and 8 pass flags as a plain argument with X(1); the others pass X(flags | 1).
     */
    public final int flags;

    /**
     * changed is not part of this constructor's fields; only flags reaches k.
     */
    public MultiKindComposable(int flags, int kind, Object value, Object modifier) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The changed parameter is discarded, so k never sees it.
     */
    public MultiKindComposable(Object value, y0.q_2 modifier, int changed, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Stores the selection callback in modifier, which the kind-8 branch passes on as a y9.c_2.
     */
    public MultiKindComposable(List list, int flags, y9.c_2 onSelect, int changed) {
        this.kind = 8;
        this.value = list;
        this.flags = flags;
        this.modifier = onSelect;
    }

    /**
     * Always produces a kind-1 instance that draws PlaceholderSkeleton.
     */
    public MultiKindComposable(y0.q_2 modifier, s2.e_2 value, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                AppHelpers.qualityBadge((VideoQuality2) this.value, (y0.q_2) this.modifier, (m0.p_2) composerArg, m0.d_2.X(1), this.flags);
                return z_2.a;
            case 1:
                ((Integer) changedArg).getClass();
                PlaybackUtilKt.PlaceholderSkeleton((y0.q_2) this.modifier, (s2.e_2) this.value, (m0.p_2) composerArg, m0.d_2.X(this.flags | 1));
                return z_2.a;
            case 2:
                ((Integer) changedArg).intValue();
                AppUtils.ActionButton((y9.a_2) this.value, (y9.a_2) this.modifier, (m0.p_2) composerArg, m0.d_2.X(this.flags | 1));
                return z_2.a;
            case 3:
                ((Integer) changedArg).intValue();
                AppUtils.DownloadProgress((DownloadingUpdate) this.value, (kotlin.jvm.functions.Function0) this.modifier, (m0.p_2) composerArg, m0.d_2.X(this.flags | 1));
                return z_2.a;
            case 4:
                ((Integer) changedArg).intValue();
                PlaybackScreensKt.showQuestion((OtherCutQuestion) this.value, (y9.c_2) this.modifier, (m0.p_2) composerArg, m0.d_2.X(this.flags | 1));
                return z_2.a;
            case 5:
                ((Integer) changedArg).intValue();
                PlaybackScreensKt.showPaused((PausedState) this.value, (y9.a_2) this.modifier, (m0.p_2) composerArg, m0.d_2.X(this.flags | 1));
                return z_2.a;
            case 6:
                ((Integer) changedArg).getClass();
                PlaybackUtilKt.PlaybackLabel((String) this.value, (y0.q_2) this.modifier, (m0.p_2) composerArg, m0.d_2.X(1), this.flags);
                return z_2.a;
            case 7:
                ((Integer) changedArg).getClass();
                AppUtilsKt.SeriesInfoLines((Series) this.value, (y0.q_2) this.modifier, (m0.p_2) composerArg, m0.d_2.X(this.flags | 1));
                return z_2.a;
            // Reached for kind 8 and also for any kind outside 0 to 7 given to the first two
            // constructors. It passes the stored callback as the third argument and the fixed
            // y0.n_2.b after it.
            default:
                ((Integer) changedArg).getClass();
                AndroidUtils.SeasonSelector((List) this.value, this.flags, (y9.c_2) this.modifier, y0.n_2.b, (m0.p_2) composerArg, m0.d_2.X(1));
                return z_2.a;
        }
    }
}
