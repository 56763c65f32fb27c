/*
 * Wraps one of three composable calls behind a single k method, choosing by a kind that only the
 * constructor sets. Each constructor fixes kind and fills the shared Object fields with different
 * types, and k casts those fields back according to kind. Because kind never changes after
 * construction, the casts in k always match what was stored.
 */
package app.ui.detail;

import app.playback.PlaybackScreensKt;
import app.home.slider.HomeSlideshowKt;

import k9.z_2;

public final class ComposableLambda implements y9.e_2 {
    /**
     * 0 selects DetailsUtils.ErrorMessage without a title (l9.m_2.h), 1 selects showSurface, and any other value selects SlidePagerIndicator.
     */
    public final int kind;
    /**
     * Holds a String for kind 0, a u0.a_2 for kind 1 and a y9.c_2 for kind 2.
     */
    public final Object content;
    public final y9.a_2 action;
    /**
     * Holds a y0.q_2 for kinds 0 and 1, but a second y9.a_2 callback for kind 2.
     */
    public final Object modifier;
    public final int changed;
    public final int defaultFlags;

    // The trailing flags argument is not stored for this kind.
    public ComposableLambda(int changed, int defaultFlags, y9.c_2 content, y9.a_2 action, y9.a_2 modifier, int changedFlags) {
        this.kind = 2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.content = content;
        this.action = action;
        this.modifier = modifier;
    }

    /**
     * Kind 0 holds the text to display with its action and modifier.
     */
    public ComposableLambda(String text, y9.a_2 action, y0.q_2 modifier, int changed, int defaultFlags) {
        this.kind = 0;
        this.content = text;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ComposableLambda(y9.a_2 action, y0.q_2 modifier, u0.a_2 content, int changed, int defaultFlags) {
        this.kind = 1;
        this.action = action;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                String text = (String) this.content;
                y0.q_2 modifier = (y0.q_2) this.modifier;
                int changed = this.changed;
                app.details.DetailsUtils.ErrorMessage(text, this.action, modifier, null, (m0.p_2) composerArg, m0.d_2.X(changed | 1), this.defaultFlags | 8);
                return z_2.a;
            case 1:
                ((Integer) changedArg).getClass();
                PlaybackScreensKt.showSurface(this.action, (y0.q_2) this.modifier, (u0.a_2) this.content, (m0.p_2) composerArg, m0.d_2.X(this.changed | 1), this.defaultFlags);
                return z_2.a;
            // Kind 2 passes the stored changed and defaultFlags as plain leading arguments and
            // uses X(1) without the stored bits, unlike kinds 0 and 1, which pass X(changed | 1).
            default:
                m0.p_2 composer = (m0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                HomeSlideshowKt.SlidePagerIndicator(this.changed, this.defaultFlags, (y9.c_2) this.content, this.action, (y9.a_2) this.modifier, composer, m0.d_2.X(1));
                return z_2.a;
        }
    }
}
