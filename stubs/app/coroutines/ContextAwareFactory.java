// Stand-in for navigation-compose's rememberNavController init lambda, R8-merged (renamed app.coroutines.ContextAwareFactory;
// kind 27 is the only one built): createNavController(context), a real controller with the compose graph, compose and dialog
// navigators (kb.l_2.create).
package app.coroutines;

import android.content.Context;

public final class ContextAwareFactory implements y9.a_2 {
    public final int kind;
    public final Context context;

    public ContextAwareFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object c() {
        return kb.l_2.create(context);
    }
}
