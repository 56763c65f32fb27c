// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (minified name p.k_2): holds the real one in `real`; `a` is its status, as the state the code sets (ContextMenuState.close writes p.h_2.a, Closed, into it).
package p;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public final class k_2 {
    public final ContextMenuState real;
    public final Status a;

    public k_2(ContextMenuState real) {
        this.real = real;
        this.a = new Status(real);
    }

    /** The state behind ContextMenuState.status. */
    public static final class Status {
        private final ContextMenuState state;

        Status(ContextMenuState state) {
            this.state = state;
        }

        public Object getValue() {
            return state.getStatus();
        }

        public void setValue(Object value) {
            state.setStatus((ContextMenuState.Status) value);
        }
    }
}
