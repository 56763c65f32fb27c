// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (minified name androidx.compose.foundation.layout.b_2): the real box scope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import widgets.Bridge;
import y0.q_2;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** align(alignment). */
    public q_2 a(Modifier m, Object alignment) {
        return q_2.of(BoxScopeInstance.INSTANCE.align(Bridge.mod(m), Bridge.real(alignment, Alignment.class)));
    }

    /** Modifier.matchParentSize() */
    public q_2 b() {
        // Unlike the real matchParentSize, which extends the modifier it is called on, this always
        // starts from an empty Modifier.
        return q_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }

    @Override
    public Modifier align(Modifier m, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(m, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier m) {
        return BoxScopeInstance.INSTANCE.matchParentSize(m);
    }
}
