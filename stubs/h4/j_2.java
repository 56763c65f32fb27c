// Stand-in for androidx.media3.datasource.DataSourceInputStream (minified name h4.j_2; the real one is final): reads through the real one.
package h4;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import java.io.IOException;
import java.io.InputStream;

public class j_2 extends InputStream {
    public final DataSourceInputStream real;

    public j_2(DataSource dataSource, k_2 dataSpec) { real = new DataSourceInputStream(dataSource, dataSpec.real); }

    @Override public int read() throws IOException { return real.read(); }
    @Override public int read(byte[] b, int off, int len) throws IOException { return real.read(b, off, len); }
    @Override public void close() throws IOException { real.close(); }
}
