// Stand-in for androidx.media3.common.Format (minified name c4.t_2): the view c4.Format under its minified name, with the constructors callers use.
package c4;

import androidx.media3.common.Format;

public class t_2 extends c4.Format {
    public t_2(s_2 builder) { this(builder.build()); }

    public t_2(Format format) { super(format); }

    public static t_2 of(Format format) { return format == null ? null : new t_2(format); }
}
