// Stand-in for coil3.Image (readable name e7.ResultDrawable): holds the real image in `real`.
package e7;

import coil3.Image;

public final class ResultDrawable {
    public final Image real;

    public ResultDrawable(Image real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof ResultDrawable && real.equals(((ResultDrawable) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
