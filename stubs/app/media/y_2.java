// Stand-in for Compose's Saver(save, restore) (R8-merged lambda class app.media.y_2, kind 15): a real
// Saver whose save runs save(scope, value) and whose restore runs restore(value).
package app.media;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 implements Saver<Object, Object> {
    public final kotlin.jvm.functions.Function2 save;
    public final int kind;
    public final kotlin.jvm.functions.Function1 restore;

    public y_2(kotlin.jvm.functions.Function2 save, int kind, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
