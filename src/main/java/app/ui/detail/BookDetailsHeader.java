/*
 * Builds a media item's detail header inside a width-aware box. It draws a clickable full-size
 * image, then a scrim or fade chosen by width, then a column holding ratings, the title, an info
 * line, an optional description and a row of buttons. j reads the scope width once and derives
 * both horizontalPadding and the wide flag from it, and those two values steer every later layout
 * choice. Layout nodes open in nested order (column, box, text column, button row, slot) and close
 * with p(true) in reverse, so any added child must keep that nesting.
 */
package app.ui.detail;

import components.ToggleContentLambda;
import app.device.ContentLayouts;
import app.model.MediaItem;
import app.model.Movie;
import app.model.Series;
import app.core.tasks.ValueMapper;
import app.ui.theme.ColorPalette;
import app.update.AppUtils;
import app.playback.util.PlaybackUtilKt;

import f1.e0_2;
import f1.v_2;

import j0.a4_2;
import j0.f6_2;
import j0.t_2;

import java.util.ArrayList;
import java.util.Arrays;

import k9.z_2;

import m0.j1_2;

import t.b1_2;
import t.f1_2;
import t.g1_2;
import t.h1_2;
import t.i0_2;
import t.u_2;

import v1.h0;

/**
 * All five fields are set once in the constructor and only read during j, so one instance always
 * draws the same item with the same callbacks.
 */
public final class BookDetailsHeader implements y9.f_2 {
    public final MediaItem item;
    /**
     * The same callback is attached to the background image and to the primary button, so tapping
     * either one does the same thing.
     */
    public final y9.a_2 onClick;
    /**
     * May be null; when it is, j emits neither the spacer nor the second button.
     */
    public final y9.a_2 secondaryAction;
    /**
     * Invoked with a changed value of 0 inside the weighted slot that sits beside the primary
     * button.
     */
    public final u0.a_2 content;
    /**
     * Used only to build the ToggleContentLambda shown inside the secondary button.
     */
    public final boolean showCover;

    public BookDetailsHeader(MediaItem mediaItem, y9.a_2 onClick, y9.a_2 secondaryAction, u0.a_2 content, boolean showCover) {
        this.item = mediaItem;
        this.onClick = onClick;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.showCover = showCover;
    }

