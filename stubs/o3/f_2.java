// Stand-in for androidx.datastore.core.DataStore (minified name o3.f_2): the real DataStore<Preferences> (a = updateData, b = data).
package o3;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface f_2 extends DataStore<Preferences> {
    /** updateData(transform) */
    @SuppressWarnings("unchecked")
    default Object a(Function2 transform, Continuation continuation) {
        return updateData(transform, continuation);
    }

    /** data, as a Flow under its short name. */
    default na.g_2 b() {
        kotlinx.coroutines.flow.Flow<Preferences> data = getData();
        return new na.g_2() {
            @Override
            @SuppressWarnings("unchecked")
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation completion) {
                return data.collect(collector, completion);
            }
        };
    }

    /** A real store under this name. */
    static f_2 of(DataStore<Preferences> store) {
        if (store instanceof f_2) {
            return (f_2) store;
        }
        return new f_2() {
            @Override
            public kotlinx.coroutines.flow.Flow<Preferences> getData() {
                return store.getData();
            }

            @Override
            public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                    Continuation<? super Preferences> continuation) {
                return store.updateData(transform, continuation);
            }
        };
    }
}
