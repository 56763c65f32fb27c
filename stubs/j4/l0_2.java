// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal (minified name j4.l0_2): the message side of j4.d0_2.
// R8 inlined ExoPlayerImpl's code into the app (PlayerSession), which sends its messages to p; here p's handler runs on
// the wrapped real ExoPlayer's application looper and hands each message on to the real player's public call:
// 31 setAudioAttributes (arg1 1 = the player handles audio focus). Other messages are not written.
package j4;

import android.os.Handler;
import android.os.Message;
import androidx.media3.exoplayer.ExoPlayer;

public final class l0_2 {
    public final f4.h0 p;

    public l0_2(ExoPlayer exo) {
        p = new f4.h0(new Handler(exo.getApplicationLooper(), message -> handle(exo, message)));
    }

    private static boolean handle(ExoPlayer exo, Message message) {
        switch (message.what) {
            case 31:
                exo.setAudioAttributes(((c4.f_2) message.obj).real, message.arg1 == 1);
                return true;
            default:
                return false;
        }
    }
}
