// Stand-in for androidx.core's ViewCompat content-capture session getter (renamed captureshims.SessionShim; ViewCompat.Api29Impl): the view's platform ContentCaptureSession through the real ViewCompat, or null.
package captureshims;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.ViewCompat;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class SessionShim {
    private SessionShim() {}

    public static ContentCaptureSession sessionOf(View view) {
        ContentCaptureSessionCompat compat = ViewCompat.getContentCaptureSession(view);
        return compat == null ? null : compat.toContentCaptureSession();
    }
}
