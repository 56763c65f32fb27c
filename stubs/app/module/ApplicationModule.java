// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (renamed app.module.ApplicationModule; the real one is final and keeps its context private): holds the application context in `context` and the real module in `real`.
package app.module;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationModule {
    public final Context context;
    public final ApplicationContextModule real;

    public ApplicationModule(Context context) {
        this.context = context;
        this.real = new ApplicationContextModule(context);
    }
}
