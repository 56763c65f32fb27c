// Stand-in for navigation-compose's NavControllerSaver restore lambda, R8-merged (renamed app.coroutines.ContextAwareRequest;
// kind 28 is the only one built): a new controller (kb.l_2.create) that restores the saved Bundle.
package app.coroutines;

import android.content.Context;
import android.os.Bundle;

public final class ContextAwareRequest implements y9.c_2 {
    public final int kind;
    public final Context context;

    public ContextAwareRequest(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object a(Object state) {
        n6.e0_2 controller = kb.l_2.create(context);
        controller.restoreState((Bundle) state);
        return controller;
    }
}
