/*
 * Emits badges and ratings for a MediaItem through two three-argument branches picked by kind.
 * Kind 0 shows a quality badge when item.getMaxSourceQuality() is non-null and an HDR badge when
 * DetailsUtils.hdrFormatOf returns one. Any other kind first builds a row holding the same two
 * badges, but only when item.getMaxSourceQuality() is non-null. It then adds one AndroidUtils.SourceRow for each
 * non-null rating from getRatingKp, getRatingImdb, getRatingShikimori and getRatingMal. Most optional calls sit between a Q with a
 * fixed integer and a matching p(false) on comp2.
 */
package app.ui.detail;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.details.DetailsUtils;
import app.model.HdrFormat;
import app.model.MediaItem;
import app.model.VideoQuality2;
import app.util.AppHelpers;

import j4.u_2;

import k9.z_2;

import m0.d_2;
import m0.j1_2;
import m0.p_2;

import org.tordelor.torrent.libtorrent.AndroidUtils;

import t.f1_2;
import t.g1_2;
import t.i_2;
import t.p0_2;

import x1.j_2;
import x1.k_2;

import y0.a_2;
import y0.b_2;
import y0.h_2;

import y9.f_2;

public final class RatingsFlowRow implements f_2 {

    /**
     * 0 selects the badges-only branch; any other value selects the badge row followed by the
     * ratings.
     */
    public final int kind;

    public RatingsFlowRow(MediaItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    public final MediaItem item;

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3) {
        p_2 comp2;
        switch (kind) {
            case 0:
                p0_2 rowScope = (p0_2) arg1;
                comp2 = (p_2) arg2;
                final int changed_ = ((Number) arg3).intValue();
                // This branch uses the same test as the other callbacks: bit 4 set and bit 0
                // clear, for example 16 or 20.
                if ((changed_ & 0x11) == 16) {
                    if (comp2.x()) {
                        comp2.K();
                        return z_2.a;
                    }
                }
                VideoQuality2 quality = item.getMaxSourceQuality();
                // Only the quality badge sits inside this Q/p pair; the HDR badge after it is
                // emitted outside any pair.
                comp2.Q(1402921810);
                if (quality != null) {
                    AppHelpers.qualityBadge(quality, null, comp2, 0, 2);
                }
                comp2.p(false);
                HdrFormat hdr = DetailsUtils.hdrFormatOf(item);
                if (hdr != null) {
                    AppHelpers.secondaryBadge(hdr, null, comp2, 0);
                }
                return z_2.a;
            default:
                p0_2 rowScope1_ = (p0_2) arg1;
                comp2 = (p_2) arg2;
                final int changed = ((Number) arg3).intValue();
                // If the bits in mask 6 are clear, 4 or 2 is merged in depending on
                // comp2.f(rowScope1_), and the result is tested for (x & 0x13) == 18. For example,
                // 16 with f false gives 18, so the early exit through K() is possible. With f true
                // it gives 20, and 20 & 0x13 = 16, so rendering always proceeds.
                if ((((changed & 6) == 0 ? changed | (comp2.f(rowScope1_) ? 4 : 2) : changed) & 0x13) == 18) {
                    if (comp2.x()) {
                        comp2.K();
                        return z_2.a;
                    }
                }
                comp2.Q(2145185395);
                // The row exists only when item.getMaxSourceQuality() is non-null, so in this branch an item with an
                // HDR format but no quality shows no HDR badge.
                if (item.getMaxSourceQuality() != null) {
                    h_2 centerAlignment = b_2.s;
                    i_2 horizontalArrangement = i_2.g(4);
                    // f1_2.b combines the b_2.s value and i_2.g(4) into the policy that the row
                    // below applies.
                    g1_2 rowMeasurePolicy = f1_2.b(horizontalArrangement, centerAlignment, comp2, 54);
                    // comp2.P is captured before the row opens, so it can be compared with
                    // comp2.G() and passed to u_2.t when they differ or comp2.O is true.
                    int i = comp2.P;
                    j1_2 cur_ = comp2.m();
                    y0.q_2 modifier_ = a_2.c(comp2, new VerticalAlignElement(y0.b_2.s));
                    // The order is fixed: U(), then l(j_2.b) or d0() depending on comp2.O, then
                    // the policy, the m() value, the key and the modifier. The badges come next in
                    // the inner block.
                    k_2.g.getClass();
                    { comp2.U(); if (comp2.O) { comp2.l(j_2.b); } else { comp2.d0(); } d_2.T(rowMeasurePolicy, comp2, j_2.f); d_2.T(cur_, comp2, j_2.e); x1.h_2 setCompositeKeyHash_ = j_2.g; if (comp2.O || !z9.k_2.a(comp2.G(), Integer.valueOf(i))) { u_2.t(i, comp2, i, setCompositeKeyHash_); } d_2.T(modifier_, comp2, j_2.d); {
                        VideoQuality2 quality_1 = item.getMaxSourceQuality();
                        comp2.Q(-1256329074);
                        if (quality_1 != null) {
                            AppHelpers.qualityBadge(quality_1, null, comp2, 0, 2);
                        }
                        comp2.p(false);
                        HdrFormat hdr_1 = DetailsUtils.hdrFormatOf(item);
                        comp2.Q(-1256326423);
                        if (hdr_1 != null) {
                            AppHelpers.secondaryBadge(hdr_1, null, comp2, 0);
                        }
                        comp2.p(false);
                    } }
                    // Closes the row opened by U(); it must come after the inner badge block.
                    comp2.p(true);
                }
                comp2.p(false);
                // Each rating is independent: a null getter result skips its SourceRow. That gives
                // zero to four rows, always in the order KP, IMDB, SHIKIMORI, MAL.
                Number kpRating = item.getRatingKp();
                comp2.Q(2145204958);
                if (kpRating != null) {
                    double rating = kpRating.doubleValue();
                    AndroidUtils.SourceRow(rating, RatingSource.KP, null, 0, true, comp2, 24624, 12);
                }
                comp2.p(false);
                Number imdbRating = item.getRatingImdb();
                comp2.Q(2145215008);
                if (imdbRating != null) {
                    double rating_1 = imdbRating.doubleValue();
                    AndroidUtils.SourceRow(rating_1, RatingSource.IMDB, null, 0, true, comp2, 24624, 12);
                }
                comp2.p(false);
                Number shikiRating = item.getRatingShikimori();
                comp2.Q(2145225285);
                if (shikiRating != null) {
                    double rating_2 = shikiRating.doubleValue();
                    AndroidUtils.SourceRow(rating_2, RatingSource.SHIKIMORI, null, 0, true, comp2, 24624, 12);
                }
                comp2.p(false);
                // Unlike the three ratings before it, the MAL row has no Q/p pair around it.
                Number malRating = item.getRatingMal();
                if (malRating != null) {
                    double rating_3 = malRating.doubleValue();
                    AndroidUtils.SourceRow(rating_3, RatingSource.MAL, null, 0, true, comp2, 24624, 12);
                }
                return z_2.a;
        }
    }

}
