// Stand-in for R8's merged Runnable lambdas a1.c_2(first, kind, second). Kind 8 is media3's
// AudioManagerCompat.getAudioManager background step as the app's copy (DetailsUtils.getAudioManager) runs it:
// it looks up the context's AudioManager, stores it in the companion's audioManager (by name: stubs cannot name
// app classes) and opens the ConditionVariable the caller waits on. Kind 20 (SourcePreloader.postToMain) hands
// the event to the channel with trySend on the main looper.
package a1;

import android.content.Context;
import android.media.AudioManager;
import java.lang.reflect.Method;

public final class c_2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public c_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        try {
            switch (kind) {
                case 8: {
                    AudioManager manager = (AudioManager) ((Context) first).getSystemService(Context.AUDIO_SERVICE);
                    Class<?> owner = Class.forName("app.details.DetailsUtils");
                    Object companion = owner.getField("Companion").get(null);
                    companion.getClass().getMethod("setAudioManager", AudioManager.class).invoke(companion, manager);
                    ((androidx.media3.common.util.ConditionVariable) second).open();
                    return;
                }
                case 20: {
                    Method trySend = kotlinx.coroutines.channels.SendChannel.class.getMethod("trySend-JP2dKIU", Object.class);
                    trySend.invoke(first, second);
                    return;
                }
                default:
                    throw new UnsupportedOperationException("a1.c_2 kind " + kind + " is not written");
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
