// Stand-in for androidx.core's ViewCompat content-capture importance setter (renamed captureshims.ImportanceShim; ViewCompat.Api30Impl): hands on to the real ViewCompat.
package captureshims;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ImportanceShim {
    private ImportanceShim() {}

    public static void setImportance(View view, int mode) {
        ViewCompat.setImportantForContentCapture(view, mode);
    }
}
