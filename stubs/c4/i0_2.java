// Stand-in for androidx.media3.common.Metadata (minified name c4.i0_2; the real one is final): a view of the decoded metadata in `real`.
package c4;

import androidx.media3.common.Metadata;

public final class i0_2 {
    public final Metadata real;

    public i0_2(Metadata real) {
        this.real = real;
    }
}
