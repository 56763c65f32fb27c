/*
 * Runs one of six composable screens with arguments captured when the instance is built. The
 * constructor stores up to five values, and `invoke` casts them to the parameter types of the
 * screen that `$id` selects. Only the first `invoke` argument, the `Composer`, is used. Each call
 * passes changed flags derived from 1.
 */
package app.dispatch;

import app.update.Screens;
import app.ui.util.DensityUtils;
import app.model.UserProfile;
import app.session.MobileAuthState;
import app.session.SessionState;
import app.session.SessionViewModel;
import d2.ScrollState;
import app.navigation.PopBackStackReference;
import app.update3.UpdateViewModel;
import app.reset.ResetScreens;
import app.reset.ToggleState;
import app.playback.PlaybackEntry;
import app.playback.PlaybackViewModel;
import k9.Unit;
import m0.Composer;
import m0.RecomposeFlags;
import player.preload.RemovalState;
import app.cache.ui.DownloadedVideo;
import app.playback.util.PlaybackUtilKt;
import app.home.slider.HomeSlideshowKt;
import app.history.HistoryFilters;
import app.history.HistoryViewModel;
import y0.Modifier;
import y9.BinaryFunction;
import y9.Function0;
import y9.Function1;
import app.home.HomeViewModel;

public final class BoundInvoker implements BinaryFunction {
    public final int $id;
    /**
     * Untyped slots whose meaning depends on `$id`; a value of the wrong type for that branch
     * fails with a ClassCastException when `invoke` runs.
     */
    public final Object p$0;
    public final Object p$1;
    public final Object p$2;
    public final Object p$3;
    public final Object p$4;

    /**
     * The branch comes from the last int; the other int is not stored.
     */
    public BoundInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        super();
        this.$id = i2;
        this.p$0 = obj;
        this.p$1 = obj2;
        this.p$2 = obj3;
        this.p$3 = obj4;
        this.p$4 = obj5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is never read; ids above 4 all run the home screen.
        switch (this.$id) {
            case 0:
                Screens.AppContent((SessionViewModel) this.p$0, (SessionState) this.p$1, (UserProfile) this.p$2, (MobileAuthState) this.p$3, (UpdateViewModel) this.p$4, (Composer) p1, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ResetScreens.ResetScreen((ScrollState) this.p$0, (PopBackStackReference) this.p$1, (Modifier) this.p$2, (ToggleState) this.p$3, (Function0) this.p$4, (Composer) p1, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                PlaybackUtilKt.PlaybackRoute((PlaybackEntry) this.p$0, (Function0) this.p$1, (Function1) this.p$2, (PlaybackViewModel) this.p$3, (Function1) this.p$4, (Composer) p1, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                DensityUtils.DownloadedVideoBudget((DownloadedVideo) this.p$0, (RemovalState) this.p$1, (Function1) this.p$2, (Function0) this.p$3, (Function0) this.p$4, (Composer) p1, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                HistoryFilters.HistoryFilterScreen((ScrollState) this.p$0, (PopBackStackReference) this.p$1, (Modifier) this.p$2, (HistoryViewModel) this.p$3, (Function0) this.p$4, (Composer) p1, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                HomeSlideshowKt.HomeScreen((ScrollState) this.p$0, (y0.q_2) this.p$1, (HomeViewModel) this.p$2, (BinaryFunction) this.p$3, (Function0) this.p$4, (m0.p_2) p1, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
