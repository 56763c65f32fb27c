// Stand-in for androidx.core's ContentCaptureSessionCompat (renamed capture.CaptureSessionWrapper; the real class has a private constructor): the real compat session for the session and its host view in `real`.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class CaptureSessionWrapper {
    public final ContentCaptureSessionCompat real;

    public CaptureSessionWrapper(ContentCaptureSession session, View host) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, host);
    }
}
