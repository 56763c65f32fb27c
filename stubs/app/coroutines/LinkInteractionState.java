// Stand-in for compose-foundation's LinkStateInteractionSourceObserver (R8-renamed app.coroutines.LinkInteractionState):
// a view over the real observer; `a` its interaction flags (focused 1, hovered 2, pressed 4), the real private
// MutableIntState read by reflection.
package app.coroutines;

import androidx.compose.foundation.text.LinkStateInteractionSourceObserver;
import androidx.compose.runtime.MutableIntState;

public final class LinkInteractionState {
    public final LinkStateInteractionSourceObserver real;
    public final m0.c1_2 a;

    public LinkInteractionState(LinkStateInteractionSourceObserver real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = LinkStateInteractionSourceObserver.class.getDeclaredField("interactionState");
            field.setAccessible(true);
            this.a = new m0.c1_2((MutableIntState) field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
