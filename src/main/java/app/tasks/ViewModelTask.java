/*
 * One R8-merged view-model coroutine (subject, value, kind); kind 11 (started by SuspendTask kind 8,
 * the history grid's near-end trigger) appends the page after value's unless the filter changed
 * meanwhile. Kind 18 (numbered after the BoundAction that starts it) saves value, a mobile network
 * mode, through subject, the settings' PreferencesRepository. Kind 0 (DispatchCallback kind 10) loads
 * the cache settings' profile through its SyncRepository. No caller shows the other kinds.
 */
package app.tasks;

import app.history.HistoryState;
import app.history.HistoryViewModel;

public final class ViewModelTask extends q9.i_2 implements y9.e_2 {
    public final int kind;
    public final Object subject;
    public final Object value;
    public int label;

    public ViewModelTask(Object subject, Object value, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.value = value;
    }

    /** A task with no value (DispatchCallback kind 10: the cache settings' task, kind 0). */
    public ViewModelTask(Object subject, o9.c_2 continuation, int kind) {
        this(subject, null, continuation, kind);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ViewModelTask) q(scope, (o9.c_2) completion)).s(k9.z_2.a);
    }

    @Override
    public final o9.c_2 q(Object obj, o9.c_2 continuation) {
        return new ViewModelTask(this.subject, this.value, continuation, this.kind);
    }

    @Override
    public final Object s(Object result) {
        k9.a_2.e(result);
        if (this.label == 1) {
            return k9.z_2.a;
        }
        if (this.kind == 0) {
            // The cache settings' profile load while signed in, for the subtitles switch.
            this.label = 1;
            Object loaded = ((app.cache.ui.CacheSettingsViewModel) this.subject).syncRepoA.fetchAll(this);
            return loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loaded : k9.z_2.a;
        }
        if (this.kind == 18) {
            this.label = 1;
            Object saved = ((settings.PreferencesRepository) this.subject).updatePreferences((prefs.MobileNetworkMode) this.value, this);
            return saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? saved : k9.z_2.a;
        }
        if (this.kind != 11) {
            throw new IllegalStateException("not written: ViewModelTask kind " + this.kind);
        }
        HistoryViewModel viewModel = (HistoryViewModel) this.subject;
        this.label = 1;
        Object appended = viewModel.appendPage((HistoryState) this.value, viewModel.generation, this);
        if (appended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return appended;
        }
        return k9.z_2.a;
    }
}
