/*
 * Relays text-field state from the registered Handle to the platform input method through the
 * current LegacyInputSession. Geometry updates go to the session's CursorAnchorController under
 * its lock. Value updates go to the tracked connections, then to the input method as a selection
 * update, a full restart or extracted text plus selection. startInput launches work in the node's
 * coroutine scope and keeps the job, and f cancels that job and calls e on the channel. Nothing
 * starts until a node is registered, and unregisterNode requires the caller to pass the node that
 * is registered.
 */
package app.textinput;

import app.coroutines.c1_2;
import app.coroutines.h2_2;
import a0.o0_2;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;

import androidx.lifecycle.d0_2;

import g2.e0_2;
import g2.h0;

import java.lang.ref.WeakReference;

import ka.l1_2;
import ka.t1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

import na.i0_2;
import na.p0_2;
import na.q0_2;

import y1.f1_2;
import y1.g1_2;
import y1.i2_2;

public final class LegacyTextInputService implements m2.s_2 {
    /**
     * Created lazily by getChannel with BufferOverflow.DROP_LATEST, and only when b0.d_2.a is
     * true.
     */
    public p0_2 channel;
    /**
     * Holds the coroutine from the last startInput; it is null when the node was not attached at
     * that time.
     */
    public t1_2 job;
    public Handle node;
    public LegacyInputSession session;

    @Override
    public final void a(m2.x_2 value, m2.q_2 imeOptions, e0_2 owner, a0.b_2 newChannel, e1.d_2 rect, e1.d_2 rect2) {
        LegacyInputSession session = this.session;
        if (session != null) {
            CursorAnchorController controller = session.cursorAnchorController;
            synchronized (controller.lock) {
                controller.textFieldValue = value;
                controller.mapping = imeOptions;
                controller.layoutResult = owner;
                controller.innerBounds = rect;
                controller.outerBounds = rect2;
                // The controller recomputes at once only when monitoring is on or an update is
                // pending; otherwise the stored values wait for a later request.
                if (controller.monitoring || controller.pendingUpdate) {
                    controller.update();
                }
            }
            return;
        }
    }

