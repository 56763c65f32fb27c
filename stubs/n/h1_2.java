// Stand-in for androidx.compose.animation.core.Transition.Segment (minified name n.h1_2): the real interface; a initialState,
// c targetState.
package n;

import androidx.compose.animation.core.Transition;

public interface h1_2 extends Transition.Segment<Object> {
    default Object a() { return getInitialState(); }

    default Object c() { return getTargetState(); }
}
