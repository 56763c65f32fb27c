/*
 * The details route's content (AppNavGraph's "details/{slug}" destination): the entry's view model
 * from the graph's view-model slot, and the details screen over it with the back, play, navigate
 * and playback-target callbacks, as its restart block (ActionLambda variant 3) calls it. The content
 * the graph passes last (ScreenContent case 5: the playback failure panel over this entry's saved
 * state) follows the screen, over it.
 */
package app.support;

import app.details2.DetailsKt;
import app.dispatch.NavigationCallback;
import app.navigation.PopBackStackReference;
import app.navigation.ScreenAction;
import app.navigation.SlotContent;
import app.series2.SeriesViewModel;
import kotlin.jvm.functions.Function4;

public final class DetailsContent implements Function4 {
    public final PopBackStackReference onBack;
    public final ScreenAction onPlay;
    public final d2.ScrollState navigator;
    public final SlotContent viewModelSlot;
    public final NavigationCallback onPlayTarget;
    public final u0.a_2 loginScreen;

    public DetailsContent(PopBackStackReference onBack, ScreenAction onPlay, d2.ScrollState navigator,
            SlotContent viewModelSlot, NavigationCallback onPlayTarget, u0.a_2 loginScreen) {
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.navigator = navigator;
        this.viewModelSlot = viewModelSlot;
        this.onPlayTarget = onPlayTarget;
        this.loginScreen = loginScreen;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        m0.p_2 composer = (m0.p_2) composerObject;
        SeriesViewModel viewModel = (SeriesViewModel) this.viewModelSlot.j(entry, composer, 0);
        DetailsKt.DetailsScreen((kotlin.jvm.functions.Function0) this.onBack, this.onPlay.asPlayAction(), this.navigator, y0.n_2.b, viewModel, (kotlin.jvm.functions.Function1) (y9.c_2) this.onPlayTarget,
                composer, 0);
        this.loginScreen.j(entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
