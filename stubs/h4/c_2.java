// Stand-in for androidx.media3.datasource.BaseDataSource (minified name h4.c_2): extends the real BaseDataSource.
package h4;

import androidx.media3.datasource.BaseDataSource;

public abstract class c_2 extends BaseDataSource implements h_2 {
    protected c_2(boolean isNetwork) { super(isNetwork); }

    @Override public final void l(b0_2 transferListener) { addTransferListener(transferListener); }
    /** bytesTransferred */
    protected final void d(int bytesTransferred) { bytesTransferred(bytesTransferred); }
    /** transferEnded */
    protected final void h() { transferEnded(); }
    /** transferInitializing: the open's spec is reported by s */
    protected final void m() {}
    /** transferStarted */
    protected final void s(k_2 dataSpec) { transferInitializing(dataSpec.real); transferStarted(dataSpec.real); }
}
