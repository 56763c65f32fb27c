// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (renamed app.scroll.ScrollRequester): forwards to the real BringIntoViewRequester.
package app.scroll;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ScrollRequester {
    public final BringIntoViewRequester real;

    public ScrollRequester(BringIntoViewRequester real) {
        this.real = real;
    }

    public ScrollRequester() {
        this(BringIntoViewRequesterKt.BringIntoViewRequester());
    }

    /** bringIntoView(rect) (suspending); a null rect brings the whole node into view. */
    public Object request(Object rect, Continuation<? super Unit> continuation) {
        return real.bringIntoView(rect == null ? null : widgets.Bridge.real(rect, Rect.class), continuation);
    }
}
