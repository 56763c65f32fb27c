/*
 * Checks that a ResetContinuation drives a BackGestureCallback's enabled state and its running
 * BackGestureSession. Passing true leaves the session's job active and the callback enabled.
 * Passing false cancels that job, disables the callback and leaves the dispatcher with no enabled
 * callbacks, and the dispatcher's listener last reports false.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.OnBackPressedDispatcher;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResetContinuationTest {
    @Test
    public void disablingPredictiveBackCancelsTheRunningGestureAndTellsTheDispatcher() {
        // Each value the dispatcher hands its enabled-callbacks listener is appended here, so the
        // test can read the most recent change.
        List<Boolean> dispatcherSaw = new ArrayList<>();
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(null, dispatcherSaw::add);
        BackGestureCallback callback = new BackGestureCallback(true);
        dispatcher.addCallback(callback);
        pa.c_2 scope = new pa.c_2(Dispatchers.getUnconfined().plus(JobKt.Job(null)));
        // onBack never finishes on its own: it waits on the gesture's events.
        y9.e_2 onBack = new y9.e_2() {
            @Override
            public Object k(Object events, Object continuation) {
                // Returning the suspension marker without ever resuming the continuation keeps the
                // session's job active until something cancels it.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };
        // The session is stored on the callback's job field, which is where the assertions read it
        // back after each ResetContinuation call.
        callback.job = new BackGestureSession(scope, true, onBack, callback);
        assertTrue(callback.job.job.isActive());

        // Enabling again leaves the gesture running.
        new ResetContinuation(callback, true, null).invoke(scope, null);
        assertTrue(callback.job.job.isActive());
        assertTrue(callback.isEnabled());

        new ResetContinuation(callback, false, null).invoke(scope, null);
        assertTrue(callback.job.job.isCancelled());
        assertFalse(callback.isEnabled());
        assertFalse(dispatcher.hasEnabledCallbacks());
        // Only the last entry is checked, because registering an enabled callback may already have
        // reported true before it.
        assertEquals(Boolean.FALSE, dispatcherSaw.get(dispatcherSaw.size() - 1));
    }
}
