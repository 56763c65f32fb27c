// Stand-in for androidx.media3.datasource.DataSourceException (minified name h4.i_2): extends the real one.
package h4;

import androidx.media3.datasource.DataSourceException;

public class i_2 extends DataSourceException {
    public i_2(String message, int reason) { super(message, null, reason); }
}
