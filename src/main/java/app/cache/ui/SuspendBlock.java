/*
 * Suspend blocks the cache settings screen launches, chosen by kind. Kinds 0, 1 and 2 (FunctionAdapter
 * kinds 25-27) write the picked playback priority, slow-load patience and cache budget into the
 * settings store, through the same edit blocks as the rest of the preferences (p_2 cases 17, 18, 14).
 * Kind 3 is the one DownloadViewModel starts on creation with its dispatcher; no caller or frame
 * shows its body, so it is not written.
 */
package app.cache.ui;

import androidx.lifecycle.p_2;

import app.util.AppHelpers;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendBlock extends q9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object owner;
    public final Object value;
    public final int kind;
    private int label;

    public SuspendBlock(Object owner, Object value, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public o9.c_2 q(Object result, o9.c_2 completion) {
        return new SuspendBlock(owner, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        int editCase;
        switch (kind) {
            case 0: editCase = 17; break;
            case 1: editCase = 18; break;
            case 2: editCase = 14; break;
            default: throw new IllegalStateException("not written: app.cache.ui.SuspendBlock kind " + kind);
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            CacheSettingsViewModel viewModel = (CacheSettingsViewModel) owner;
            Object written = AppHelpers.editData(viewModel.preferences.dataStore, new p_2(editCase, value, null), this);
            if (written == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return written;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