    @Override
    public final void b(m2.x_2 oldValue, m2.x_2 newValue) {
        LegacyInputSession session = this.session;
        if (session != null) {
            // selectionChanged compares against the session's previous value, so it must be
            // computed before session.value is overwritten below.
            boolean sameSelection = h0.a(session.value.b, newValue.b);
            int index = 0;
            int selectionChanged = sameSelection && Intrinsics.areEqual(session.value.c, newValue.c) ? 0 : 1;
            session.value = newValue;
            int size = session.connections.size();
            for (int i2 = 0; i2 < size; i2++) {
                // Connections are held weakly, so entries that have been collected are skipped.
                TrackedInputConnection connection = (TrackedInputConnection) ((WeakReference) session.connections.get(i2)).get();
                if (connection != null) {
                    connection.value = newValue;
                }
            }
            CursorAnchorController controller = session.cursorAnchorController;
            synchronized (controller.lock) {
                // The cached geometry belongs to the previous value and is cleared here; the next
                // call to a supplies it again.
                controller.textFieldValue = null;
                controller.mapping = null;
                controller.layoutResult = null;
                controller.innerBounds = null;
                controller.outerBounds = null;
            }
            boolean sameValue = Intrinsics.areEqual(oldValue, newValue);
            int none = -1;
            // An unchanged value with a moved selection only sends updateSelection; a missing
            // composition is sent as -1 for both of its ends.
            if (sameValue) {
                if (selectionChanged != 0) {
                    Alerts alerts = session.alerts;
                    int start = h0.e(newValue.b);
                    int end = h0.d(newValue.b);
                    h0 composition = session.value.c;
                    int compositionStart = composition != null ? h0.e(composition.a) : -1;
                    h0 composition2 = session.value.c;
                    int compositionEnd = composition2 != null ? h0.d(composition2.a) : none;
                    alerts.getInputMethodManager().updateSelection(alerts.view, start, end, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // A different text, or a new composition over the same selection, needs a full restart
                if (oldValue != null && (!Intrinsics.areEqual(oldValue.a.i, newValue.a.i)
                        || h0.a(oldValue.b, newValue.b) && !Intrinsics.areEqual(oldValue.c, newValue.c))) {
                    Alerts alerts = session.alerts;
                    alerts.getInputMethodManager().restartInput(alerts.view);
                    return;
                }
                // Otherwise every live, active connection receives the current value, extracted
                // text when it monitors extracted text, and the selection with its composition
                // range.
                int size2 = session.connections.size();
                for (; index < size2; index++) {
                    TrackedInputConnection connection = (TrackedInputConnection) ((WeakReference) session.connections.get(index)).get();
                    if (connection != null) {
                        m2.x_2 current = session.value;
                        Alerts alerts = session.alerts;
                        if (connection.active) {
                            connection.value = current;
                            if (connection.extractedTextMonitor) {
                                int token = connection.extractedTextToken;
                                ExtractedText text = ga.o_2.e(current);
                                alerts.getInputMethodManager().updateExtractedText(alerts.view, token, text);
                            }
                            h0 composition = current.c;
                            long selection = current.b;
                            int compositionStart = composition != null ? h0.e(composition.a) : -1;
                            h0 composition2 = current.c;
                            int compositionEnd = composition2 != null ? h0.d(composition2.a) : -1;
                            int start = h0.e(selection);
                            int end = h0.d(selection);
                            alerts.getInputMethodManager().updateSelection(alerts.view, start, end, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void c() {
        // Starts input with no request.
        startInput(null);
    }

    @Override
    public final void d() {
        Handle node = this.node;
        if (node != null) {
            i2_2 controller = (i2_2) x1.f_2.i(node, f1_2.n);
            if (controller != null) {
                ((g1_2) controller).b();
            }
        }
    }

    @Override
    public final void e() {
        Handle node = this.node;
        if (node != null) {
            i2_2 controller = (i2_2) x1.f_2.i(node, f1_2.n);
            if (controller != null) {
                ((g1_2) controller).a();
            }
        }
    }

    @Override
    public final void f() {
        l1_2 job = this.job;
        if (job != null) {
            job.e(null);
        }
        this.job = null;
        i0_2 channel = getChannel();
        if (channel != null) {
            ((p0_2) channel).e();
        }
    }

    @Override
    public final void g(e1.d_2 bounds) {
        LegacyInputSession session = this.session;
        if (session != null) {
            session.focusedRect = new Rect(ba.a_2.B(bounds.a), ba.a_2.B(bounds.b), ba.a_2.B(bounds.c), ba.a_2.B(bounds.d));
            // The rectangle is requested on screen only while no connection exists; the Rect is
            // copied before the call.
            if (session.connections.isEmpty()) {
                Rect rect = session.focusedRect;
                if (rect != null) {
                    session.view.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    @Override
    public final void h(m2.x_2 value, m2.l_2 imeOptions, a0.n_2 onEditCommand, o0_2 onImeAction) {
        startInput(new h2_2(value, this, imeOptions, onEditCommand, onImeAction));
    }

    public final i0_2 getChannel() {
        p0_2 channel = this.channel;
        if (channel != null) {
            return channel;
        }
        // When b0.d_2.a is false, no channel is created and callers such as f get null.
        if (!b0.d_2.a) {
            return null;
        }
        return this.channel = q0_2.b(2, BufferOverflow.DROP_LATEST);
    }

    public final void startInput(h2_2 request) {
        y0.p_2 node = this.node;
        if (node == null) {
            return;
        }
        t1_2 launched = null;
        d0_2 task = new d0_2(request, this, node, null, 3);
        // Work launches only when node.u is true; otherwise job becomes null.
        if (node.u) {
            CoroutineScope scope = node.t0();
            c1_2 block = new c1_2(node, task, null, 6);
            // CoroutineStart.UNDISPATCHED runs the block in the calling thread until it first
            // suspends.
            launched = ka.a0_2.w(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
        }
        this.job = launched;
    }

    public final void unregisterNode(Handle expect) {
        // Throws IllegalStateException naming both nodes when a different node, or none, is
        // registered.
        if (this.node != expect) {
            String message = "Expected textInputModifierNode to be " + expect + " but was " + this.node;
            throw new IllegalStateException(message.toString());
        }
        this.node = null;
    }
}
