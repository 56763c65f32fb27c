/*
 * Emits the content of one of eight UI slots, chosen by id, from the payload object passed at
 * construction. The slots are: a text-button label with an extra item while sending; a card with
 * the poster, a v3_2.c item fed by a SwitchTask, the title and the remaining time of a
 * WatchProgress; download-info chips; labels built from a quality title or a resource id; quality,
 * HDR and rating rows for a movie or a series; and a label chosen by a flag. j is the only entry
 * point. Each branch reads the change mask, may skip, and otherwise emits items through the
 * composer it is given.
 */
package app.session;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.core.tasks.SwitchTask;
import app.util.AppHelpers;
import app.details.DetailsUtils;
import app.model.HdrFormat;
import app.model.Movie;
import app.model.Series;
import app.model.VideoQuality;
import app.model.WatchProgress;
import app.playback.LabeledAction;
import app.playback.ResourceIconsKt;
import app.ui.detail.RatingSource;
import app.series2.SeriesPlaybackLaunch;
import player.preload.DownloadInfo;
import player.preload.InfoChip;
import player.preload.QualityOption;
import app.ui.theme.ColorPalette;
import app.playback.util.PlaybackUtilKt;
import app.support.AppUtils;

import j0.f6_2;
import j0.i6_2;
import j0.j6_2;
import j0.v3_2;

import java.util.concurrent.TimeUnit;

import m0.l2_2;

import org.tordelor.tordelor_app.R;
import org.tordelor.torrent.libtorrent.AndroidUtils;

/**
 * Each instance serves one slot: id picks the branch in j, and payload is the only data that
 * branch reads. The payload is cast to the class that branch expects, so an id paired with the
 * wrong payload class fails with ClassCastException inside j. Any id other than 0 to 6 runs the
 * default branch.
 */
public final class ComposeSlotLambda implements y9.f_2 {
    public final int id;
    public final Object payload;

