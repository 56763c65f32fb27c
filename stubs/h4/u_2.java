// Stand-in for androidx.media3.datasource.HttpDataSource.HttpDataSourceException (minified name h4.u_2): extends the real one.
package h4;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public class u_2 extends HttpDataSource.HttpDataSourceException {
    public u_2(String message, DataSpec dataSpec, int errorCode, int type) { super(message, dataSpec, errorCode, type); }
}
