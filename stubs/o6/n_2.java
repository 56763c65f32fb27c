// Stand-in for navigation-compose's NavControllerSaver save step (minified name o6.n_2.j): saves the controller's state.
package o6;

import n6.e0_2;

public final class n_2 {
    public static final y9.e_2 j = new y9.e_2() {
        @Override
        public Object k(Object scope, Object controller) {
            return ((e0_2) controller).saveState();
        }
    };

    private n_2() {
    }
}
