/*
 * Holds one clause registered with a selection owner e_2: its key, three function hooks, a marker
 * value and a continuation, plus an index and a pending handle. dispose releases whatever pending
 * holds, by passing the index to q_2.h or by calling a() on an l0_2. It does nothing for any other
 * value, null included.
 */
package selection;

import ka.l0_2;

import queue.q_2;

import selection.e_2;

public final class SelectionCallback {

	public final e_2 owner;
	public final Object key;
	public final y9.f_2 predicate;
	public final y9.f_2 onCancel;
	public final Object value;
	public final q9.i_2 consumer;
	public final y9.f_2 onComplete;
	public int index;
	public Object pending;

	public SelectionCallback(e_2 selectionBody, Object obj,
			y9.f_2 function3, y9.f_2 function32,
			g4.a_2 marker, q9.i_2 continuationImpl, y9.f_2 function33) {
		this.owner = selectionBody;
		this.key = obj;
		this.predicate = function3;
		this.onCancel = function32;
		this.value = marker;
		this.consumer = continuationImpl;
		this.onComplete = function33;
		// Starts at -1; dispose passes it to q_2.h unchanged.
		this.index = -1;
	}

	public final void dispose() {
		Object obj = this.pending;
		if (obj instanceof q_2) {
			((q_2) obj).h(this.index, this.owner.i);
			return;
		}
		l0_2 disposableHandle = obj instanceof l0_2 ? (l0_2) obj : null;
		if (disposableHandle != null) {
			disposableHandle.a();
		}
	}
}
