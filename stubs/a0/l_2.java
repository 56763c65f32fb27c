// Stand-in for an R8-merged lambda class (minified name a0.l_2): v is the restore step of foundation's TextFieldScrollerPosition.Saver (the app's app.coroutines.OffsetState(orientation, offset)).
package a0;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<Object, Object> {
    public static final l_2 v = new l_2();

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        Orientation orientation = (Boolean) list.get(1) ? Orientation.Vertical : Orientation.Horizontal;
        try {
            return Class.forName("app.coroutines.OffsetState").getConstructor(Orientation.class, float.class)
                    .newInstance(orientation, (Float) list.get(0));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
