// Stand-in for androidx.compose.runtime.saveable.ListSaverKt (minified name u2.a_2): g is the real listSaver; R8 merged its Saver class into q4.y_2, so the result is a q4.y_2 that is the real Saver.
package u2;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    public static q4.y_2 g(Function2 save, Function1 restore) {
        return new ListSaver(ListSaverKt.listSaver(save, restore));
    }

    /** A q4.y_2 (R8's merged class) that saves and restores through the real list saver held in j. */
    public static final class ListSaver extends q4.y_2 implements Saver<Object, Object> {
        ListSaver(Saver real) {
            super(real, 0, null);
        }

        @Override
        public Object save(SaverScope scope, Object value) {
            return ((Saver) j).save(scope, value);
        }

        @Override
        public Object restore(Object value) {
            return ((Saver) j).restore(value);
        }
    }
}
