// Stand-in for compose-foundation's StylusHandwriting_androidKt (minified name b0.d_2): a is the real isStylusHandwritingSupported (API 34 and up).
package b0;

import androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt;

public final class d_2 {
    public static final boolean a = StylusHandwriting_androidKt.isStylusHandwritingSupported();

    private d_2() {
    }
}
