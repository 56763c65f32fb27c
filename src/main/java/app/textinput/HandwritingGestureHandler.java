/*
 * Forwards handwriting gestures to HandwritingGestureProcessor and hands the int result to the
 * caller's consumer. The result goes through the given executor as a kind-0 TaskRunnable, or
 * directly when there is no executor. Without a channel, perform reports 3 and preview returns
 * false.
 */
package app.textinput;

import app.coroutines.u1;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import e0.g1_2;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function1;

import y1.o2_2;

public final class HandwritingGestureHandler {
    public static final HandwritingGestureHandler INSTANCE = new HandwritingGestureHandler();

    public final void performHandwritingGesture(u1 channel, g1_2 layoutCoordinatesProxy2, HandwritingGesture gesture, o2_2 inputTransformation, Executor executor, IntConsumer consumer, Function1 requestViewPositionTransformationProxy) {
        int h10;
        if (channel != null) {
            h10 = HandwritingGestureProcessor.INSTANCE.perform(channel, gesture, layoutCoordinatesProxy2, inputTransformation, requestViewPositionTransformationProxy);
        } else {
            // With no channel, the processor is never called and 3 is reported.
            h10 = 3;
        }
        if (consumer != null) {
            // A supplied executor decides the thread the consumer runs on; without one, the
            // consumer runs synchronously on this thread. A null consumer discards the result.
            if (executor != null) {
                executor.execute(new TaskRunnable(h10, 0, consumer));
            } else {
                consumer.accept(h10);
            }
        }
    }

    public final boolean previewHandwritingGesture(u1 channel, g1_2 layoutCoordinatesProxy2, PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        // Returns true only when a channel exists and the processor accepts the preview.
        if (channel != null && HandwritingGestureProcessor.INSTANCE.preview(channel, gesture, layoutCoordinatesProxy2, cancellationSignal)) {
            return true;
        }
        return false;
    }
}
