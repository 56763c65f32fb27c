// Stand-in for an R8-merged supplier (minified name app.coroutines.l3_2) of the kind ExoPlayer.Builder
// keeps for a context. Kind 15 (SourcePreloader): the real DefaultMediaSourceFactory for the context.
// No caller builds another kind.
package app.coroutines;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class l3_2 implements com.google.common.base.Supplier<Object> {
    public final Context context;
    public final int kind;

    public l3_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 15) {
            throw new IllegalStateException("not written: app.coroutines.l3_2 kind " + kind);
        }
        return new DefaultMediaSourceFactory(context);
    }
}
