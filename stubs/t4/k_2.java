// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo (minified name t4.k_2): a view of the real (final) class.
package t4;

import androidx.media3.exoplayer.source.LoadEventInfo;

public class k_2 {
    public final LoadEventInfo real;
    /** dataSpec */
    public final h4.k_2 a;

    public k_2(LoadEventInfo info) { real = info; a = new h4.k_2(info.dataSpec); }
}
