// Stand-in for androidx.media3.common.FlagSet.Builder (minified name ab.h_2): holds the real builder; a = add.
// ComponentAdapter's default kind is Player.Commands.Builder over it (setSelected = addIf).
package ab;

import androidx.media3.common.FlagSet;

public final class h_2 {
    public final FlagSet.Builder real = new FlagSet.Builder();

    /** add(flag) */
    public h_2 a(int flag) {
        real.add(flag);
        return this;
    }
}
