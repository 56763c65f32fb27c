// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (minified name h4.w_2; the real one is final): an HttpDataSourceException with the code.
package h4;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public class w_2 extends HttpDataSource.HttpDataSourceException {
    /** responseCode */
    public final int k;

    public w_2(int responseCode, String message, DataSpec dataSpec) {
        super(message, dataSpec, 2004, TYPE_OPEN);
        k = responseCode;
    }

    /** Views the real exception under this name. */
    public static w_2 of(HttpDataSource.InvalidResponseCodeException e) { return new w_2(e.responseCode, e.getMessage(), e.dataSpec); }
}
