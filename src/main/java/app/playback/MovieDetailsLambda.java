/*
 * Renders a "next movie" panel as a Compose callback, with the branch picked by kind. Kind 0 draws
 * a header from navigator.secondsLeft, then a column holding a label, the movie title and a
 * year-and-genres line. Below that sits a row with a play button wired to onPlay and a back button
 * wired to onBack. Any other kind draws an outer layout whose body is a ContentLambda2 built from
 * the same four values with kind 2, so one class serves both the frame and the content inside it.
 */
package app.playback;

import app.dispatch.ContentLambda2;
import app.series.ListUtils;
import app.series.ListUtils2;
import app.support.AppUtils;
import app.ui.theme.ColorPalette;
import app.model.Movie;
import java.util.List;
import k9.Unit;
import org.tordelor.tordelor_app.R;
import kotlin.jvm.functions.Function0;
import y9.Function1;
import y9.Function2;
import z9.Intrinsics;

public final class MovieDetailsLambda implements Function2 {

    /**
     * Kind 0 selects the panel body; every other value selects the outer frame.
     */
    public final int kind;
    public final PendingPlayback navigator;
    public final Movie movie;
    public final Function0 onPlay;
    public final Function0 onBack;

    public MovieDetailsLambda(final PendingPlayback navigator, final Movie movie, final Function0 onPlay, final Function0 onBack, final int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.movie = movie;
        this.onPlay = onPlay;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final m0.p_2 composer = (m0.p_2) o;
                // The low two bits of the second argument are the change flags. When they equal 2
                // and composer.x() is true, composer.K() is called and nothing is emitted;
                // otherwise the content is built.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.K();
                }
                else {
                    final y0.q_2 modifier = t.b_2.i(androidx.compose.foundation.layout.c_2.c);
                    // ContentLambda2 receives kind 2 and all four captured values, so the inner
                    // content sees the same movie and callbacks as this frame.
                    t.b_2.a(modifier, null, u0.f_2.b(856014386, new ContentLambda2(this.navigator, this.movie, this.onPlay, this.onBack, 2), composer), composer, 3072, 6);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final m0.p_2 composer2 = (m0.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer2.x()) {
                    composer2.K();
                }
                else {
                    ListUtils2.renderHeader(this.navigator.secondsLeft, 48, composer2);
                    final float spacing = 8;
                    final t.u_2 columnMeasure = t.s_2.a(t.i_2.g(spacing), y0.b_2.u, composer2, 6);
                    final int cacheIndex = composer2.P;
                    final m0.j1_2 currentLocalMap = composer2.m();
                    final y0.n_2 companion = y0.n_2.b;
                    final y0.q_2 materialize = y0.a_2.c(composer2, companion);
                    final x1.i_2 NODE_CONSTRUCTOR = x1.j_2.b;
                    // The layout node is opened with U(). If composer.O is set, the node is
                    // created through NODE_CONSTRUCTOR; otherwise the existing node is reused
                    // through d0(). The measure policy, local map, layout key and modifier are
                    // then written to it, and the row below repeats the same sequence.
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(NODE_CONSTRUCTOR);
                    }
                    else {
                        composer2.d0();
                    }
                    final x1.h_2 setMeasure = x1.j_2.f;
                    m0.d_2.T(columnMeasure, composer2, setMeasure);
                    final x1.h_2 setLocalMap = x1.j_2.e;
                    m0.d_2.T(currentLocalMap, composer2, setLocalMap);
                    final x1.h_2 set_LAYOUT = x1.j_2.g;
                    // The layout key is rewritten only when the node is new or the stored slot
                    // differs from cacheIndex, so recompositions with an unchanged key skip the
                    // update.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), cacheIndex)) {
                        j4.u_2.t(cacheIndex, composer2, cacheIndex, set_LAYOUT);
                    }
                    final x1.h_2 setModifier = x1.j_2.d;
                    m0.d_2.T(materialize, composer2, setModifier);
                    final String title = AppUtils.resolveString(R.string.player_next_movie, composer2);
                    final long textColor2 = f1.v_2.c;
                    j0.f6_2.b(title, null, textColor2, ListUtils2.textSize(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    j0.f6_2.b(this.movie.getTitle(), null, f1.v_2.d, ListUtils2.textSize(19), l2.j_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                    final int year = this.movie.getYear();
                    final String s = null;
                    Integer value2;
                    // A year of zero or less is treated as absent, so value2 and the year string
                    // stay null. For example, year 0 produces no year text, while 2010 produces
                    // "2010".
                    if (year > 0) {
                        value2 = year;
                    }
                    else {
                        value2 = null;
                    }
                    String string;
                    if (value2 != null) {
                        string = value2.toString();
                    }
                    else {
                        string = null;
                    }
                    final String s2 = string;
                    List list;
                    // An empty genre list becomes null, so the genre part is skipped rather than
                    // joined from nothing.
                    if (this.movie.getGenres().isEmpty()) {
                        list = null;
                    }
                    else {
                        list = (List)this.movie.getGenres();
                    }
                    composer2.Q(392371352);
                    String genreText;
                    if (list != null) {
                        composer2.Q(392371941);
                        // The MappingLambda(0) transform is created once and stored in the
                        // composer slot with a0. Later recompositions read it back through G()
                        // instead of allocating a new one. The surrounding Q/p(false) pair keeps
                        // that slot at a stable group position.
                        Object nextSlot = composer2.G();
                        if (nextSlot == m0.l_2.a) {
                            nextSlot = new MappingLambda(0);
                            composer2.a0(nextSlot);
                        }
                        final Function1 transform = (Function1) nextSlot;
                        composer2.p(false);
                        // Each genre is passed through the cached transform, and the results are
                        // joined with ", ".
                        genreText = ListUtils.joinToString(list, ", ", null, null, transform, 30);
                    }
                    else {
                        genreText = s;
                    }
                    composer2.p(false);
                    // The year and the genre text are joined with " · ". For example, year 2010
                    // and genre text "Drama" give "2010 · Drama".
                    final String joinToString$default = ListUtils.joinToString(ListUtils2.listOfNotNull(new String[] { s2, genreText }), " · ", null, null, null, 62);
                    composer2.Q(392374436);
                    // The metadata line is drawn only when the joined text is non-empty.
                    if (joinToString$default.length() > 0) {
                        j0.f6_2.b(joinToString$default, null, textColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                    }
                    composer2.p(false);
                    final t.g1_2 rowMeasure = t.f1_2.b(t.i_2.g(spacing), y0.b_2.r, composer2, 6);
                    final int n4 = composer2.P;
                    final m0.j1_2 currentLocalMap2 = composer2.m();
                    final y0.q_2 materialize2 = y0.a_2.c(composer2, companion);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(NODE_CONSTRUCTOR);
                    }
                    else {
                        composer2.d0();
                    }
                    m0.d_2.T(rowMeasure, composer2, setMeasure);
                    m0.d_2.T(currentLocalMap2, composer2, setLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), n4)) {
                        j4.u_2.t(n4, composer2, n4, set_LAYOUT);
                    }
                    m0.d_2.T(materialize2, composer2, setModifier);
                    // Only the play button gets colors built from ColorPalette.Primary; the back
                    // button uses the defaults of its own call.
                    final j0.s_2 colors = j0.t_2.a(ColorPalette.Primary, 0L, 0L, 0L, composer2, 14);
                    j0.a4_2.b(this.onPlay, null, false, null, colors, null, null, null, ComposeLambdas.watchLambda, composer2, 805306368, 494);
                    j0.a4_2.h(this.onBack, null, false, null, null, null, ComposeLambdas.cancelLambda, composer2, 805306368, 510);
                    // These close the row node and then the column node, in the reverse order of
                    // opening.
                    composer2.p(true);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
