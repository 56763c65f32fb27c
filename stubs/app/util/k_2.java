// Stand-in for datastore-preferences' PreferencesKt.edit lambda (renamed app.util.k_2): copies the preferences into a real MutablePreferences, runs transform on it (seen as an s3.b_2, the type the app's edit blocks cast to) and hands it back, as the real edit does.
package app.util;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 extends q9.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The caller's transform: suspend (s3.b_2) -> Unit. */
    public final kotlin.jvm.functions.Function2 transform;
    public final int kind;
    private Object preferences;
    private MutablePreferences mutable;
    private int label;

    public k_2(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        k_2 copy = new k_2(transform, completion, kind);
        copy.preferences = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((k_2) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                mutable = ((Preferences) preferences).toMutablePreferences();
                label = 1;
                if (transform.invoke(new s3.b_2(mutable), this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return mutable;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return mutable;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
