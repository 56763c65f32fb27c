// Stand-in for androidx.media3.datasource.DefaultHttpDataSource (minified name h4.q_2): hands every call on to a real DataSource.
package h4;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import java.io.IOException;

/**
 * Unlike DefaultHttpDataSource, getResponseHeaders is not forwarded, so gives an empty map.
 */
public class q_2 implements h_2 {
    public final DataSource real;

    public q_2(DataSource real) { this.real = real; }

    @Override public Uri f() { return real.getUri(); }
    @Override public long g(k_2 dataSpec) throws IOException { return real.open(dataSpec.real); }
    @Override public void l(b0_2 transferListener) { real.addTransferListener(transferListener); }
    @Override public int read(byte[] buffer, int offset, int length) throws IOException { return real.read(buffer, offset, length); }
    @Override public void close() throws IOException { real.close(); }
}
