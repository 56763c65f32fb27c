/*
 * Holds one of three UI bodies chosen by variant, each invoked with a scope or function, a
 * composer and an integer flag word. Variant 0 builds two remembered callbacks from the session
 * view model and channel state and hands them to DetailsKt.LoginSection with the auth state and
 * profile. The other variants wrap PlayerNextEpisodeContent or MovieDetailsLambda in a padded,
 * focus-ordered modifier and emit it in a row or a column depending on the constraint width. The
 * four untyped fields change meaning with variant and are cast inside each branch, so a mismatched
 * constructor call fails with ClassCastException only when invoke runs.
 */
package app.dispatch;

import app.details2.DetailsKt;
import app.model.Movie;
import app.model.UserProfile;
import app.playback.MovieDetailsLambda;
import app.playback.Pending;
import app.playback.PendingPlayback;
import app.playback.PlaybackHost;
import app.playback.PlayerNextEpisodeContent;
import app.playback.util.PlaybackUtilKt;
import app.session.MobileAuthState;
import app.session.SessionViewModel;
import app.tasks.StateActionRunner;

import j4.HashCodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda2 implements Function3 {

    /**
     * Chooses the branch in invoke: 0 for the login section, 1 for next-episode content, and any
     * other value for movie details.
     */
    public final int variant;

    /**
     * MobileAuthState for variant 0, Pending for 1, PendingPlayback otherwise.
     */
    public final Object first;

    /**
     * UserProfile for variant 0, PlaybackHost for 1, Movie otherwise.
     */
    public final Object second;

    /**
     * SessionViewModel for variant 0; for the other variants, a Function0 passed into the content
     * lambda, as is fourth.
     */
    public final Object third;

    /**
     * For variant 0 the n6.e0_2 channel state, which is fed into the remembered ScheduledAction.
     */
    public final Object fourth;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Function2 binaryFunction = (Function2) obj;
                m0.p_2 composer = (m0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n6.e0_2 channelState = (n6.e0_2) this.fourth;
                SessionViewModel sessionViewModel = (SessionViewModel) this.third;
                // Throws NullPointerException naming "entries" before any composer call if the
                // first argument is null.
                Intrinsics.checkNotNullParameter(binaryFunction, "entries");
                // Bits 1–2 are filled only when the caller left them clear. For example, flags 0
                // become 4 when composer.h returns true and 2 when it returns false, while flags
                // 2, 4 or 6 pass through unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(binaryFunction) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. Only a result of exactly 18, together with
                // composer.x(), takes the composer.K() path and skips the section. For example,
                // flags 4 mask to 4, so the section is built.
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    MobileAuthState mobileAuthState = (MobileAuthState) this.first;
                    UserProfile userProfile = (UserProfile) this.second;
                    // Each Q call here is closed by p(false) before the next Q opens, so the two
                    // remembered blocks stay in the same order on every call.
                    composer.Q(133011668);
                    // Uses | rather than || so that composer.h runs for both values on every pass,
                    // not only until the first one reports a change.
                    boolean changed = composer.h(sessionViewModel) | composer.h(channelState);
                    Object remembered = composer.G();
                    // A new ScheduledAction is built when a change is reported or composer.G()
                    // returns the m0.l_2.a marker. Otherwise the stored instance is reused, so the
                    // callback keeps its identity across calls.
                    if (changed || remembered == m0.l_2.a) {
                        remembered = new ScheduledAction(sessionViewModel, channelState, 2);
                        composer.a0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    composer.Q(133013697);
                    boolean viewModelChanged = composer.h(sessionViewModel);
                    Object rememberedLogout = composer.G();
                    if (viewModelChanged || rememberedLogout == m0.l_2.a) {
                        // Reference to SessionViewModel.logout, rebuilt only when the view model
                        // itself changes. It reaches LoginSection as its second Function0.
                        rememberedLogout = new StateActionRunner(0, sessionViewModel, SessionViewModel.class, "logout", "logout()V", 0, 0, 4);
                        composer.a0(rememberedLogout);
                    }
                    z9.i_2 functionReference = (z9.i_2) rememberedLogout;
                    composer.p(false);
                    // The shift moves flag bits 1–3 to bits 13–15, and 57344 keeps only those. For
                    // example, flags 4 become 16384 and flags 6 become 24576.
                    DetailsKt.LoginSection(mobileAuthState, userProfile, function0, (Function0) functionReference, binaryFunction, composer, (intValue << 12) & 57344);
                    break;
                }
            case 1:
                t.r boxWithConstraintsScope = (t.r) obj;
                m0.p_2 composer2 = (m0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                Integer num = 6;
                // Same flag handling as variant 0, but tested with composer2.f on the scope. Flags
                // 0 become 4 or 2, and 18 with composer2.x() true skips the whole layout.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(boxWithConstraintsScope) ? 4 : 2) : intValue2) & 19) == 18 && composer2.x()) {
                    composer2.K();
                } else {
                    // Wrapped through u0.f_2.b under a fixed key, with the four fields in
                    // constructor order. Both layout branches below invoke this one content object
                    // with flag 6.
                    u0.a_2 content = u0.f_2.b(-1333508908, new PlayerNextEpisodeContent((Pending) this.first, (PlaybackHost) this.second, (Function0) this.third, (Function0) this.fourth, 0), composer2);
                    y0.i_2 verticalAlignment = y0.b_2.m;
                    // Wrapping order is alignment first, then focus-order-last with a remembered
                    // control state, then 24 through a_2.i. The resulting modifier feeds either
                    // branch.
                    y0.q_2 focusOrderLast = PlaybackUtilKt.withFocusOrderLast(androidx.compose.foundation.layout.b_2.a.a(y0.n_2.b, verticalAlignment), PlaybackUtilKt.rememberControlState(composer2));
                    y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(focusOrderLast, 24);
                    // Wider than 600 lays the content out in a row, otherwise in a column
                    if (Float.compare(boxWithConstraintsScope.b(), 600) > 0) {
                        // Float.compare ranks NaN above every value, so a NaN width takes this row
                        // branch, while a width of exactly 600 takes the column branch.
                        composer2.Q(-232111651);
                        // The row uses 28 through t.i_2.g and y0.b_2.s, whereas the column uses 16
                        // and y0.b_2.v.
                        t.g1_2 rowPolicy = t.f1_2.b(t.i_2.g(28), y0.b_2.s, composer2, 54);
                        // Read from composer2.P before emission and later compared with
                        // composer2.G(). applyCompositeKeyHash runs when composer2.O is set or the
                        // two values differ.
                        int keyHash = composer2.P;
                        m0.j1_2 localMap = composer2.m();
                        y0.q_2 materialized = y0.a_2.c(composer2, paddedModifier);
                        x1.k_2.g.getClass();
                        x1.i_2 nodeFactory = x1.j_2.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        // The three T calls apply the policy, the local map and the materialized
                        // modifier with x1.j_2.f, e and d, in that order, with the key hash step
                        // between the second and third.
                        m0.d_2.T(rowPolicy, composer2, x1.j_2.f);
                        m0.d_2.T(localMap, composer2, x1.j_2.e);
                        x1.h_2 nodeSetBlock = x1.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash))) {
                            HashCodes.applyCompositeKeyHash(keyHash, composer2, keyHash, nodeSetBlock);
                        }
                        m0.d_2.T(materialized, composer2, x1.j_2.d);
                        // Content runs after all setters. Then p(true) and p(false) close, in that
                        // order, what U and Q opened.
                        content.invoke(composer2, num);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.Q(-231926984);
                        t.u_2 columnPolicy = t.s_2.a(t.i_2.g(16), y0.b_2.v, composer2, 54);
                        int keyHash = composer2.P;
                        m0.j1_2 localMap = composer2.m();
                        y0.q_2 materialized = y0.a_2.c(composer2, paddedModifier);
                        x1.k_2.g.getClass();
                        x1.i_2 nodeFactory = x1.j_2.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        m0.d_2.T(columnPolicy, composer2, x1.j_2.f);
                        m0.d_2.T(localMap, composer2, x1.j_2.e);
                        x1.h_2 nodeSetBlock = x1.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash))) {
                            HashCodes.applyCompositeKeyHash(keyHash, composer2, keyHash, nodeSetBlock);
                        }
                        m0.d_2.T(materialized, composer2, x1.j_2.d);
                        content.invoke(composer2, num);
                        composer2.p(true);
                        composer2.p(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Handles every variant other than 0 and 1 with the same row-or-column code as
                // variant 1, under its own Q keys. A change to one layout path has to be repeated
                // in the other.
                t.r boxWithConstraintsScope2 = (t.r) obj;
                m0.p_2 composer3 = (m0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                Integer num2 = 6;
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.f(boxWithConstraintsScope2) ? 4 : 2) : intValue3) & 19) == 18 && composer3.x()) {
                    composer3.K();
                } else {
                    u0.a_2 content2 = u0.f_2.b(-1378178637, new MovieDetailsLambda((PendingPlayback) this.first, (Movie) this.second, (Function0) this.third, (Function0) this.fourth, 0), composer3);
                    y0.i_2 verticalAlignment2 = y0.b_2.m;
                    y0.q_2 focusOrderLast2 = PlaybackUtilKt.withFocusOrderLast(androidx.compose.foundation.layout.b_2.a.a(y0.n_2.b, verticalAlignment2), PlaybackUtilKt.rememberControlState(composer3));
                    y0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.i(focusOrderLast2, 24);
                    // Wider than 600 lays the content out in a row, otherwise in a column
                    if (Float.compare(boxWithConstraintsScope2.b(), 600) > 0) {
                        composer3.Q(1603388887);
                        t.g1_2 rowPolicy = t.f1_2.b(t.i_2.g(28), y0.b_2.s, composer3, 54);
                        int keyHash = composer3.P;
                        m0.j1_2 localMap = composer3.m();
                        y0.q_2 materialized = y0.a_2.c(composer3, paddedModifier2);
                        x1.k_2.g.getClass();
                        x1.i_2 nodeFactory = x1.j_2.b;
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.d0();
                        }
                        m0.d_2.T(rowPolicy, composer3, x1.j_2.f);
                        m0.d_2.T(localMap, composer3, x1.j_2.e);
                        x1.h_2 nodeSetBlock = x1.j_2.g;
                        if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash))) {
                            HashCodes.applyCompositeKeyHash(keyHash, composer3, keyHash, nodeSetBlock);
                        }
                        m0.d_2.T(materialized, composer3, x1.j_2.d);
                        content2.invoke(composer3, num2);
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.Q(1603632082);
                        t.u_2 columnPolicy = t.s_2.a(t.i_2.g(16), y0.b_2.v, composer3, 54);
                        int keyHash = composer3.P;
                        m0.j1_2 localMap = composer3.m();
                        y0.q_2 materialized = y0.a_2.c(composer3, paddedModifier2);
                        x1.k_2.g.getClass();
                        x1.i_2 nodeFactory = x1.j_2.b;
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.d0();
                        }
                        m0.d_2.T(columnPolicy, composer3, x1.j_2.f);
                        m0.d_2.T(localMap, composer3, x1.j_2.e);
                        x1.h_2 nodeSetBlock = x1.j_2.g;
                        if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash))) {
                            HashCodes.applyCompositeKeyHash(keyHash, composer3, keyHash, nodeSetBlock);
                        }
                        m0.d_2.T(materialized, composer3, x1.j_2.d);
                        content2.invoke(composer3, num2);
                        composer3.p(true);
                        composer3.p(false);
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments map to first through fourth in order, with variant last. Nothing is checked here,
     * so type errors surface only in invoke.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
