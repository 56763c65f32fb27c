// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory (minified name h4.n_2): forwards to the real factory.
package h4;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import java.util.Map;

public class n_2 implements DataSource.Factory {
    public final DefaultHttpDataSource.Factory real = new DefaultHttpDataSource.Factory();

    public n_2() {}

    /** setDefaultRequestProperties */
    public final n_2 b(Map<String, String> properties) { real.setDefaultRequestProperties(properties); return this; }
    /** createDataSource */
    public final q_2 h() { return new q_2(real.createDataSource()); }

    @Override public DataSource createDataSource() { return h(); }
}
