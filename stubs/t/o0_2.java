// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified name t.o0_2): a real horizontal arrangement; e() is WindowInsetsHolder.current().
package t;

import androidx.compose.foundation.layout.Arrangement;

public interface o0_2 extends Arrangement.Horizontal {
    /** WindowInsetsHolder.current(). */
    static p1_2 e(m0.p_2 composer) {
        return p1_2.current(composer);
    }
}
