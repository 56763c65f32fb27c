// Stand-in for compose-foundation's HandwritingGestureApi34 (an internal object, renamed app.textinput.HandwritingGestureProcessor): perform/preview hand on to the real performHandwritingGesture/previewHandwritingGesture with the real text-field state and selection manager behind the short views.
package app.textinput;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;

public final class HandwritingGestureProcessor {
    public static final HandwritingGestureProcessor INSTANCE = new HandwritingGestureProcessor();

    private HandwritingGestureProcessor() {}

    /** performHandwritingGesture: an InputConnection HANDWRITING_GESTURE_RESULT_* code. */
    @SuppressWarnings("unchecked")
    public int perform(app.coroutines.u1 state, HandwritingGesture gesture, e0.g1_2 manager, y1.o2_2 viewConfiguration,
            kotlin.jvm.functions.Function1 editCommandConsumer) {
        return HandwritingGestureApi34.INSTANCE.performHandwritingGesture$foundation_release(state.real, gesture,
                manager == null ? null : manager.real, viewConfiguration, editCommandConsumer);
    }

    /** previewHandwritingGesture */
    public boolean preview(app.coroutines.u1 state, PreviewableHandwritingGesture gesture, e0.g1_2 manager, CancellationSignal cancellationSignal) {
        return HandwritingGestureApi34.INSTANCE.previewHandwritingGesture$foundation_release(state.real, gesture,
                manager == null ? null : manager.real, cancellationSignal);
    }
}
