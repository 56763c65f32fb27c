package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

public final class r extends EmptyActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int flag = j0_2.j;
        g0.b(activity);
    }
}
