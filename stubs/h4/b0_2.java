// Stand-in for androidx.media3.datasource.TransferListener (minified name h4.b0_2): the real interface.
package h4;

public interface b0_2 extends androidx.media3.datasource.TransferListener {
    /** Views a real listener under this name. */
    static b0_2 of(androidx.media3.datasource.TransferListener l) {
        if (l instanceof b0_2) return (b0_2) l;
        return new b0_2() {
            @Override public void onTransferInitializing(androidx.media3.datasource.DataSource s, androidx.media3.datasource.DataSpec d, boolean n) { l.onTransferInitializing(s, d, n); }
            @Override public void onTransferStart(androidx.media3.datasource.DataSource s, androidx.media3.datasource.DataSpec d, boolean n) { l.onTransferStart(s, d, n); }
            @Override public void onBytesTransferred(androidx.media3.datasource.DataSource s, androidx.media3.datasource.DataSpec d, boolean n, int b) { l.onBytesTransferred(s, d, n, b); }
            @Override public void onTransferEnd(androidx.media3.datasource.DataSource s, androidx.media3.datasource.DataSpec d, boolean n) { l.onTransferEnd(s, d, n); }
        };
    }
}
