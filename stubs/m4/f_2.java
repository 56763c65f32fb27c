// Stand-in for androidx.media3.exoplayer.source.DefaultCompositeSequenceableLoaderFactory (minified name m4.f_2): `a` holds the real one.
package m4;

import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.DefaultCompositeSequenceableLoaderFactory;

public final class f_2 {
    public static final f_2 a = new f_2(new DefaultCompositeSequenceableLoaderFactory());

    public final CompositeSequenceableLoaderFactory real;

    public f_2(CompositeSequenceableLoaderFactory real) { this.real = real; }
}
