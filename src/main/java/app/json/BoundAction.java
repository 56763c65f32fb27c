/*
 * R8's merged no-argument click callbacks that call one method of a captured receiver with one
 * captured argument, told apart by kind. Kind 24 is a history filter chip (ScreenLambda2): it
 * selects the chip's content type on the history view model. Kind 18 is a mobile network option
 * row (ComposeContent kind 3): the download settings save the row's mode (ViewModelTask kind 18 on
 * the view model's scope). Kind 19 is a cache size row and kind 22 a catalog section radio (session ScreenContentLambda):
 * each hands its choice to onSelect.
 */
package app.json;

public final class BoundAction implements y9.Function0 {
    public final Object receiver;
    public final int kind;
    public final Object argument;

    public BoundAction(Object receiver, int kind, Object argument) {
        this.receiver = receiver;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                ((app.history.HistoryViewModel) this.receiver).selectFilter((String) this.argument);
                return kotlin.Unit.INSTANCE;
            case 18: {
                app.cache.ui.CacheSettingsViewModel viewModel = (app.cache.ui.CacheSettingsViewModel) this.receiver;
                prefs.MobileNetworkMode mode = ((app.cache.ui.AboutItem) this.argument).license;
                ka.a0_2.w(androidx.lifecycle.o0_2.j(viewModel), null, null,
                        new app.tasks.ViewModelTask(viewModel.preferences, mode, null, 18), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 19:
            case 22:
                ((y9.c_2) this.receiver).invoke(this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("not written: BoundAction kind " + this.kind);
        }
    }
}
