/*
 * Renders the bottom panel for a playback failure: the failure headline, an optional body text,
 * then a node of buttons whose set depends on errorType and on which callbacks are non-null. All
 * inputs are fixed at construction. j receives a scope, a composer and a change mask, and every
 * group or node it opens on the composer is closed before it returns, on every branch.
 */
package app.playback;

public final class BottomPanelContent implements y9.f_2 {
    public final FailureWords content;
    public final PlaybackError errorType;
    public final y9.a_2 authorizeAction;
    public final y9.a_2 primaryAction;
    public final y9.a_2 subtitleContent;
    public final String title;
    public final y9.a_2 wifiAction;
    /**
     * Chooses the label of the button bound to subtitleContent, and matters only in the third
     * button branch.
     */
    public final boolean allowAllTasks;

    public BottomPanelContent(FailureWords content, PlaybackError errorType, y9.a_2 authorizeAction, y9.a_2 primaryAction, y9.a_2 subtitleContent, String title, y9.a_2 wifiAction, boolean allowAllTasks) {
        this.content = content;
        this.errorType = errorType;
        this.authorizeAction = authorizeAction;
        this.primaryAction = primaryAction;
        this.subtitleContent = subtitleContent;
        this.title = title;
        this.wifiAction = wifiAction;
        this.allowAllTasks = allowAllTasks;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        t.v_2 scope = (t.v_2) scopeArg;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z9.k_2.f(scope, "$this$BottomPanel");
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((changed & 17) == 16 && composer.x()) {
            composer.K();
            return k9.z_2.a;
        }
        FailureWords failureWords = this.content;
        j0.f6_2.b(failureWords.title, null, f1.v_2.d, l9.m_2.A(22), null, null, 0L, null, l9.m_2.A(28), 0, false, 0, 0, null, composer, 3456, 6, 130034);
        String text = failureWords.description;
        composer.Q(-1407320303);
        y0.n_2 baseModifier = y0.n_2.b;
        // Body text is optional: when it is null nothing is emitted, but the group opened just
        // before still closes on both paths.
        if (text != null) {
            j0.f6_2.b(text, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, 16, 0.0f, 0.0f, 13), PlaybackScreensKt.BODY_TEXT_COLOR, l9.m_2.A(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
        }
        composer.p(false);
        // The buttons get their own node, built from a measure policy, the current locals and a
        // modifier that takes 24 where the body text took 16. The node stays open until the final
        // p(true).
        t.u_2 measurePolicy = t.s_2.a(t.i_2.g(8), y0.b_2.u, composer, 6);
        int compositeKeyHash = composer.P;
        m0.j1_2 localMap = composer.m();
        y0.q_2 materializedModifier = y0.a_2.c(composer, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0f, 24, 0.0f, 0.0f, 13));
        x1.k_2.g.getClass();
        x1.i_2 nodeFactory = x1.j_2.b;
        composer.U();
        // O picks between creating the node from nodeFactory and calling d0().
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        m0.d_2.T(measurePolicy, composer, x1.j_2.f);
        m0.d_2.T(localMap, composer, x1.j_2.e);
        x1.h_2 setCompositeKeyHash = x1.j_2.g;
        // The key hash is written only when O is set or the stored value differs, so an unchanged
        // hash causes no write.
        if (composer.O || !z9.k_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
            j4.u_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        m0.d_2.T(materializedModifier, composer, x1.j_2.d);
        PlaybackError playbackError = PlaybackError.Authorization;
        PlaybackError playbackError2 = this.errorType;
        y9.a_2 primary = this.primaryAction;
        // Authorization with a non-null authorizeAction wins: a fixed-label button runs
        // authorizeAction, primary gets a second button drawn by headerLambda, and title is not
        // shown. With Authorization but a null authorizeAction, control falls through to the next
        // checks.
        if (playbackError2 == playbackError && this.authorizeAction != null) {
            composer.Q(683940565);
            PlaybackScreensKt.showActionButton("Войти", this.authorizeAction, composer, 6);
            j0.a4_2.h(primary, null, false, null, null, null, OverlayLambdas.lambda$1600468888, composer, 805306368, 510);
        } else if (this.subtitleContent == null) {
            composer.Q(684125604);
            PlaybackScreensKt.showActionButton(this.title, primary, composer, 0);
            if (playbackError2 == PlaybackError.WifiRequired) {
                y9.a_2 wifi = this.wifiAction;
                if (wifi != null) {
                    j0.a4_2.h(wifi, null, false, null, null, null, OverlayLambdas.lambda$2124621156, composer, 805306368, 510);
                }
            }
        } else {
            // Otherwise subtitleContent drives the main button, labelled by allowAllTasks, and
            // primary moves to a second button whose label carries title.
            composer.Q(684487808);
            PlaybackScreensKt.showActionButton(this.allowAllTasks ? "Разрешить все раздачи" : "Повторить", this.subtitleContent, composer, 0);
            j0.a4_2.h(primary, null, false, null, null, null, u0.f_2.b(-54118785, new app.update3.ButtonLabelContent(this.title, 2), composer), composer, 805306368, 510);
        }
        // Closes the keyed group of whichever branch ran, then p(true) closes the button node.
        composer.p(false);
        composer.p(true);
        return k9.z_2.a;
    }
}