    public ComposeSlotLambda(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                {
                    t.h1_2 scope = (t.h1_2) receiver;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z9.k_2.f(scope, "$this$TextButton");
                    // Skip test: for changed = 16, 16 & 0x11 is 16, so if composer.x() is also
                    // true, only composer.K() runs and nothing is emitted. For changed = 17 the
                    // result is 17, which fails the test and forces the body to run. Every branch
                    // except 5 uses this same test.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        f6_2.b(AppUtils.resolveString(R.string.email_verification_resend, composer), null, 0L, 0L,
                                l2.j_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // The second item is added only while the payload's sending flag is set,
                        // so it appears after the label and goes away as that flag changes.
                        if (((EmailVerificationState) this.payload).sending) {
                            v3_2.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(
                                    y0.n_2.b, 8, 0.0F, 0.0F, 0.0F, 14), 20), ColorPalette.Background, 2, 0L, 0,
                                    composer, 390, 24);
                        }
                    }
                    return k9.z_2.a;
                }
            case 1:
                {
                    t.v_2 scope = (t.v_2) receiver;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z9.k_2.f(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // This branch opens three nested nodes by hand: an outer column, a
                        // full-width box for the image and bar, and an inner column for the two
                        // texts. Each node is started by composer.U() and must be closed by
                        // composer.p(true) in reverse order, or the node tree falls out of step.
                        WatchProgress progress = (WatchProgress) this.payload;
                        t.c_2 verticalArrangement = t.i_2.c;
                        y0.g_2 horizontalAlignment = y0.b_2.u;
                        t.u_2 columnPolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnKeyHash = composer.P;
                        m0.j1_2 columnLocals = composer.m();
                        y0.n_2 baseModifier = y0.n_2.b;
                        y0.q_2 columnModifier = y0.a_2.c(composer, baseModifier);
                        x1.k_2.g.getClass();
                        x1.i_2 nodeFactory = x1.j_2.b;
                        composer.U();
                        // composer.O chooses between building a fresh node with nodeFactory and
                        // reusing the current one through d0(). The setters below run either way.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        x1.h_2 setMeasurePolicy = x1.j_2.f;
                        m0.d_2.T(columnPolicy, composer, setMeasurePolicy);
                        x1.h_2 setLocals = x1.j_2.e;
                        m0.d_2.T(columnLocals, composer, setLocals);
                        x1.h_2 setKeyHash = x1.j_2.g;
                        // The key hash is written only on a fresh node or when the value from
                        // composer.G() differs, so an unchanged node skips that write.
                        if (composer.O || !z9.k_2.a(composer.G(), columnKeyHash)) {
                            j4.u_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        x1.h_2 setModifier = x1.j_2.d;
                        m0.d_2.T(columnModifier, composer, setModifier);
                        y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F));
                        v1.h0 boxPolicy = t.n_2.e(y0.b_2.i, false);
                        int boxKeyHash = composer.P;
                        m0.j1_2 boxLocals = composer.m();
                        y0.q_2 boxMaterialized = y0.a_2.c(composer, boxModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        m0.d_2.T(boxPolicy, composer, setMeasurePolicy);
                        m0.d_2.T(boxLocals, composer, setLocals);
                        if (composer.O || !z9.k_2.a(composer.G(), boxKeyHash)) {
                            j4.u_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        m0.d_2.T(boxMaterialized, composer, setModifier);
                        String poster = progress.poster;
                        String title = progress.title;
                        y0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float cornerRadius = 10;
                        PlaybackUtilKt.AsyncImageWithLoader(poster, title,
                                PlaybackUtilKt.withBackground(fillMaxSize, z.e_2.c(cornerRadius, cornerRadius)), composer,
                                1572864);
                        // Q(1364284531) and the p(false) after it bracket the remembered value, so
                        // its slot keeps a fixed key.
                        composer.Q(1364284531);
                        boolean progressChanged = composer.f(progress);
                        Object remembered = composer.G();
                        // A new SwitchTask is built only when composer.f(progress) reports a
                        // change or composer.G() returns the m0.l_2.a marker. Otherwise the stored
                        // object is reused, so the provider passed to v3_2.c keeps its identity
                        // across passes with the same progress.
                        if (progressChanged || remembered == m0.l_2.a) {
                            remembered = new SwitchTask(3, progress);
                            composer.a0(remembered);
                        }
                        y9.a_2 progressProvider = (y9.a_2) remembered;
                        composer.p(false);
                        y0.q_2 barModifier = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 3);
                        y0.i_2 barAlignment = y0.b_2.p;
                        y0.q_2 alignedBar = androidx.compose.foundation.layout.b_2.a.a(barModifier, barAlignment);
                        long barColor = ColorPalette.Primary_Dark;
                        long baseColor = f1.v_2.d;
                        v3_2.c(progressProvider, alignedBar, barColor, f1.v_2.b(baseColor, 0.3F), 0, 0.0F, null,
                                composer, 3072);
                        // Closes the box opened above, so the inner text column becomes a sibling
                        // of the box inside the outer column.
                        composer.p(true);
                        y0.q_2 textModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 8);
                        t.u_2 textPolicy = t.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int textKeyHash = composer.P;
                        m0.j1_2 textLocals = composer.m();
                        y0.q_2 textMaterialized = y0.a_2.c(composer, textModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        m0.d_2.T(textPolicy, composer, setMeasurePolicy);
                        m0.d_2.T(textLocals, composer, setLocals);
                        if (composer.O || !z9.k_2.a(composer.G(), textKeyHash)) {
                            j4.u_2.t(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        m0.d_2.T(textMaterialized, composer, setModifier);
                        String progressTitle = progress.title;
                        l2_2 typographyLocal = j6_2.a;
                        g2.i0_2 titleStyle = ((i6_2) composer.k(typographyLocal)).k;
                        f6_2.b(progressTitle, null, baseColor, 0L, l2.j_2.l, null, 0L, null, 0L, 2, false, 1, 0,
                                titleStyle, composer, 196992, 3120, 55258);
                        // Remaining time is duration minus position in milliseconds, truncated to
                        // whole minutes. A position past the duration gives a negative count,
                        // which takes the under-60 branch.
                        long remainingMs = progress.durationMs - progress.positionMs;
                        long toMinutes = TimeUnit.MILLISECONDS.toMinutes(remainingMs);
                        String remainingText;
                        // Worked example: 5,400,000 ms is 90 minutes, so hours = 90 / 60 = 1 and
                        // the leftover is 90 % 60 = 30, giving an hours part and a minutes part.
                        // 2,700,000 ms is 45 minutes and uses the minutes-only text.
                        if (toMinutes >= 60L) {
                            long minutesPerHour = 60;
                            long hours = toMinutes / minutesPerHour;
                            remainingText = a0.t0_2.k(toMinutes % minutesPerHour, " мин",
                                    p1.a_2.f(hours, "Осталось ", " ч "));
                        } else {
                            remainingText = p1.a_2.b(toMinutes, "Осталось ", " мин");
                        }
                        g2.i0_2 remainingStyle = ((i6_2) composer.k(typographyLocal)).l;
                        long remainingColor = ColorPalette.Background;
                        f6_2.b(remainingText,
                                androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                remainingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, remainingStyle, composer,
                                48, 0, 65528);
                        // These two closes end the inner text column and then the outer column
                        // opened at the start of the branch.
                        composer.p(true);
                        composer.p(true);
                    }
                    return k9.z_2.a;
                }
            case 2:
                {
                    t.p0_2 scope = (t.p0_2) receiver;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DownloadInfo info = (DownloadInfo) this.payload;
                    z9.k_2.f(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // When the body runs, the speed and peer chips are always shown. The two
                        // chips after them are optional, and each is drawn only when its payload
                        // field is non-null.
                        ResourceIconsKt.IconChip(R.drawable.phone_info_download, info.speed, composer, 0);
                        ResourceIconsKt.IconChip(R.drawable.phone_info_peers, info.peersInfo, composer, 0);
                        InfoChip ahead = info.ahead;
                        composer.Q(778151231);
                        if (ahead != null) {
                            ResourceIconsKt.IconChip(R.drawable.phone_info_ahead, ahead, composer, 0);
                        }
                        composer.p(false);
                        InfoChip downloaded = info.downloaded;
                        if (downloaded != null) {
                            ResourceIconsKt.IconChip(R.drawable.phone_info_storage, downloaded, composer, 0);
                        }
                    }
                    return k9.z_2.a;
                }
            case 3:
                {
                    t.h1_2 scope = (t.h1_2) receiver;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z9.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The text is built from the payload's QualityOption title between a fixed
                        // prefix and suffix.
                        f6_2.b(p1.a_2.d("Источник: ", ((QualityOption) this.payload).title, " ›"),
                                null, f1.v_2.d, 0L, l2.j_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992,
                                0, 131034);
                    }
                    return k9.z_2.a;
                }
            case 4:
                {
                    t.h1_2 scope = (t.h1_2) receiver;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z9.k_2.f(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // labelRes from the payload is resolved to a string through the composer,
                        // so each LabeledAction picks its text by resource id.
                        f6_2.b(AppUtils.resolveString(((LabeledAction) this.payload).labelRes, composer), null,
                                f1.v_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    return k9.z_2.a;
                }
            case 5:
                {
                    t.p0_2 scope = (t.p0_2) receiver;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Movie movie = (Movie) this.payload;
                    z9.k_2.f(scope, "$this$FlowRow");
                    // This branch widens the mask first: if changed & 6 is zero, it ORs in 4 when
                    // composer.f(scope) is true and 2 otherwise. For changed = 16 with f false
                    // this gives 18, and 18 & 0x13 = 18, so the body may be skipped. With f true
                    // it gives 20, and 20 & 0x13 = 16, so the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        // One VerticalAlignElement is created per pass and handed to every item
                        // below, so they all share the same instance.
                        y0.q_2 element = y0.q_2.of(new VerticalAlignElement(y0.b_2.s));
                        app.model.VideoQuality2 maxQuality = movie.maxSourceQuality;
                        // Each optional item is wrapped in its own Q(key) and p(false) pair with a
                        // distinct key, so showing or hiding one item does not shift the slots of
                        // the others.
                        composer.Q(-496491460);
                        if (maxQuality != null) {
                            AppHelpers.qualityBadge(maxQuality, element, composer, 0, 0);
                        }
                        composer.p(false);
                        // hdrFormatOf supplies the HdrFormat for this movie; a null result
                        // leaves that item out.
                        HdrFormat hdrFormat = DetailsUtils.hdrFormatOf(movie);
                        composer.Q(-496488520);
                        if (hdrFormat != null) {
                            AppHelpers.secondaryBadge(hdrFormat, element, composer, 0);
                        }
                        composer.p(false);
                        // Ratings appear in a fixed order (KP, IMDB, Shikimori, MAL). Each row is
                        // emitted only when its number is non-null, and the value reaches
                        // SourceRow as a double.
                        Number ratingKp = movie.ratingKP;
                        composer.Q(-496485736);
                        if (ratingKp != null) {
                            AndroidUtils.SourceRow(ratingKp.doubleValue(), RatingSource.KP, element, l9.m_2.A(14), false,
                                    composer, 3120, 16);
                        }
                        composer.p(false);
                        Number ratingImdb = movie.ratingIMDB;
                        composer.Q(-496481834);
                        if (ratingImdb != null) {
                            AndroidUtils.SourceRow(ratingImdb.doubleValue(), RatingSource.IMDB, element, l9.m_2.A(14),
                                    false, composer, 3120, 16);
                        }
                        composer.p(false);
                        Number ratingShikimori = movie.ratingShikimori;
                        composer.Q(-496475845);
                        if (ratingShikimori != null) {
                            AndroidUtils.SourceRow(ratingShikimori.doubleValue(), RatingSource.SHIKIMORI, element,
                                    l9.m_2.A(14), false, composer, 3120, 16);
                        }
                        composer.p(false);
                        Number ratingMal = movie.ratingMal;
                        if (ratingMal != null) {
                            AndroidUtils.SourceRow(ratingMal.doubleValue(), RatingSource.MAL, element, l9.m_2.A(14),
                                    false, composer, 3120, 16);
                        }
                    }
                    return k9.z_2.a;
                }
            case 6:
                {
                    t.p0_2 scope = (t.p0_2) receiver;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Series series = (Series) this.payload;
                    z9.k_2.f(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // This branch keeps the same rating order as the movie branch but reads
                        // the Series fields. It passes null where that branch passes the shared
                        // element, and uses a different last argument to SourceRow.
                        Number ratingKp = series.ratingKp;
                        composer.Q(370117416);
                        if (ratingKp != null) {
                            AndroidUtils.SourceRow(ratingKp.doubleValue(), RatingSource.KP, null, l9.m_2.A(14), false,
                                    composer, 3120, 20);
                        }
                        composer.p(false);
                        Number ratingImdb = series.ratingImdb;
                        composer.Q(370120426);
                        if (ratingImdb != null) {
                            AndroidUtils.SourceRow(ratingImdb.doubleValue(), RatingSource.IMDB, null, l9.m_2.A(14), false,
                                    composer, 3120, 20);
                        }
                        composer.p(false);
                        Number ratingShikimori = series.ratingShikimori;
                        composer.Q(370123663);
                        if (ratingShikimori != null) {
                            AndroidUtils.SourceRow(ratingShikimori.doubleValue(), RatingSource.SHIKIMORI, null,
                                    l9.m_2.A(14), false, composer, 3120, 20);
                        }
                        composer.p(false);
                        Number ratingMal = series.ratingMal;
                        if (ratingMal != null) {
                            AndroidUtils.SourceRow(ratingMal.doubleValue(), RatingSource.MAL, null, l9.m_2.A(14), false,
                                    composer, 3120, 20);
                        }
                    }
                    return k9.z_2.a;
                }
            default:
                {
                    t.h1_2 scope = (t.h1_2) receiver;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z9.k_2.f(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        j0.j1_2.b(ga.o_2.x(), null, null, 0L, composer, 48, 12);
                        // The payload's continuing flag selects one of two fixed labels, emitted
                        // after the j0.j1_2.b item.
                        f6_2.b(((SeriesPlaybackLaunch) this.payload).continuing ? "Продолжить" : "Смотреть",
                                androidx.compose.foundation.layout.a_2.m(y0.n_2.b, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    }
                    return k9.z_2.a;
                }
        }
    }
}
