// Stand-in for androidx.media3.common.util.SystemHandlerWrapper.SystemMessage (minified name f4.g0): holds an android
// Message (a); b sends it to its handler.
package f4;

import android.os.Message;

public final class g0 {
    public Message a;

    /** sendToTarget */
    public void b() {
        Message message = a;
        a = null;
        message.sendToTarget();
    }
}
