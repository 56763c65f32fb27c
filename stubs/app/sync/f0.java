// Stand-in for androidx.core's View.allViews sequence block (R8-merged lambda class app.sync.f0, kind
// 2): yields the view and then all its descendants, as the real ViewKt.getAllViews does.
package app.sync;

import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final View view;

    public f0(int kind, View view, Continuation completion) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SequenceScope) scope).yieldAll(androidx.core.view.ViewKt.getAllViews(view).iterator(), (Continuation) completion);
    }
}
