// Stand-in for androidx.media3.datasource.DataSource (minified name h4.h_2): extends the real DataSource; its calls hand on to the minified ones.
package h4;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;

public interface h_2 extends DataSource {
    /** getUri */
    Uri f();
    /** open */
    long g(k_2 dataSpec) throws IOException;
    /** addTransferListener */
    void l(b0_2 transferListener);

    @Override default Uri getUri() { return f(); }
    @Override default long open(DataSpec dataSpec) throws IOException { return g(new k_2(dataSpec)); }
    @Override default void addTransferListener(TransferListener transferListener) { l(b0_2.of(transferListener)); }
}