    /**
     * Takes the BoxWithConstraints scope, the composer and the changed bits, always returns z_2.a,
     * and emits UI only through the composer.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        int dirty;
        t.r scope = (t.r) scopeArg;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z9.k_2.f(scope, "$this$BoxWithConstraints");
        // Takes the scope bits from composer.f(scope) only when the caller left bits 1 and 2
        // clear. For example, changed 0 with f true gives dirty 4, and with f false it gives dirty
        // 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The whole body is skipped, with only K() called, just when dirty & 19 equals 18 and x()
        // is true. Dirty 2 gives 2, so the body still runs; dirty 18 can take the skip.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.K();
        } else {
            // The padding is looked up from the same width that later decides wide, so the scrim,
            // the column padding and the breakpoint all follow one measurement.
            float horizontalPadding = ContentLayouts.layoutFor(scope.b()).horizontalPadding;
            final MediaItem mediaItem = this.item;
            String backdrop = mediaItem.getBackdrop();
            // A null backdrop falls back to the poster; a non-null backdrop is used even when it
            // is empty.
            String image = backdrop == null ? mediaItem.getPoster() : backdrop;
            String title = mediaItem.getTitle();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            PlaybackUtilKt.AsyncImageWithLoader(image, title, androidx.compose.foundation.a_2.e(boxScope.b(), false, null, null, this.onClick, 7), composer, 1572864);
            // Wide screens keep the backdrop visible and darken only the text side with a horizontal scrim.
            boolean wide = Float.compare(scope.b(), 600) >= 0;
            // Each Q(key) in this method is closed by a p(false) placed after its conditional, and
            // the pair runs whether or not the branch is taken. Keep them paired when adding or
            // removing branches.
            composer.Q(-1164438763);
            if (wide) {
                k9.j_2[] stops = new k9.j_2[3];
                // This is the fraction of the width where the dark stop ends. For width 800 and
                // padding 24 it is (420+24)/800 = 0.555, so stops sit at 0, 0.555 and 1.0. It can
                // go past 1.0 only if 420 plus the padding exceeds the width.
                float scrimEnd = (420 + horizontalPadding) / scope.b();
                y0.q_2 scrimModifier = boxScope.b();
                long dark = v_2.b;
                // The first two stops use the same color, so the span from 0 to scrimEnd is
                // uniform and only the span from scrimEnd to 1.0 changes.
                stops[0] = new k9.j_2(Float.valueOf(0.0f), new v_2(v_2.b(dark, 0.85f)));
                stops[1] = new k9.j_2(Float.valueOf(scrimEnd), new v_2(v_2.b(dark, 0.85f)));
                stops[2] = new k9.j_2(Float.valueOf(1.0f), new v_2(v_2.g));
                // Colors and positions are copied into two lists in the same index order, so entry
                // i of colors pairs with entry i of positions in the e0_2 built below.
                k9.j_2[] stopsCopy = Arrays.copyOf(stops, 3);
                // Start and end points differ only in x, with end at positive infinity.
                long start = d4.g_2.h(0.0f, 0.0f);
                long end = d4.g_2.h(Float.POSITIVE_INFINITY, 0.0f);
                int stopCount = stopsCopy.length;
                ArrayList colors = new ArrayList(stopCount);
                for (int index = 0; index < stopCount; index++) {
                    colors.add(new v_2(((v_2) stopsCopy[index].j).a));
                }
                int positionCount = stopsCopy.length;
                ArrayList positions = new ArrayList(positionCount);
                for (int index = 0; index < positionCount; index++) {
                    positions.add(Float.valueOf(((Number) stopsCopy[index].i).floatValue()));
                }
                t.n_2.a(androidx.compose.foundation.a_2.a(scrimModifier, new e0_2(colors, positions, start, end)), composer, 0);
            }
            composer.p(false);
            y0.i_2 columnAlignment = y0.b_2.o;
            y0.n_2 modifierCompanion = y0.n_2.b;
            // The outer column is laid out at full width inside the box, with alignment y0.b_2.o.
            // Everything below, up to the last three p(true) calls, is emitted inside it.
            y0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(boxScope.a(modifierCompanion, columnAlignment), 1.0f);
            t.c_2 columnArrangement = t.i_2.c;
            y0.g_2 horizontalAlignment = y0.b_2.u;
            u_2 columnPolicy = t.s_2.a(columnArrangement, horizontalAlignment, composer, 0);
            // The next block emits one layout node: it opens it, creates or reuses it depending on
            // O, then sets policy, locals, hash and modifier in that order. The same pattern
            // repeats below for the box, the text column, the button row and the slot.
            int columnHash = composer.P;
            j1_2 columnLocals = composer.m();
            y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            x1.k_2.g.getClass();
            x1.i_2 nodeFactory = x1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x1.h_2 setPolicy = x1.j_2.f;
            m0.d_2.T(columnPolicy, composer, setPolicy);
            x1.h_2 setLocals = x1.j_2.e;
            m0.d_2.T(columnLocals, composer, setLocals);
            x1.h_2 setHash = x1.j_2.g;
            // The hash setter runs only when O is true or the stored value differs from
            // columnHash, so an unchanged node skips that write.
            if (composer.O || !z9.k_2.a(composer.G(), columnHash)) {
                j4.u_2.t(columnHash, composer, columnHash, setHash);
            }
            x1.h_2 setModifier = x1.j_2.d;
            m0.d_2.T(columnMaterialized, composer, setModifier);
            // Narrow layouts get a 40-unit fade strip instead of the horizontal scrim, so exactly
            // one of the two treatments is drawn for any width.
            composer.Q(-422461571);
            if (!wide) {
                y0.q_2 fadeModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 40);
                v_2[] fadeColors = new v_2[2];
                fadeColors[0] = new v_2(v_2.g);
                fadeColors[1] = new v_2(v_2.b(v_2.b, 0.8f));
                t.n_2.a(androidx.compose.foundation.a_2.a(fadeModifier, ae.i_2.r(l9.m_2.F(fadeColors))), composer, 6);
            }
            composer.p(false);
            y0.q_2 background;
            // Wide layouts add no background here because the scrim already darkens the text side;
            // narrow ones lay a two-stop dark background under the text.
            if (wide) {
                background = modifierCompanion;
            } else {
                v_2[] backgroundColors = new v_2[2];
                long dark = v_2.b;
                backgroundColors[0] = new v_2(v_2.b(dark, 0.8f));
                backgroundColors[1] = new v_2(v_2.b(dark, 0.9f));
                background = androidx.compose.foundation.a_2.a(modifierCompanion, ae.i_2.r(l9.m_2.F(backgroundColors)));
            }
            y0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f).l(background);
            y0.i_2 centerAlignment = y0.b_2.i;
            h0 boxPolicy = t.n_2.e(centerAlignment, false);
            int boxHash = composer.P;
            j1_2 boxLocals = composer.m();
            y0.q_2 boxMaterialized = y0.a_2.c(composer, boxModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(boxPolicy, composer, setPolicy);
            m0.d_2.T(boxLocals, composer, setLocals);
            if (composer.O || !z9.k_2.a(composer.G(), boxHash)) {
                j4.u_2.t(boxHash, composer, boxHash, setHash);
            }
            m0.d_2.T(boxMaterialized, composer, setModifier);
            float spacing = 16;
            // The 420 used here is the same constant as in scrimEnd, so changing one without the
            // other shifts the text relative to the dark span.
            y0.q_2 textColumnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding, spacing), 420), 1.0f);
            u_2 textColumnPolicy = t.s_2.a(t.i_2.d, horizontalAlignment, composer, 6);
            int textColumnHash = composer.P;
            j1_2 textColumnLocals = composer.m();
            y0.q_2 textColumnMaterialized = y0.a_2.c(composer, textColumnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(textColumnPolicy, composer, setPolicy);
            m0.d_2.T(textColumnLocals, composer, setLocals);
            if (composer.O || !z9.k_2.a(composer.G(), textColumnHash)) {
                j4.u_2.t(textColumnHash, composer, textColumnHash, setHash);
            }
            m0.d_2.T(textColumnMaterialized, composer, setModifier);
            float smallSpacing = 8;
            t.f_2 rowSpacing = t.i_2.g(smallSpacing);
            // The ratings content is built from RatingsFlowRow(mediaItem, 1) and spaced 8 units on
            // both axes.
            i0_2.a(null, t.i_2.g(smallSpacing), rowSpacing, 0, 0, null, u0.f_2.b(-13136168, new RatingsFlowRow(mediaItem, 1), composer), composer, 1573296, 57);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallSpacing));
            String headerTitle = mediaItem.getTitle();
            long textColor = v_2.d;
            long titleSize = l9.m_2.A(24);
            l2.j_2 titleWeight = l2.j_2.n;
            String firstInfo = null;
            f6_2.b(headerTitle, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 200064, 3120, 120786);
            // Parts are collected in display order: the episode range, then the kind-specific
            // fields, then the genres.
            ArrayList infoParts = new ArrayList();
            if (mediaItem instanceof Movie) {
                String formatEpisodeRange = AppUtils.yearLabel(mediaItem);
                // An empty range string adds nothing, so firstInfo stays null and no empty part is
                // inserted.
                if (formatEpisodeRange.length() > 0) {
                    firstInfo = formatEpisodeRange;
                }
                if (firstInfo != null) {
                    infoParts.add(firstInfo);
                }
                Movie movie = (Movie) mediaItem;
                String duration = movie.duration;
                if (duration != null) {
                    infoParts.add(duration);
                }
                String size = movie.size;
                if (size != null) {
                    infoParts.add(size);
                }
            } else {
                // Only Movie and Series are handled; any other MediaItem makes j throw a7.c_2
                // before the info line is built.
                if (!(mediaItem instanceof Series)) {
                    throw new a7.c_2(0);
                }
                String formatEpisodeRange = AppUtils.yearLabel(mediaItem);
                if (formatEpisodeRange.length() > 0) {
                    firstInfo = formatEpisodeRange;
                }
                if (firstInfo != null) {
                    infoParts.add(firstInfo);
                }
                Series seriesItem = (Series) mediaItem;
                // The season is always added, followed by the literal suffix, and the status label
                // always comes after it: a list item (the home hero's) sets its featuredSeason, a
                // detail its totalSeasons (a list item's is 0).
                infoParts.add((seriesItem.featuredSeason != null ? seriesItem.featuredSeason : seriesItem.totalSeasons) + " сезон");
                infoParts.add(seriesItem.status.label);
            }
            // Genres add a single part, built by y0 from O0(genres, 2) with the separator ", " and
            // ValueMapper(7); an empty genre list adds nothing.
            if (!mediaItem.getGenres().isEmpty()) {
                infoParts.add(l9.l_2.y0(l9.l_2.O0(mediaItem.getGenres(), 2), ", ", null, null, new ValueMapper(7), 30));
            }
            // For a Movie with an empty range, a set duration, a null size and no genres,
            // infoParts holds only the duration.
            String infoLine = l9.l_2.y0(infoParts, " • ", null, null, null, 62);
            long infoColor = v_2.b(textColor, 0.8f);
            long infoSize = l9.m_2.A(14);
            f6_2.b(infoLine, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), infoColor, infoSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            String description = mediaItem.getDescription();
            composer.Q(-28318749);
            // A null description emits no text, but the surrounding Q/p(false) pair still runs.
            if (description != null) {
                long descriptionColor = v_2.b(textColor, 0.8f);
                long descriptionSize = l9.m_2.A(13);
                f6_2.b(description, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, smallSpacing, 0.0f, 0.0f, 13), descriptionColor, descriptionSize, null, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 3504, 3120, 120816);
            }
            composer.p(false);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
            y0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            y0.h_2 rowAlignment = y0.b_2.s;
            // The button row uses 12-unit spacing and row alignment y0.b_2.s.
            g1_2 rowPolicy = f1_2.b(t.i_2.g(12), rowAlignment, composer, 54);
            int rowHash = composer.P;
            j1_2 rowLocals = composer.m();
            y0.q_2 rowMaterialized = y0.a_2.c(composer, buttonRowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(rowPolicy, composer, setPolicy);
            m0.d_2.T(rowLocals, composer, setLocals);
            if (composer.O || !z9.k_2.a(composer.G(), rowHash)) {
                j4.u_2.t(rowHash, composer, rowHash, setHash);
            }
            m0.d_2.T(rowMaterialized, composer, setModifier);
            b1_2 defaultPadding = t_2.a;
            j0.s_2 primaryColors = t_2.a(ColorPalette.Primary, 0L, 0L, 0L, composer, 14);
            z.d_2 primaryShape = z.e_2.b(smallSpacing);
            u0.a_2 primaryContent = DetailComposableSingletons.primaryButtonContent;
            // The primary button reuses onClick and the shared primaryButtonContent, with a shape
            // built from 8 units.
            a4_2.b(this.onClick, null, false, primaryShape, primaryColors, null, null, null, primaryContent, composer, 805306368, 486);
            // The slot is given weight 1.0 through h1_2.a, so it takes the row width left over
            // after the primary button.
            y0.q_2 slotModifier = h1_2.a(1.0f);
            h0 slotPolicy = t.n_2.e(centerAlignment, false);
            int slotHash = composer.P;
            j1_2 slotLocals = composer.m();
            y0.q_2 slotMaterialized = y0.a_2.c(composer, slotModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(slotPolicy, composer, setPolicy);
            m0.d_2.T(slotLocals, composer, setLocals);
            if (composer.O || !z9.k_2.a(composer.G(), slotHash)) {
                j4.u_2.t(slotHash, composer, slotHash, setHash);
            }
            m0.d_2.T(slotMaterialized, composer, setModifier);
            Integer noChanges = 0;
            this.content.k(composer, noChanges);
            // These two calls close the slot and then the button row, so the secondary button
            // below lands in the text column, not in the row.
            composer.p(true);
            composer.p(true);
            composer.Q(-28270897);
            y9.a_2 secondary = this.secondaryAction;
            if (secondary != null) {
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallSpacing));
                j0.s_2 secondaryColors = t_2.a(v_2.b(textColor, 0.15f), textColor, 0L, 0L, composer, 12);
                // showCover reaches the button's content only through ToggleContentLambda, so
                // changing showCover changes only what that button shows.
                a4_2.b(secondary, null, false, z.e_2.b(smallSpacing), secondaryColors, null, null, null, u0.f_2.b(-2116179918, new ToggleContentLambda(1, this.showCover), composer), composer, 805306368, 486);
            }
            composer.p(false);
            // These three calls close the text column, the box and the outer column, matching the
            // order in which they were opened.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return z_2.a;
    }
}
