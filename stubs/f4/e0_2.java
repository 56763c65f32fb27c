// Stand-in for androidx.media3.datasource.HttpDataSource.HttpDataSourceException read as PlaybackListener's cause
// chain shows it (minified name f4.e0_2): extends the real one; i is its type (2 = TYPE_READ, a failed read).
package f4;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public class e0_2 extends HttpDataSource.HttpDataSourceException {
    public final int i;

    public e0_2(String message, DataSpec dataSpec, int errorCode, int type) {
        super(message, dataSpec, errorCode, type);
        this.i = type;
    }
}
