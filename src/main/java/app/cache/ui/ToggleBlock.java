/*
 * Suspend blocks of the cache settings screen's two switches (FunctionAdapter kinds 23 and 24, the
 * view model's setAutoplayEnabled/setSubtitlesEnabled). Mode 0 writes the autoplay preference into
 * the settings store; mode 1 sends the subtitles choice to the profile (SyncRepository.fetchForced)
 * and then clears confirmVisible, the "saving" flag kind 24 sets before it launches this block.
 */
package app.cache.ui;

import app.util.AppHelpers;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import settings.PreferenceKeys;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleBlock extends q9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CacheSettingsViewModel owner;
    public final boolean value;
    public final int mode;
    private int label;

    public ToggleBlock(CacheSettingsViewModel owner, boolean value, Continuation completion, int mode) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public o9.c_2 q(Object result, o9.c_2 completion) {
        return new ToggleBlock(owner, value, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ToggleBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done;
            if (mode == 0) {
                kotlin.jvm.functions.Function2 edit = (preferences, continuation) -> {
                    ((s3.b_2) preferences).e(PreferenceKeys.autoplayNextEnabledKey, Boolean.valueOf(value));
                    return kotlin.Unit.INSTANCE;
                };
                done = AppHelpers.editData(owner.preferences.dataStore, edit, this);
            } else {
                done = owner.syncRepoA.fetchForced(value, this);
            }
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        } else {
            ResultKt.throwOnFailure(result);
        }
        if (mode == 1) {
            owner.confirmVisible.m(null, Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
