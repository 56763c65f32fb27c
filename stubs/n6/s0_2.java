// Stand-in for androidx.navigation.Navigator (minified name n6.s0_2): names a real navigator (real()); b() its NavigatorState (protected: by reflection).
package n6;

import androidx.navigation.Navigator;

public abstract class s0_2 {
    public abstract Navigator<?> real();

    /** getState() */
    public State b() {
        try {
            java.lang.reflect.Method getState = Navigator.class.getDeclaredMethod("getState");
            getState.setAccessible(true);
            return new State((androidx.navigation.NavigatorState) getState.invoke(real()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A view of the real NavigatorState: e.i its back stack flow, b = markTransitionComplete. */
    public static final class State {
        public final androidx.navigation.NavigatorState real;
        public final Flow e;

        State(androidx.navigation.NavigatorState real) {
            this.real = real;
            this.e = new Flow(real.getBackStack());
        }

        public void b(k_2 entry) {
            real.markTransitionComplete(entry.real);
        }
    }

    /** A state flow under its wrapper's field name i. */
    public static final class Flow {
        public final Object i;

        Flow(Object flow) {
            this.i = flow;
        }
    }
}
